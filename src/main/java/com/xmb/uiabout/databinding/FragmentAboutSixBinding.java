/*
 * Maps the about page layout onto typed fields: twelve ConstraintLayout rows, the icon, the
 * version and filing texts and three banner layers. bind looks each view up in a fixed order and
 * builds the binding only when all are found. The protected copy constructor lets
 * FragmentAboutOneBinding and FragmentAboutFiveBinding run this bind and wrap its result, so all
 * three classes expose the same fields from the same checks.
 */
package com.xmb.uiabout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xmb.uiabout.R;

/**
 * Binding for R.layout.fragment_about_six. The root is the ScrollView, so scrollView and getRoot()
 * are the same view.
 */
public class FragmentAboutSixBinding implements ViewBinding {
  /**
   * Held apart from scrollView only for getRoot; bind stores the same view object in both.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Rows clGrzx through clZbms are the page's tappable entries; the about fragments set their
   * visibility from the style's isShow flags, so a hidden row is GONE rather than absent.
   */
  @NonNull
  public final ConstraintLayout clGrzx;

  @NonNull
  public final ConstraintLayout clGxqd;

  @NonNull
  public final ConstraintLayout clJcgx;

  @NonNull
  public final ConstraintLayout clJqm;

  @NonNull
  public final ConstraintLayout clKfqq;

  @NonNull
  public final ConstraintLayout clKfwx;

  @NonNull
  public final ConstraintLayout clSjqd;

  @NonNull
  public final ConstraintLayout clYhxy;

  @NonNull
  public final ConstraintLayout clYjfk;

  @NonNull
  public final ConstraintLayout clYszc;

  @NonNull
  public final ConstraintLayout clYxfk;

  @NonNull
  public final ConstraintLayout clZbms;

  /**
   * Set to GONE when the style's appIconRes is 0.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAppFilings;

  @NonNull
  public final TextView tvVersion;

  /**
   * vColorful, vGradient and vImage are the banner layers, one visible per top style; style 3
   * paints a solid color on vImage and leaves it without a drawable.
   */
  @NonNull
  public final View vColorful;

  @NonNull
  public final View vGradient;

  @NonNull
  public final ImageView vImage;

  /**
   * Private, so instances come only from bind or from the copy constructor used by the alias
   * bindings.
   */
  private FragmentAboutSixBinding(@NonNull ScrollView rootView, @NonNull ConstraintLayout clGrzx,
      @NonNull ConstraintLayout clGxqd, @NonNull ConstraintLayout clJcgx,
      @NonNull ConstraintLayout clJqm, @NonNull ConstraintLayout clKfqq,
      @NonNull ConstraintLayout clKfwx, @NonNull ConstraintLayout clSjqd,
      @NonNull ConstraintLayout clYhxy, @NonNull ConstraintLayout clYjfk,
      @NonNull ConstraintLayout clYszc, @NonNull ConstraintLayout clYxfk,
      @NonNull ConstraintLayout clZbms, @NonNull ImageView ivIcon, @NonNull ScrollView scrollView,
      @NonNull TextView tvAppFilings, @NonNull TextView tvVersion, @NonNull View vColorful,
      @NonNull View vGradient, @NonNull ImageView vImage) {
    this.rootView = rootView;
    this.clGrzx = clGrzx;
    this.clGxqd = clGxqd;
    this.clJcgx = clJcgx;
    this.clJqm = clJqm;
    this.clKfqq = clKfqq;
    this.clKfwx = clKfwx;
    this.clSjqd = clSjqd;
    this.clYhxy = clYhxy;
    this.clYjfk = clYjfk;
    this.clYszc = clYszc;
    this.clYxfk = clYxfk;
    this.clZbms = clZbms;
    this.ivIcon = ivIcon;
    this.scrollView = scrollView;
    this.tvAppFilings = tvAppFilings;
    this.tvVersion = tvVersion;
    this.vColorful = vColorful;
    this.vGradient = vGradient;
    this.vImage = vImage;
  }

  /**
   * The views of binding, for the layouts that are aliases of fragment_about_six.
   */
  protected FragmentAboutSixBinding(@NonNull FragmentAboutSixBinding binding) {
    // Copies references, not views, so the alias binding and the one it wraps point at the same
    // view tree.
    this(binding.rootView, binding.clGrzx, binding.clGxqd, binding.clJcgx, binding.clJqm,
        binding.clKfqq, binding.clKfwx, binding.clSjqd, binding.clYhxy, binding.clYjfk,
        binding.clYszc, binding.clYxfk, binding.clZbms, binding.ivIcon, binding.scrollView,
        binding.tvAppFilings, binding.tvVersion, binding.vColorful, binding.vGradient,
        binding.vImage);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the ScrollView root itself, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_about_six, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutSixBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step assigns id before findViewById, so after a break id names the first view that
    // failed; the twelve rows are checked before the icon and the texts.
    missingId: {
      id = R.id.cl_grzx;
      ConstraintLayout clGrzx = rootView.findViewById(id);
      if (clGrzx == null) {
        break missingId;
      }

      id = R.id.cl_gxqd;
      ConstraintLayout clGxqd = rootView.findViewById(id);
      if (clGxqd == null) {
        break missingId;
      }

      id = R.id.cl_jcgx;
      ConstraintLayout clJcgx = rootView.findViewById(id);
      if (clJcgx == null) {
        break missingId;
      }

      id = R.id.cl_jqm;
      ConstraintLayout clJqm = rootView.findViewById(id);
      if (clJqm == null) {
        break missingId;
      }

      id = R.id.cl_kfqq;
      ConstraintLayout clKfqq = rootView.findViewById(id);
      if (clKfqq == null) {
        break missingId;
      }

      id = R.id.cl_kfwx;
      ConstraintLayout clKfwx = rootView.findViewById(id);
      if (clKfwx == null) {
        break missingId;
      }

      id = R.id.cl_sjqd;
      ConstraintLayout clSjqd = rootView.findViewById(id);
      if (clSjqd == null) {
        break missingId;
      }

      id = R.id.cl_yhxy;
      ConstraintLayout clYhxy = rootView.findViewById(id);
      if (clYhxy == null) {
        break missingId;
      }

      id = R.id.cl_yjfk;
      ConstraintLayout clYjfk = rootView.findViewById(id);
      if (clYjfk == null) {
        break missingId;
      }

      id = R.id.cl_yszc;
      ConstraintLayout clYszc = rootView.findViewById(id);
      if (clYszc == null) {
        break missingId;
      }

      id = R.id.cl_yxfk;
      ConstraintLayout clYxfk = rootView.findViewById(id);
      if (clYxfk == null) {
        break missingId;
      }

      id = R.id.cl_zbms;
      ConstraintLayout clZbms = rootView.findViewById(id);
      if (clZbms == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // scrollView needs no lookup or null check because it is the root itself; a root that is not
      // a ScrollView throws ClassCastException here, before the last four lookups run.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.tv_app_filings;
      TextView tvAppFilings = rootView.findViewById(id);
      if (tvAppFilings == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.v_colorful;
      View vColorful = rootView.findViewById(id);
      if (vColorful == null) {
        break missingId;
      }

      id = R.id.v_gradient;
      View vGradient = rootView.findViewById(id);
      if (vGradient == null) {
        break missingId;
      }

      id = R.id.v_image;
      ImageView vImage = rootView.findViewById(id);
      if (vImage == null) {
        break missingId;
      }

      // All eighteen lookups succeeded; rootView and scrollView are passed the same object.
      return new FragmentAboutSixBinding((ScrollView) rootView, clGrzx, clGxqd, clJcgx, clJqm,
          clKfqq, clKfwx, clSjqd, clYhxy, clYjfk, clYszc, clYxfk, clZbms, ivIcon, scrollView,
          tvAppFilings, tvVersion, vColorful, vGradient, vImage);
    }
    // Turns the numeric id into its resource name so the message shows which view the layout
    // lacks; a binding is never built with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
