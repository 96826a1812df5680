package com.my.infraredtelescope;

import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;

public class ActivityLauncher {

    /**
     * Starts the intent from the top activity, else from the application with
     * FLAG_ACTIVITY_NEW_TASK, so it works from any context.
     */
    public static void launch(Intent intent) {
        ActivityUtils.startActivity(intent);
    }
}
