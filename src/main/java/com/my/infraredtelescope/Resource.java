package com.my.infraredtelescope;

import androidx.annotation.NonNull;

/**
 * Holds one decoded value.
 */
public interface Resource<Z> {

    @NonNull
    Z get();
}
