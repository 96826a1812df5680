package com.my.infraredtelescope;

/**
 * Handed to a refresh request listener when a list starts to refresh, by a pull or by a call.
 */
public final class RefreshEvent {
}
