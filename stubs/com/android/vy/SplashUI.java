// Stand-in for the ad SDK's splash helper (not to be had): see the class comment.
package com.android.vy;

import android.content.Context;

/**
 * Stand-in for the ad SDK's splash helper, which can't be had here: there are no ads to preload,
 * so it only returns.
 */
public class SplashUI {

    public static void preInitGdt(Context context) {
    }
}
