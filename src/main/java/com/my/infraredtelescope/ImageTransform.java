package com.my.infraredtelescope;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

/**
 * Carries the transformation that RequestManager.transition applies to an image.
 */
public class ImageTransform {
    public Transformation<Bitmap> transformation;

    public ImageTransform transform(Transformation<Bitmap> transformation) {
        this.transformation = transformation;
        return this;
    }
}
