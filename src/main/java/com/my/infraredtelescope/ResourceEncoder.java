package com.my.infraredtelescope;

/**
 * Marker for encoders of T.
 */
public interface ResourceEncoder<T> {
}
