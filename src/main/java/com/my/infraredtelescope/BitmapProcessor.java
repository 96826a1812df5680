package com.my.infraredtelescope;

import android.graphics.Bitmap;
import android.hardware.Camera;

public class BitmapProcessor {

    /**
     * Crops the picture, centred, to the cover's long/short side ratio, the long side along the
     * picture's long side. Without the cover's size (NaN or infinite ratio) the preview's ratio
     * stands in.
     * Null stays null.
     */
    public static Bitmap process(Bitmap bitmap, Camera.Size preview, float coverRatio) {
        if (bitmap == null) {
            return null;
        }
        float ratio = coverRatio >= 1F && !Float.isInfinite(coverRatio) ? coverRatio
                : 1F * Math.max(preview.width, preview.height) / Math.min(preview.width, preview.height);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int longSide = Math.max(width, height);
        int shortSide = Math.min(width, height);
        if (longSide > shortSide * ratio) {
            longSide = Math.round(shortSide * ratio);
        } else {
            shortSide = Math.round(longSide / ratio);
        }
        int cropWidth = width >= height ? longSide : shortSide;
        int cropHeight = width >= height ? shortSide : longSide;
        return Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    }
}
