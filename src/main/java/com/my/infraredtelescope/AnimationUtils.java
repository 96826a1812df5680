package com.my.infraredtelescope;

import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

public class AnimationUtils {

    /**
     * Rotates view from one angle to another, in degrees.
     */
    public static void rotate(View view, float from, float to, long duration) {
        ObjectAnimator.ofFloat(view, View.ROTATION, from, to).setDuration(duration).start();
    }

    /**
     * Moves view vertically from one offset to another, in pixels.
     */
    public static void translateY(View view, float from, float to, long duration, AnimatorListenerAdapter listener) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, from, to).setDuration(duration);
        animator.addListener(listener);
        animator.start();
    }
}
