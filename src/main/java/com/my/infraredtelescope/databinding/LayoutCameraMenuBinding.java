/*
 * Gives typed access to the views of a camera menu layout: three clickable containers, two images
 * and a focal-length label. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up every child by id and only then calls the private constructor, so each public
 * field is set and never null once an instance exists.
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

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.weltetix.mobilephonetelescope.R;

public final class LayoutCameraMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the given view, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout btnFocalLength;

  @NonNull
  public final BLConstraintLayout btnPhoto;

  @NonNull
  public final BLConstraintLayout btnSwitch;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final BLImageView ivPhoto;

  @NonNull
  public final TextView tvFocalLength;

  private LayoutCameraMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout btnFocalLength, @NonNull BLConstraintLayout btnPhoto,
      @NonNull BLConstraintLayout btnSwitch, @NonNull ImageView ivExpand,
      @NonNull BLImageView ivPhoto, @NonNull TextView tvFocalLength) {
    this.rootView = rootView;
    this.btnFocalLength = btnFocalLength;
    this.btnPhoto = btnPhoto;
    this.btnSwitch = btnSwitch;
    this.ivExpand = ivExpand;
    this.ivPhoto = ivPhoto;
    this.tvFocalLength = tvFocalLength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCameraMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root instead of the parent, and bind
    // needs that root. The parent still lets the inflater derive matching layout params. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.b7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCameraMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break it still names the view that failed.
      // For example, if only the text view is absent, its id is the one reported.
      id = R.id.ci;
      BLConstraintLayout btnFocalLength = rootView.findViewById(id);
      if (btnFocalLength == null) {
        break missingId;
      }

      id = R.id.cn;
      BLConstraintLayout btnPhoto = rootView.findViewById(id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.cs;
      BLConstraintLayout btnSwitch = rootView.findViewById(id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.hu;
      BLImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.qi;
      TextView tvFocalLength = rootView.findViewById(id);
      if (tvFocalLength == null) {
        break missingId;
      }

      return new LayoutCameraMenuBinding((ConstraintLayout) rootView, btnFocalLength, btnPhoto,
          btnSwitch, ivExpand, ivPhoto, tvFocalLength);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
