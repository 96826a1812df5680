package com.my.infraredtelescope;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;

public class AppVersionHelper {

    /**
     * The running app's versionName; "" when it can't be read.
     */
    public static String getVersionName(Context context) {
        return AppUtils.getAppVersionName(context.getPackageName());
    }
}
