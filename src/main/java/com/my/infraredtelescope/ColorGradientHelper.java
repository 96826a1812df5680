package com.my.infraredtelescope;

import android.graphics.drawable.GradientDrawable;

public class ColorGradientHelper {

    /**
     * A top-to-bottom gradient through the given colors, in order.
     */
    public static GradientDrawable createGradientDrawable(int[] colors) {
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
    }
}
