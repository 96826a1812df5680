package com.xmb.uiabout.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binding for R.layout.fragment_about_five, an alias of fragment_about_six: the same views.
 */
public final class FragmentAboutFiveBinding extends FragmentAboutSixBinding {
  private FragmentAboutFiveBinding(@NonNull FragmentAboutSixBinding binding) {
    super(binding);
  }

  @NonNull
  public static FragmentAboutFiveBinding bind(@NonNull View rootView) {
    return new FragmentAboutFiveBinding(FragmentAboutSixBinding.bind(rootView));
  }
}
