package com.xmb.uiabout.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binding for R.layout.fragment_about_one, an alias of fragment_about_six: the same views.
 */
public final class FragmentAboutOneBinding extends FragmentAboutSixBinding {
  private FragmentAboutOneBinding(@NonNull FragmentAboutSixBinding binding) {
    super(binding);
  }

  @NonNull
  public static FragmentAboutOneBinding bind(@NonNull View rootView) {
    return new FragmentAboutOneBinding(FragmentAboutSixBinding.bind(rootView));
  }
}
