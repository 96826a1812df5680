package com.my.infraredtelescope;

import android.os.Environment;

import com.blankj.utilcode.util.Utils;

public class PathConstants {

    /**
     * 作品: the app's own pictures folder. Photos are saved here and the works page lists it.
     */
    public static final String WORKS_PATH = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
}
