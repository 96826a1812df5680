package com.my.infraredtelescope;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

/**
 * An encoder for resources that reports which {@link EncodeStrategy} to use.
 *
 * @param <T> The type of the data contained by the resource.
 */

public interface StrategyEncoder<T> extends ResourceEncoder<Resource<T>> {
    /**
     * Returns the requested {@link EncodeStrategy} for the given options.
     */
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
