/*
 * Draws an overlay meant to sit above the camera image: an optional translucent green or red tint,
 * then nothing, a white rule-of-thirds grid, or a black mask with a rectangular window holding a
 * cover picture. coverType and the two mode flags pick the look. Each setter changes one of them
 * and calls postInvalidate, which schedules onDraw and may be called off the UI thread. Cover
 * pictures are looked up from mipmap resources by type through getCoverDrawable at draw time,
 * using the Context kept by init.
 */
package com.my.infraredtelescope.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.my.infraredtelescope.BitmapUtils;
import com.my.infraredtelescope.entity.TeleScopeEntity;
import com.weltetix.mobilephonetelescope.R;

/**
 * 镜片覆盖
 */
public class CameraCoverView extends View {
    public Context context;
    public Paint paint;

    /**
     * 0 draws no cover, 1 draws the grid, and every other value, including 2, draws the masked
     * cover picture.
     */
    public int coverType = 0;
    /**
     * After either setter runs, at most one of redMode and greenMode is true.
     */
    public boolean redMode;
    public boolean greenMode;

    public CameraCoverView(Context context) {
        super(context);
        init(context);
    }

    public CameraCoverView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CameraCoverView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Turns the cover for coverType into a Bitmap through BitmapUtils, using the same
     * type-to-resource mapping as getCoverDrawable; types 0 and 1 have no picture and yield null.
     */
    public Bitmap getCoverBitmap() {
        switch (coverType) {
            case 0:
                return null;
            case 1:
                return null;
            case 3:
                return BitmapUtils.drawableToBitmap(ContextCompat.getDrawable(context, R.mipmap.s));
            case 4:
                return BitmapUtils.drawableToBitmap(ContextCompat.getDrawable(context, R.mipmap.t));
            case 5:
                return BitmapUtils.drawableToBitmap(ContextCompat.getDrawable(context, R.mipmap.u));
            case 6:
                return BitmapUtils.drawableToBitmap(ContextCompat.getDrawable(context, R.mipmap.v));
            case 7:
                return BitmapUtils.drawableToBitmap(ContextCompat.getDrawable(context, R.mipmap.w));
            case 8:
                return BitmapUtils.drawableToBitmap(ContextCompat.getDrawable(context, R.mipmap.x));
            case 9:
                return BitmapUtils.drawableToBitmap(ContextCompat.getDrawable(context, R.mipmap.y));
            case 2:
            default:
                return BitmapUtils.drawableToBitmap(ContextCompat.getDrawable(context, R.mipmap.r));
        }
    }

    public Bitmap blurBitmap(Bitmap mBitmap, float radius) {
        return mBitmap;
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (greenMode) {
            paint.setColor(Color.GREEN);
            // Alpha 100 of 255 makes the tint about 39% opaque, so what lies beneath stays
            // visible.
            paint.setAlpha(100);
            canvas.drawRect(new Rect(0, 0, getWidth(), getHeight()), paint);
        }
        if (redMode) {
            paint.setColor(Color.RED);
            paint.setAlpha(100);
            canvas.drawRect(new Rect(0, 0, getWidth(), getHeight()), paint);
        }
        // Resets the colour left by a tint so the mask below is solid black.
        paint.setColor(Color.BLACK);
        paint.setAlpha(255);
        switch (coverType) {
            case 0://取消
                break;
            case 1://九宫格
                paint.setColor(Color.WHITE);
                paint.setAlpha(255);
                canvas.drawLine(getWidth() * 1f / 3, 0, getWidth() * 1f / 3, getHeight(), paint);
                canvas.drawLine(getWidth() * 1f / 3 * 2, 0, getWidth() * 1f / 3 * 2, getHeight(), paint);
                canvas.drawLine(0, getHeight() * 1f / 3, getWidth(), getHeight() * 1f / 3, paint);
                canvas.drawLine(0, getHeight() * 1f / 3 * 2, getWidth(), getHeight() * 1f / 3 * 2, paint);
                break;
            case 3://镜片
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            default:
                float targetWidth, targetHeight;
                float proportion = 0.62f;//镜片宽高比
                // Decides whether height or width limits the 0.62 window. A 1080x1920 view gives
                // 0.5625, so width rules: 1080 wide by 1741.9 tall. A 1080x1080 view gives 1.0, so
                // height rules: 669.6 wide by 1080 tall.
                float lensProportion = getWidth() * 1f / getHeight();//该视图占比
                if (lensProportion > proportion) {
                    targetHeight = getHeight();
                    targetWidth = targetHeight * proportion;
                } else {
                    targetWidth = getWidth();
                    targetHeight = targetWidth / proportion;
                }
                //视图坐标点
                float left = Math.max(0,Math.min(getWidth(),(getWidth() - targetWidth) / 2));
                // These lines centre the window and clamp each edge into the view. For 1080x1920
                // the top is (1920 - 1741.9) / 2 = 89.03 and the bottom 1830.97, so the rect
                // becomes (0, 89, 1080, 1830).
                float top = Math.max(0,Math.min(getHeight(),(getHeight() - targetHeight) / 2));
                float right = Math.max(0,Math.min(getWidth(),left + targetWidth));
                float bottom = Math.max(0,Math.min(getHeight(),top + targetHeight));
                // Float-to-int conversion truncates, so every edge is rounded toward zero.
                Rect targetRect = new Rect(Float.valueOf(left).intValue(), Float.valueOf(top).intValue(), Float.valueOf(right).intValue(), Float.valueOf(bottom).intValue());
                // The mask is drawn in an offscreen layer so CLEAR erases only the layer's black;
                // drawn directly, the clear would also wipe the tint painted earlier inside the
                // window.
                int sc = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
                canvas.drawRect(new Rect(0, 0, getWidth(), getHeight()), paint);
                // CLEAR makes the window's pixels transparent, opening a hole in the mask.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                canvas.drawRect(targetRect, paint);
                // The paint is shared across draws, so the xfermode is removed to keep later
                // draws, including the next frame's, from clearing pixels.
                paint.setXfermode(null);
                canvas.restoreToCount(sc);

                // getCoverDrawable casts to BitmapDrawable, so each cover resource has to be a
                // bitmap drawable; type 2 and unknown types use R.mipmap.r.
                BitmapDrawable mDrawable = getCoverDrawable(coverType);
                Bitmap bitmap = mDrawable.getBitmap();
                blurBitmap(bitmap, 90.0f);
                // A null source rect draws the whole bitmap scaled to fill the window; paint alpha
                // is still 255 here.
                canvas.drawBitmap(bitmap, null, targetRect, paint);
                break;
        }
    }

    public boolean isGreenMode() {
        return greenMode;
    }

    /**
     * Sets green to the given value and turns red off either way, so even turning green off also
     * clears red.
     */
    public void setGreenMode(boolean greenMode) {
        this.greenMode = greenMode;
        if(redMode){
            redMode = false;
        }
        postInvalidate();
    }

    public boolean isRedMode() {
        return redMode;
    }

    /**
     * Mirror of setGreenMode: sets red and always turns green off.
     */
    public void setRedMode(boolean redMode) {
        this.redMode = redMode;
        if(greenMode){
            greenMode = false;
        }
        postInvalidate();
    }

    /**
     * Reads only the type from the entity, which must not be null.
     */
    public void setCoverType(TeleScopeEntity telescope) {
        coverType = telescope.getType();
        postInvalidate();
    }

    /**
     * Maps types 3 to 9 each to its own mipmap and everything else to R.mipmap.r; onDraw calls it
     * on every frame that shows a cover.
     */
    public final BitmapDrawable getCoverDrawable(int type) {
        switch (type) {
            case 3:
                return (BitmapDrawable) ContextCompat.getDrawable(context, R.mipmap.s);
            case 4:
                return (BitmapDrawable) ContextCompat.getDrawable(context, R.mipmap.t);
            case 5:
                return (BitmapDrawable) ContextCompat.getDrawable(context, R.mipmap.u);
            case 6:
                return (BitmapDrawable) ContextCompat.getDrawable(context, R.mipmap.v);
            case 7:
                return (BitmapDrawable) ContextCompat.getDrawable(context, R.mipmap.w);
            case 8:
                return (BitmapDrawable) ContextCompat.getDrawable(context, R.mipmap.x);
            case 9:
                return (BitmapDrawable) ContextCompat.getDrawable(context, R.mipmap.y);
            case 2:
            default:
                return (BitmapDrawable) ContextCompat.getDrawable(context, R.mipmap.r);
        }
    }

    /**
     * Called by every constructor; the Context is kept for resource lookups during drawing.
     */
    public final void init(Context context) {
        this.context = context;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }
}
