/*
 * Adapts a Bitmap decoder so Glide can produce BitmapDrawables from the same source data. The
 * handles check is forwarded unchanged, and decode runs the inner decoder at the requested size,
 * then wraps its Bitmap resource together with the Resources held here. Both dependencies are
 * fixed at construction and checked for null there.
 */
package com.my.infraredtelescope;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;

/**
 * An {@link ResourceDecoder} that converts {@link android.graphics.Bitmap}s decoded by the
 * provided {@link ResourceDecoder} into {@link android.graphics.drawable.BitmapDrawable}s.
 *
 * @param <DataType> The type of the data to be decoded.
 */
public class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
  public final ResourceDecoder<DataType, Bitmap> decoder;
  public final Resources resources;
  public BitmapDrawableDecoder(@NonNull Resources resources,
      @NonNull ResourceDecoder<DataType, Bitmap> decoder) {
    this.resources = Preconditions.checkNotNull(resources);
    this.decoder = Preconditions.checkNotNull(decoder);
  }
  @Override
  public boolean handles(@NonNull DataType source, @NonNull Options options) throws IOException {
    return decoder.handles(source, options);
  }
  @Override
  public Resource<BitmapDrawable> decode(@NonNull DataType source, int width, int height,
      @NonNull Options options) throws IOException {
    Resource<Bitmap> bitmapResource = decoder.decode(source, width, height, options);
    // The wrapper builds the drawable only when it is requested, and a null from the inner decoder
    // comes back as null instead of a wrapped resource.
    return LazyBitmapDrawableResource.obtain(resources, bitmapResource);
  }
}
