package com.my.infraredtelescope;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * An encoder for resources that reports which {@link EncodeStrategy} to use.
 *
 * @param <T> The type of the data contained by the resource.
 */

public interface StrategyEncoder<T> extends Encoder<Resource<T>> {
    /**
     * Returns the requested {@link EncodeStrategy} for the given options.
     */
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
