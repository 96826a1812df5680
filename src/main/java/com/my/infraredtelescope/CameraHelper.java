package com.my.infraredtelescope;

import android.content.Context;
import android.content.pm.PackageManager;

public class CameraHelper {

    /**
     * True when the device has a camera, front or back.
     */
    public static boolean isAvailable(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }
}
