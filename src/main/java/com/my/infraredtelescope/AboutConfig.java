package com.my.infraredtelescope;

import com.my.uiabout.base.BaseAboutFragment;
import com.my.uiabout.entity.AboutFragmentStyle;

/**
 * What BaseAboutFragment.createAboutFragment puts together: the about fragment to show, the
 * listener its rows call and the style it applies.
 */
public interface AboutConfig {

    BaseAboutFragment getFragment();

    AboutClickListener getFragmentFunction();

    AboutFragmentStyle getFragmentStyle();
}
