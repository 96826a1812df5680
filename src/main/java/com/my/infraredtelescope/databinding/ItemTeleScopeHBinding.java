/*
 * Binds an item layout with an image and a name label, and exposes its root ConstraintLayout
 * twice: as the private rootView returned by getRoot and as the public field root. inflate creates
 * R.layout.az and passes it to bind. bind resolves ivRes under R.id.hy and tvName under R.id.qq,
 * and throws if either one is absent.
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

import com.weltetix.mobilephonetelescope.R;

public final class ItemTeleScopeHBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRes;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvName;

  private ItemTeleScopeHBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRes,
      @NonNull ConstraintLayout root, @NonNull TextView tvName) {
    this.rootView = rootView;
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
  public static ItemTeleScopeHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeleScopeHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.az, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeleScopeHBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hy;
      ImageView ivRes = rootView.findViewById(id);
      if (ivRes == null) {
        break missingId;
      }

      // root is not looked up by id. It is the bound view itself, so the field root and getRoot()
      // always return the same object.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.qq;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTeleScopeHBinding((ConstraintLayout) rootView, ivRes, root, tvName);
    }
    // getResourceName turns the failing id into its package:type/name form for the message. An id
    // unknown to the resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
