package com.my.infraredtelescope;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Decodes a source of type T into a {@link Resource} of type Z.
 */
public interface ResourceDecoder<T, Z> {

    boolean handles(@NonNull T source, @NonNull EncodeOptions options) throws IOException;

    @Nullable
    Resource<Z> decode(@NonNull T source, int width, int height, @NonNull EncodeOptions options) throws IOException;
}
