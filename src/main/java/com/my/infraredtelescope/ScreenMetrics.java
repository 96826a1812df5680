package com.my.infraredtelescope;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * The screen's size in pixels.
 */
public class ScreenMetrics {

    public static int getWidth() {
        return ScreenUtils.getScreenWidth();
    }

    public static int getHeight() {
        return ScreenUtils.getScreenHeight();
    }
}
