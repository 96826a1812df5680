/*
 * Binds a panel with a SeekBar, two images ivSmall and ivBig, a close icon, an inner
 * ConstraintLayout cl and a plain View vPlace. inflate creates R.layout.b6, and bind resolves the
 * six children in a fixed order, throwing NullPointerException on the first missing id. The fields
 * are public and final, so holders can read the views but never replace them with others.
 */
package com.my.infraredtelescope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltetix.mobilephonetelescope.R;

public final class LayoutCameraLightSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivBig;

  @NonNull
  public final ImageView ivSmall;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView vClose;

  /**
   * vPlace is typed as plain View because bind needs nothing beyond the view being present. A view
   * of any class under R.id.a8e satisfies the lookup.
   */
  @NonNull
  public final View vPlace;

  private LayoutCameraLightSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ImageView ivBig, @NonNull ImageView ivSmall,
      @NonNull SeekBar seekBar, @NonNull ImageView vClose, @NonNull View vPlace) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivBig = ivBig;
    this.ivSmall = ivSmall;
    this.seekBar = seekBar;
    this.vClose = vClose;
    this.vPlace = vPlace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraLightSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCameraLightSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.b6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCameraLightSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dg;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.he;
      ImageView ivBig = rootView.findViewById(id);
      if (ivBig == null) {
        break missingId;
      }

      id = R.id.i3;
      ImageView ivSmall = rootView.findViewById(id);
      if (ivSmall == null) {
        break missingId;
      }

      id = R.id.nb;
      // A view under R.id.nb that is not assignable to SeekBar fails the assignment cast with
      // ClassCastException rather than the missing-view exception.
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.a81;
      ImageView vClose = rootView.findViewById(id);
      if (vClose == null) {
        break missingId;
      }

      id = R.id.a8e;
      View vPlace = rootView.findViewById(id);
      if (vPlace == null) {
        break missingId;
      }

      return new LayoutCameraLightSettingBinding((ConstraintLayout) rootView, cl, ivBig, ivSmall,
          seekBar, vClose, vPlace);
    }
    // This is reached only through break. id then equals the last id assigned, for example
    // R.id.a81 when cl, ivBig, ivSmall and seekBar were found but vClose was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
