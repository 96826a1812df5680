package com.my.infraredtelescope;

/**
 * Listener that a {@link SwipeHost} is given for its pages.
 */
public interface PageListener {
}
