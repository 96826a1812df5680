package com.my.infraredtelescope;

/**
 * Options handed to a {@link ResourceDecoder}; it holds none yet.
 */
public final class EncodeOptions {
}
