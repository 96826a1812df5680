package com.my.infraredtelescope;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ResourceFactory {

    /**
     * Wraps the bitmap as a drawable of the given resources; a decoder that gave nothing gives
     * nothing here.
     */
    @Nullable
    public static Resource<BitmapDrawable> obtain(@NonNull Resources resources, @Nullable Resource<Bitmap> bitmapResource) {
        if (bitmapResource == null) {
            return null;
        }
        BitmapDrawable drawable = new BitmapDrawable(resources, bitmapResource.get());
        return () -> drawable;
    }
}
