/*
 * Binds a vertical popup dialog layout: a content container, a list, a vertical title text and a
 * close image. The inflate overloads create the tree and pass its root to bind, which resolves
 * each child and throws on the first missing one. Unlike the other fields, root is taken straight
 * from the passed view without a lookup.
 */
package com.my.infraredtelescope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.my.infraredtelescope.custom.VerticalTextView;
import com.weltetix.mobilephonetelescope.R;

public final class PopupDialogVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView. It is exposed as a public field, while rootView is reached through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final VerticalTextView tvTitle;

  @NonNull
  public final ImageView vClose;

  private PopupDialogVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout root, @NonNull VerticalTextView tvTitle,
      @NonNull ImageView vClose) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.recyclerView = recyclerView;
    this.root = root;
    this.tvTitle = tvTitle;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.e2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogVerticalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.dh;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The assignment casts to RecyclerView, so any other view class under this id throws
      // ClassCastException.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Not looked up and not checked for null, since the cast of the non-null root cannot yield
      // null. id is left unchanged here, so a later failure still reports the id of the view
      // actually missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.a7_;
      VerticalTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.a81;
      ImageView vClose = rootView.findViewById(id);
      if (vClose == null) {
        break missingId;
      }

      // The root view is passed twice, once as rootView and once as root.
      return new PopupDialogVerticalBinding((ConstraintLayout) rootView, clContent, recyclerView,
          root, tvTitle, vClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
