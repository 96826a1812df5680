package com.my.infraredtelescope;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import java.io.File;

public class ImageSaver {

    /**
     * Writes bitmap into file (its folder is created), as JPEG when jpeg is true and PNG otherwise,
     * and recycles bitmap afterwards when recycle is true. Returns the file's path, or null when
     * nothing was saved.
     */
    public static String saveBitmap(Bitmap bitmap, File file, boolean jpeg, boolean recycle) {
        Bitmap.CompressFormat format = jpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
        return ImageUtils.save(bitmap, file, format, recycle) ? file.getAbsolutePath() : null;
    }
}
