package com.my.infraredtelescope;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

/**
 * One image request, built in a chain and handed on to Glide:
 * with(context).load(res).apply(options).transition(transform).into(target).
 */
public class RequestManager {
    public final Context context;
    public RequestBuilder<Drawable> request;

    private RequestManager(Context context) {
        this.context = context;
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public RequestManager load(int res) {
        request = Glide.with(context).load(res);
        return this;
    }

    public RequestManager apply(RequestOptions options) {
        request = request.apply(options);
        return this;
    }

    /**
     * Applies the transform's transformation to the loaded image.
     */
    public RequestManager transition(ImageTransform transform) {
        request = request.transform(transform.transformation);
        return this;
    }

    public void into(ImageTarget<Drawable> target) {
        request.into(target);
    }
}
