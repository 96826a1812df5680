package com.my.infraredtelescope;

import android.Manifest;

public class PermissionUtils {

    public static boolean hasCameraPermission() {
        return com.blankj.utilcode.util.PermissionUtils.isGranted(Manifest.permission.CAMERA);
    }
}
