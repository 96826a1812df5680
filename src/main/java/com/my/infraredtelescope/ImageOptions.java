package com.my.infraredtelescope;

import com.bumptech.glide.request.RequestOptions;

public class ImageOptions {

    /**
     * Glide's own defaults.
     */
    public static RequestOptions defaultOptions() {
        return new RequestOptions();
    }
}
