/*
 * Binds a menu layout made of six ImageViews inside a ConstraintLayout root. inflate builds
 * R.layout.b4, and bind looks up the six ImageViews one after another by id, stopping at the first
 * one that is absent. The binding only stores the references and sets no listeners or state on the
 * views, so all behaviour is left to the code holding it.
 */
package com.my.infraredtelescope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltetix.mobilephonetelescope.R;

public final class LayoutCameraChildMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFlashSwitch;

  @NonNull
  public final ImageView ivLightSetting;

  @NonNull
  public final ImageView ivNightSight;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTelescope;

  @NonNull
  public final ImageView ivThermalImaging;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * every argument is non-null.
   */
  private LayoutCameraChildMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFlashSwitch, @NonNull ImageView ivLightSetting,
      @NonNull ImageView ivNightSight, @NonNull ImageView ivSetting,
      @NonNull ImageView ivTelescope, @NonNull ImageView ivThermalImaging) {
    this.rootView = rootView;
    this.ivFlashSwitch = ivFlashSwitch;
    this.ivLightSetting = ivLightSetting;
    this.ivNightSight = ivNightSight;
    this.ivSetting = ivSetting;
    this.ivTelescope = ivTelescope;
    this.ivThermalImaging = ivThermalImaging;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraChildMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): the menu is created detached and must be
    // added to a parent by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCameraChildMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.b4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCameraChildMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order hi, hq, ht, i0, i5, i7. If hi is present but hq is missing, the
    // block breaks with id equal to R.id.hq, and the exception names hq even if later views are
    // missing too.
    missingId: {
      id = R.id.hi;
      ImageView ivFlashSwitch = rootView.findViewById(id);
      if (ivFlashSwitch == null) {
        break missingId;
      }

      id = R.id.hq;
      ImageView ivLightSetting = rootView.findViewById(id);
      if (ivLightSetting == null) {
        break missingId;
      }

      id = R.id.ht;
      ImageView ivNightSight = rootView.findViewById(id);
      if (ivNightSight == null) {
        break missingId;
      }

      id = R.id.i0;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.i5;
      ImageView ivTelescope = rootView.findViewById(id);
      if (ivTelescope == null) {
        break missingId;
      }

      id = R.id.i7;
      ImageView ivThermalImaging = rootView.findViewById(id);
      if (ivThermalImaging == null) {
        break missingId;
      }

      return new LayoutCameraChildMenuBinding((ConstraintLayout) rootView, ivFlashSwitch,
          ivLightSetting, ivNightSight, ivSetting, ivTelescope, ivThermalImaging);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
