package com.my.infraredtelescope;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Receives a loaded image at its full size. onLoadCleared is where the image must be let go.
 */
public abstract class ImageTarget<T> extends CustomTarget<T> {

    public abstract void onResourceReady(@NonNull T resource, @Nullable DrawableTransition<? super T> transition);

    @Override
    public final void onResourceReady(@NonNull T resource, @Nullable Transition<? super T> transition) {
        DrawableTransition<? super T> drawableTransition = null;
        if (transition != null) {
            drawableTransition = transition::transition;
        }
        onResourceReady(resource, drawableTransition);
    }
}
