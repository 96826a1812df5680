// Stand-in for the maker's remote switches (not to be had): see the class comment.
package com.nil.vvv.utils;

/**
 * Stand-in for the maker's remote switches (com.nil.vvv, which can't be had here). No switch can
 * be fetched, so every value is null and the callers use their own fallback.
 */
public class AdSwitchUtils {

    public enum Vs {
        kf_qq,
        kf_wx;

        public final String value = null;
    }
}
