/*
 * Binds a camera control layout made of six custom views: child menu, cover, focal-length control,
 * light settings, main menu and a no-permission panel. Callers reach each panel through a public
 * final field instead of finding it themselves. inflate builds the tree detached, attaches it only
 * when the flag is true, and passes the root to bind. bind checks the six ids in a fixed order and
 * throws on the first absent one.
 */
package com.my.infraredtelescope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.infraredtelescope.custom.CameraChildMenuView;
import com.my.infraredtelescope.custom.CameraCoverView;
import com.my.infraredtelescope.custom.CameraFocalLengthView;
import com.my.infraredtelescope.custom.CameraLightSettingView;
import com.my.infraredtelescope.custom.CameraMenuView;
import com.my.infraredtelescope.custom.CameraNoPermissionView;
import com.weltetix.mobilephonetelescope.R;

public final class LayoutCameraOperateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other five panel fields, set only by the private constructor after bind has found it,
   * so it is non-null for the object's whole life.
   */
  @NonNull
  public final CameraChildMenuView vChildMenu;

  @NonNull
  public final CameraCoverView vCover;

  @NonNull
  public final CameraFocalLengthView vFocalLength;

  @NonNull
  public final CameraLightSettingView vLightSetting;

  @NonNull
  public final CameraMenuView vMenu;

  @NonNull
  public final CameraNoPermissionView vNoPermission;

  private LayoutCameraOperateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CameraChildMenuView vChildMenu, @NonNull CameraCoverView vCover,
      @NonNull CameraFocalLengthView vFocalLength, @NonNull CameraLightSettingView vLightSetting,
      @NonNull CameraMenuView vMenu, @NonNull CameraNoPermissionView vNoPermission) {
    this.rootView = rootView;
    this.vChildMenu = vChildMenu;
    this.vCover = vCover;
    this.vFocalLength = vFocalLength;
    this.vLightSetting = vLightSetting;
    this.vMenu = vMenu;
    this.vNoPermission = vNoPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent, left for the caller to add to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCameraOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.b_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCameraOperateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets any failed lookup skip past the return to the error code with a
    // single break. Normal completion returns from inside the block, so the code after it runs
    // only on a miss.
    missingId: {
      id = R.id.a80;
      // The assignment casts the found view to the panel type. A view with this id but of a
      // different class throws ClassCastException instead of reaching the null check.
      CameraChildMenuView vChildMenu = rootView.findViewById(id);
      if (vChildMenu == null) {
        break missingId;
      }

      id = R.id.a83;
      CameraCoverView vCover = rootView.findViewById(id);
      if (vCover == null) {
        break missingId;
      }

      id = R.id.a86;
      CameraFocalLengthView vFocalLength = rootView.findViewById(id);
      if (vFocalLength == null) {
        break missingId;
      }

      id = R.id.a8_;
      CameraLightSettingView vLightSetting = rootView.findViewById(id);
      if (vLightSetting == null) {
        break missingId;
      }

      id = R.id.a8a;
      CameraMenuView vMenu = rootView.findViewById(id);
      if (vMenu == null) {
        break missingId;
      }

      id = R.id.a8c;
      CameraNoPermissionView vNoPermission = rootView.findViewById(id);
      if (vNoPermission == null) {
        break missingId;
      }

      return new LayoutCameraOperateBinding((ConstraintLayout) rootView, vChildMenu, vCover,
          vFocalLength, vLightSetting, vMenu, vNoPermission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
