/*
 * Binds a panel of seven views under a ConstraintLayout root: an inner ConstraintLayout, a
 * Placeholder, a PureVerticalSeekBar, three TextViews and a close ImageView. inflate creates
 * R.layout.b5, and bind resolves the children by id in declaration order before constructing the
 * binding. Every field must be found, so bind fails on any view tree that lacks one of them, and a
 * failure at any point leaves no partial binding.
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
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;

import com.my.infraredtelescope.custom.PureVerticalSeekBar;
import com.weltetix.mobilephonetelescope.R;

public final class LayoutCameraFlOperateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFocalLength;

  /**
   * Placeholder is the ConstraintLayout helper that takes the position of whichever view is set as
   * its content. Here it is required like any other child.
   */
  @NonNull
  public final Placeholder plFocalLengthClose;

  /**
   * bind only checks that a view with this id exists and can be assigned to PureVerticalSeekBar.
   * It does not configure the view.
   */
  @NonNull
  public final PureVerticalSeekBar sbFl;

  @NonNull
  public final TextView tvFlValue;

  @NonNull
  public final TextView vFlMax;

  @NonNull
  public final TextView vFlMin;

  @NonNull
  public final ImageView vFocalLengthClose;

  private LayoutCameraFlOperateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFocalLength, @NonNull Placeholder plFocalLengthClose,
      @NonNull PureVerticalSeekBar sbFl, @NonNull TextView tvFlValue, @NonNull TextView vFlMax,
      @NonNull TextView vFlMin, @NonNull ImageView vFocalLengthClose) {
    this.rootView = rootView;
    this.clFocalLength = clFocalLength;
    this.plFocalLengthClose = plFocalLengthClose;
    this.sbFl = sbFl;
    this.tvFlValue = tvFlValue;
    this.vFlMax = vFlMax;
    this.vFlMin = vFlMin;
    this.vFocalLengthClose = vFocalLengthClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraFlOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCameraFlOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.b5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCameraFlOperateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: with both m_ and a85 missing, the
      // exception names m_, because the block exits at the first null.
      id = R.id.di;
      ConstraintLayout clFocalLength = rootView.findViewById(id);
      if (clFocalLength == null) {
        break missingId;
      }

      id = R.id.m_;
      Placeholder plFocalLengthClose = rootView.findViewById(id);
      if (plFocalLengthClose == null) {
        break missingId;
      }

      id = R.id.n8;
      PureVerticalSeekBar sbFl = rootView.findViewById(id);
      if (sbFl == null) {
        break missingId;
      }

      id = R.id.qh;
      TextView tvFlValue = rootView.findViewById(id);
      if (tvFlValue == null) {
        break missingId;
      }

      id = R.id.a84;
      TextView vFlMax = rootView.findViewById(id);
      if (vFlMax == null) {
        break missingId;
      }

      id = R.id.a85;
      TextView vFlMin = rootView.findViewById(id);
      if (vFlMin == null) {
        break missingId;
      }

      id = R.id.a87;
      ImageView vFocalLengthClose = rootView.findViewById(id);
      if (vFocalLengthClose == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Swapping two TextViews such
      // as vFlMax and vFlMin would still compile, but it would bind the wrong labels to the
      // fields.
      return new LayoutCameraFlOperateBinding((ConstraintLayout) rootView, clFocalLength,
          plFocalLengthClose, sbFl, tvFlValue, vFlMax, vFlMin, vFocalLengthClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
