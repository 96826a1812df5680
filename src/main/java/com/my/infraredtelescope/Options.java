package com.my.infraredtelescope;

/**
 * Options handed to a {@link StrategyEncoder}; it holds none yet.
 */
public final class Options {
}
