/*
 * Builds new bitmaps and never draws on the bitmaps passed in. drawMaskedCrop copies a source
 * bitmap, can tint it green or red, draws a mask image into the largest centered rectangle that
 * has the mask's aspect ratio, and returns only that rectangle. centerCropRect computes that
 * rectangle, and isEmpty is the shared guard that turns null or zero-sized input into a null
 * result. flipVertical and drawableToBitmap are standalone conversions.
 */
package com.my.infraredtelescope;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.blankj.utilcode.util.ImageUtils;

public class BitmapUtils {

    /**
     * 创建裁剪后，带中心遮罩的图片
     */
    public static Bitmap drawMaskedCrop(Bitmap srcBitmap, Bitmap maskBitmap, boolean greenMode, boolean redMode) {
        if (isEmpty(srcBitmap))
            return null;
        try {
            // The copy has the source's size and uses ARGB_8888, so the translucent tint and the
            // mask's transparent pixels keep their alpha.
            Bitmap copy = Bitmap.createBitmap(srcBitmap.getWidth(), srcBitmap.getHeight(), Bitmap.Config.ARGB_8888);// 创建空白bitmap
            Canvas canvas = new Canvas(copy);
            canvas.save();
            //填充原图
            canvas.drawBitmap(srcBitmap, 0, 0, null);
            //填充遮罩颜色
            Paint paintMask = new Paint(Paint.ANTI_ALIAS_FLAG);
            boolean isNeedTint = false;
            // greenMode wins when both flags are set. Alpha 100 of 255 tints the image but
            // leaves the source visible.
            if (greenMode) {
                isNeedTint = true;
                paintMask.setColor(Color.GREEN);
                paintMask.setAlpha(100);
            } else if (redMode) {
                isNeedTint = true;
                paintMask.setColor(Color.RED);
                paintMask.setAlpha(100);
            }
            if (isNeedTint) {
                canvas.drawRect(new Rect(0, 0, srcBitmap.getWidth(), srcBitmap.getHeight()), paintMask);
            }
            if (isEmpty(maskBitmap))
                return copy;
            int sc = canvas.saveLayer(0, 0, srcBitmap.getWidth(), srcBitmap.getHeight(), null, Canvas.ALL_SAVE_FLAG);
            paintMask.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // The same rectangle is the mask's destination and the final clip area, so the
            // returned bitmap is exactly the masked region.
            RectF targetRect = BitmapUtils.centerCropRect(srcBitmap, maskBitmap);//目标位置
            Log.e("sana", "srcRect=" + new RectF(0, 0, srcBitmap.getWidth(), srcBitmap.getHeight()));
            Log.e("sana", "targetRect=" + targetRect);
            canvas.drawRect(targetRect, paintMask);
            paintMask.setXfermode(null);
            canvas.restoreToCount(sc);
            Rect srcRect = new Rect(0, 0, maskBitmap.getWidth(), maskBitmap.getHeight());//遮罩图源区域
            // The whole mask is scaled into targetRect with default blending, so the tinted or
            // plain source shows through wherever the mask is transparent.
            canvas.drawBitmap(maskBitmap, srcRect, targetRect, null);
            // Float edges are truncated to ints for the clip: a rect from 420.5 to 1500.5 gives x
            // 420 and width 1080.
            return ImageUtils.clip(copy, Float.valueOf(targetRect.left).intValue(),
                    Float.valueOf(targetRect.top).intValue(), Float.valueOf(targetRect.width()).intValue(), Float.valueOf(targetRect.height()).intValue());
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 垂直上下颠倒
     */
    public static Bitmap flipVertical(Bitmap srcBitmap) {
        if (isEmpty(srcBitmap))
            return null;
        Matrix matrix = new Matrix();
        // Scaling y by -1 mirrors the image around its top edge. createBitmap moves the mapped
        // bounds back to the origin, so the result keeps the source's size.
        matrix.setScale(1, -1);
        return Bitmap.createBitmap(srcBitmap, 0, 0, srcBitmap.getWidth(), srcBitmap.getHeight(), matrix, true);
    }


    /**
     * 获取裁剪位置
     */
    public static RectF centerCropRect(Bitmap srcBitmap, Bitmap maskBitmap) {
        // Both bitmaps must be non-null and non-empty. For a 1920x1080 source and a 1000x1000
        // mask, the source is wider, so the height stays 1080 and the width becomes 1080, giving
        // (420, 0, 1500, 1080). A 1080x1920 source takes the else branch and gives (0, 420, 1080,
        // 1500).
        int srcBitmapWidth = srcBitmap.getWidth();
        int srcBitmapHeight = srcBitmap.getHeight();
        float maskAspect = (float) (maskBitmap.getWidth() * 1.0 / maskBitmap.getHeight());
        float left, top, right, bottom;
        float newWidth, newHeight;
        if ((float) (srcBitmapWidth * 1.0 / srcBitmapHeight) > maskAspect) {
            newHeight = srcBitmapHeight;
            newWidth = maskAspect * newHeight;
        } else {
            newWidth = srcBitmapWidth;
            newHeight = newWidth / maskAspect;
        }
        // Clamping keeps every edge inside the source even if float rounding pushes a value
        // slightly out.
        left = Math.max(0, Math.min(srcBitmapWidth, ((srcBitmapWidth - newWidth) / 2)));
        top = Math.max(0, Math.min(srcBitmapHeight, ((srcBitmapHeight - newHeight) / 2)));
        right = Math.max(0, Math.min(srcBitmapWidth, left + newWidth));
        bottom = Math.max(0, Math.min(srcBitmapHeight, top + newHeight));
        return new RectF(left, top, right, bottom);
    }

    /**
     * 判断 Bitmap 是否为空
     */
    public static boolean isEmpty(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }


    /**
     * 将一个 Drawable 转化为 Bitmap
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {

        if (drawable == null) {
            return null;
        }
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();

        // Opaque drawables get RGB_565, which uses half the memory and has no alpha. The drawable
        // needs a positive intrinsic size, because createBitmap rejects zero or negative
        // dimensions.
        Bitmap bitmap = Bitmap.createBitmap(w, h, drawable.getOpacity() != PixelFormat.OPAQUE
                ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);

        return bitmap;
    }
}
