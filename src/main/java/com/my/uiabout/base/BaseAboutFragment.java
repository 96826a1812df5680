package com.my.uiabout.base;

import androidx.viewbinding.ViewBinding;

import com.my.infraredtelescope.AboutClickListener;
import com.my.infraredtelescope.AboutConfig;
import com.my.uiabout.entity.AboutFragmentStyle;

/**
 * An about screen: applies fragmentStyle in uiStyle(), shows the banner of curTopStyle in
 * topUiStyle() and hands its rows' taps to clickListener.
 */
public abstract class BaseAboutFragment<B extends ViewBinding> extends ViewBingBaseFragment<B> {
    protected AboutFragmentStyle fragmentStyle;
    protected AboutClickListener clickListener;
    /**
     * The banner shown: 0 gradient, 1 colorful, 2 image, 3 solid color.
     */
    protected int curTopStyle;

    public BaseAboutFragment(int layoutId) {
        super(layoutId);
    }

    public abstract void topUiStyle();

    public abstract void uiStyle();

    /**
     * Moves the banner on to the next of the four styles, after 3 back to 0.
     */
    public void switchTopUI() {
        curTopStyle = (curTopStyle + 1) % 4;
        topUiStyle();
    }

    /**
     * The config's fragment, with the config's style and listener set on it.
     */
    public static BaseAboutFragment createAboutFragment(AboutConfig config) {
        BaseAboutFragment fragment = config.getFragment();
        fragment.fragmentStyle = config.getFragmentStyle();
        fragment.clickListener = config.getFragmentFunction();
        return fragment;
    }
}
