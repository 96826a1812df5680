/*
 * Wraps a full-screen image layout: the image itself, delete and share buttons and a path label.
 * The inflate overloads create the tree and hand its root to bind. bind validates all four
 * children before the constructor stores them alongside the cast root.
 */
package com.my.infraredtelescope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLImageView;
import com.weltetix.mobilephonetelescope.R;

public final class LayoutFullImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view under this id must be that class or a subclass for
   * bind's assignment to succeed.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final BLImageView ivDelete;

  @NonNull
  public final BLImageView ivShare;

  @NonNull
  public final TextView tvPath;

  private LayoutFullImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull BLImageView ivDelete,
      @NonNull BLImageView ivShare, @NonNull TextView tvPath) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivDelete = ivDelete;
    this.ivShare = ivShare;
    this.tvPath = tvPath;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFullImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFullImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not passed to the inflater. Attaching with addView afterwards keeps the returned
    // view the layout's root for bind, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFullImageViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.gi;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.hh;
      BLImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.i1;
      BLImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      // Last lookup. If it is the only miss, the message names this id, since the earlier lookups
      // already succeeded.
      id = R.id.qt;
      TextView tvPath = rootView.findViewById(id);
      if (tvPath == null) {
        break missingId;
      }

      return new LayoutFullImageViewBinding((ConstraintLayout) rootView, imageView, ivDelete,
          ivShare, tvPath);
    }
    // The message is "Missing required view with ID: " followed by the package:type/entry name
    // returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
