package com.my.infraredtelescope;

import com.bumptech.glide.request.transition.Transition;

/**
 * Glide's transition of a loaded image into its target.
 */
public interface DrawableTransition<R> extends Transition<R> {
}
