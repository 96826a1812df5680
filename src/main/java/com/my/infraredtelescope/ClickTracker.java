package com.my.infraredtelescope;

import android.util.Log;
import android.view.View;

/**
 * Records each click in the log. It never stops a click: every caller goes on with its own work.
 */
public class ClickTracker {
    private static final String TAG = "ClickTracker";

    public static void track(View view) {
        // View.toString names the view's id where it has one.
        Log.d(TAG, "click " + view);
    }
}
