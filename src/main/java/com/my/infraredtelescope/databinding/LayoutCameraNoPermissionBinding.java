/*
 * Binds the views shown when the camera lacks permission: an arc drawing, a telescope background
 * image, two hint labels and a background view. inflate produces the root, bind checks every child
 * in turn, and the private constructor receives them only when none is missing. The arc id is read
 * from the imported material library R class. The layout and the other ids are written with the
 * app's fully qualified R.
 */
package com.my.infraredtelescope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.R;
import com.my.infraredtelescope.custom.ArcView;
import com.noober.background.view.BLView;

public final class LayoutCameraNoPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind types its lookup as ArcView, so a view with this id but of another class fails with
   * ClassCastException at assignment.
   */
  @NonNull
  public final ArcView arc;

  @NonNull
  public final ImageView ivTelescopeBg;

  @NonNull
  public final TextView tvPermissionHint;

  @NonNull
  public final TextView tvPermissionHint1;

  @NonNull
  public final BLView vNoPermissionBg;

  private LayoutCameraNoPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull ArcView arc,
      @NonNull ImageView ivTelescopeBg, @NonNull TextView tvPermissionHint,
      @NonNull TextView tvPermissionHint1, @NonNull BLView vNoPermissionBg) {
    this.rootView = rootView;
    this.arc = arc;
    this.ivTelescopeBg = ivTelescopeBg;
    this.tvPermissionHint = tvPermissionHint;
    this.tvPermissionHint1 = tvPermissionHint1;
    this.vNoPermissionBg = vNoPermissionBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraNoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCameraNoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and, when asked, attaches with addView, so bind sees the layout
    // root. With the one-argument overload the view has no parent and no parent-derived layout
    // params.
    View root = inflater.inflate(com.weltetix.mobilephonetelescope.R.layout.b9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCameraNoPermissionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.arc;
      ArcView arc = rootView.findViewById(id);
      if (arc == null) {
        break missingId;
      }

      id = com.weltetix.mobilephonetelescope.R.id.i6;
      ImageView ivTelescopeBg = rootView.findViewById(id);
      if (ivTelescopeBg == null) {
        break missingId;
      }

      id = com.weltetix.mobilephonetelescope.R.id.qu;
      TextView tvPermissionHint = rootView.findViewById(id);
      if (tvPermissionHint == null) {
        break missingId;
      }

      id = com.weltetix.mobilephonetelescope.R.id.qv;
      TextView tvPermissionHint1 = rootView.findViewById(id);
      if (tvPermissionHint1 == null) {
        break missingId;
      }

      id = com.weltetix.mobilephonetelescope.R.id.a8d;
      BLView vNoPermissionBg = rootView.findViewById(id);
      if (vNoPermissionBg == null) {
        break missingId;
      }

      return new LayoutCameraNoPermissionBinding((ConstraintLayout) rootView, arc, ivTelescopeBg,
          tvPermissionHint, tvPermissionHint1, vNoPermissionBg);
    }
    // The name is looked up in the resources of the root's context, giving the full
    // package-qualified id of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
