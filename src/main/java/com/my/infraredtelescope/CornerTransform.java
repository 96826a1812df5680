package com.my.infraredtelescope;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Rounds the image's corners by 8dp, through Glide's RoundedCorners.
 */
public class CornerTransform extends MultiTransformation<Bitmap> {

    public CornerTransform() {
        super(new RoundedCorners(SizeUtils.dp2px(8F)));
    }
}
