package com.my.infraredtelescope;

/**
 * A swipe state that a {@link SwipeHost} reports.
 */
public interface SwipeState {
}
