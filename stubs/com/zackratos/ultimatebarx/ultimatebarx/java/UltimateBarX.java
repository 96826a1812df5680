// Stand-in for UltimateBarX (com.zackratos.ultimatebarx), which no registry serves: only the
// two bar heights that the app reads, handed on to utilcodex's BarUtils.
package com.zackratos.ultimatebarx.ultimatebarx.java;

import com.blankj.utilcode.util.BarUtils;

public class UltimateBarX {

    /**
     * The system's status bar height in pixels.
     */
    public static int getStatusBarHeight() {
        return BarUtils.getStatusBarHeight();
    }

    /**
     * The system's navigation bar height in pixels, 0 where the system has none.
     */
    public static int getNavigationBarHeight() {
        return BarUtils.getNavBarHeight();
    }
}
