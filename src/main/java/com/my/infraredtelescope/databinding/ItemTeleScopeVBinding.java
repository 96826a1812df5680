/*
 * Binds an item layout R.layout.b0 that shows its name in a VerticalTextView and has an extra
 * inner ConstraintLayout, clContent. bind checks clContent, ivRes and tvName in that order, using
 * the same ids R.id.hy and R.id.qq that ItemTeleScopeHBinding uses, and reuses the bound view
 * itself as root. The binding is built only when all three lookups succeed. Otherwise bind throws
 * NullPointerException naming the first missing id.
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

import com.my.infraredtelescope.custom.VerticalTextView;
import com.weltetix.mobilephonetelescope.R;

public final class ItemTeleScopeVBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivRes;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final VerticalTextView tvName;

  private ItemTeleScopeVBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivRes, @NonNull ConstraintLayout root,
      @NonNull VerticalTextView tvName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivRes = ivRes;
    this.root = root;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeleScopeVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeleScopeVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that the root's layout params are built for that parent. Attaching
    // is handled separately below.
    View root = inflater.inflate(R.layout.b0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeleScopeVBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dh;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.hy;
      ImageView ivRes = rootView.findViewById(id);
      if (ivRes == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.qq;
      // findViewById is generic, so the assignment casts the found view to VerticalTextView. A
      // view of another type under R.id.qq throws ClassCastException here rather than the
      // missing-view exception.
      VerticalTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTeleScopeVBinding((ConstraintLayout) rootView, clContent, ivRes, root, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
