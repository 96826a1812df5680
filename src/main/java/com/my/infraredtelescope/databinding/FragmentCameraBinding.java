/*
 * Resolves the camera layout's preview and the operation controls laid over it into typed fields
 * once, so a fragment reaches them without repeated lookups. inflate always inflates unattached,
 * adds the root to parent only on request and then delegates to bind, which fails fast when either
 * child is absent.
 */
package com.my.infraredtelescope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.my.infraredtelescope.camera.CameraPreview;
import com.my.infraredtelescope.custom.CameraOperateView;
import com.weltetix.mobilephonetelescope.R;

/**
 * Typed view references for R.layout.a6: the camera preview and the controls over it.
 */
public final class FragmentCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CameraOperateView cameraOperate;

  @NonNull
  public final CameraPreview cameraPreview;

  private FragmentCameraBinding(@NonNull FrameLayout rootView,
      @NonNull CameraOperateView cameraOperate, @NonNull CameraPreview cameraPreview) {
    this.rootView = rootView;
    this.cameraOperate = cameraOperate;
    this.cameraPreview = cameraPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes inflate return the FrameLayout root, not the parent, so the cast in
    // bind holds.
    View root = inflater.inflate(R.layout.a6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it names the missing view, with the controls
    // checked before the preview.
    int id;
    missingId: {
      id = R.id.cameraOperate;
      CameraOperateView cameraOperate = rootView.findViewById(id);
      if (cameraOperate == null) {
        break missingId;
      }

      id = R.id.cameraPreview;
      CameraPreview cameraPreview = rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a FrameLayout or the cast throws.
      return new FragmentCameraBinding((FrameLayout) rootView, cameraOperate, cameraPreview);
    }
    // getResourceName gives a readable name for the message, so a missing view surfaces as a
    // NullPointerException at bind time instead of a null field later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
