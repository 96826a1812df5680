/*
 * Binds a plain text activity layout with a LinearLayout root and a single text view. inflate
 * builds the tree and passes it to bind, which finds the text view or throws naming its id.
 */
package com.my.infraredtelescope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltetix.mobilephonetelescope.R;

public final class WyjComYjwlMobilephonetelescopeUiPlainActivityTextBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a LinearLayout, so getRoot returns that type and
   * bind's cast fails for any other root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private WyjComYjwlMobilephonetelescopeUiPlainActivityTextBinding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WyjComYjwlMobilephonetelescopeUiPlainActivityTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WyjComYjwlMobilephonetelescopeUiPlainActivityTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's own root. The requested attachment is
    // done by addView next.
    View root = inflater.inflate(R.layout.el, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WyjComYjwlMobilephonetelescopeUiPlainActivityTextBinding bind(
      @NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tg;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new WyjComYjwlMobilephonetelescopeUiPlainActivityTextBinding((LinearLayout) rootView, tvText);
    }
    // Only reached when the text view lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
