package com.my.infraredtelescope;

/**
 * Base of marker types.
 */
public abstract class BaseMarker {
}
