/*
 * Draws a vertical slider: a rounded track split into two colored segments at the thumb, and a
 * thumb that is either a filled circle or a bitmap scaled to the view width. Each onDraw works out
 * the geometry from the measured size and from progress (a percentage), then draws the track and
 * then the thumb. A touch turns its Y position into a clamped percentage and passes it to
 * notifyListener. On a move, notifyListener tells the listener, stores the value through
 * setProgress and redraws; on release it reports that tracking stopped. progressFromTop decides
 * whether 0 is at the top or the bottom.
 */
package com.my.infraredtelescope.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.weltetix.mobilephonetelescope.R;

public class PureVerticalSeekBar extends View {
    public int trackColorStart = Color.GRAY;
    public int trackColorMid = Color.GRAY;
    public int trackColorEnd = Color.GRAY;
    public int circleColor = Color.BLACK;

    /**
     * TOP_Gradient_Colors fills the segment from thumbY down to trackBottom, and
     * BOTTOM_Gradient_Colors fills trackTop down to thumbY. Both setters write one color into all
     * three slots, so each segment is drawn as a solid color.
     */
    public int[] TOP_Gradient_Colors = {Color.GRAY, Color.GRAY, Color.GRAY};
    public int[] BOTTOM_Gradient_Colors = {Color.GRAY, Color.GRAY, Color.GRAY};
    // 渐变器
    public LinearGradient gradient;

    public Paint paint = new Paint();
    /**
     * In the circle branch, a nonzero value replaces the width-derived radius so the thumb keeps
     * one size.
     */
    public int fixedRadius = 0; // 固定一个滑块的半径，避免弹动
    public int imageResId = 0;
    public boolean touchEnabled = true;

    /**
     * Percentage: touch input is clamped to 0..100, but setProgress stores whatever it is given.
     */
    public float progress;
    public float thumbRadius;  // 滑块的半径
    public float trackTop; // 滑动条的顶部坐标
    public float trackBottom; // 滑动条的底部坐标
    public float trackLeft; // 滑动条的左边坐标
    public float trackRight; // 滑动条的右边坐标
    public float trackWidth; // 滑动条的宽度
    public float trackHeight; // 滑动条的高度
    public float centerX; // 中心X坐标
    public float thumbY; // 滑块的Y坐标
    public boolean progressFromTop = true;

    public PureVerticalSeekBar(Context context) {
        this(context, null);
    }

    public PureVerticalSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PureVerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setCircle_color(Color.WHITE);
        // Defaults are a white thumb, color m9 above the thumb and light gray below it.
        setGradientColors(ContextCompat.getColor(context, R.color.m9), Color.LTGRAY);
    }

    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        final int PaddingTop = 0;  // 补偿padding,用于测量时候的校准
        final int PaddingBottom = 0;  // 同上
        final int PaddingLeft = 0;  // 同上
        final int PaddingRight = 0;  // 同上

        // 滑动条的高 要是当前view的高 - 补偿的padding 即滑动区域的高
        int height = getMeasuredHeight();

        int width = getMeasuredWidth();

        if (imageResId == 0) {
            // With width 40 and no fixedRadius the radius is 20, and the track spans the middle
            // half of the width: left 10, right 30, trackWidth 20.
            thumbRadius = fixedRadius == 0 ? width / 2f : fixedRadius;

            trackTop = PaddingTop + 0;
            trackLeft = 0 + (width * 0.25f);
            trackRight = width - PaddingRight - (width * 0.25f);
            trackBottom = PaddingTop + height - PaddingBottom;
            trackWidth = trackRight - trackLeft;

            // All paddings are zero, so trackHeight is the full view height. With height 200 and
            // progress 25, thumbY below is 50 when counting from the top and 150 otherwise.
            trackHeight = trackBottom - trackTop;
            centerX = PaddingLeft + width / 2f;

            // 根据进度计算滑块的Y坐标
            thumbY = (float) (progressFromTop ? progress * 0.01 : 1.0 - progress * 0.01) * trackHeight;
        } else {
            // 创建一个 Options 对象
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.outWidth = getMeasuredWidth();
            // 将资源文件解码为 Bitmap，并应用设置的 Options
            Bitmap image = BitmapFactory.decodeResource(getResources(), imageResId,options);

            // Scales the bitmap height to the view width while keeping its aspect ratio, using
            // integer math: a 100x50 bitmap in a 40-wide view gives 20.
            int imageHeight = image.getHeight() * getMeasuredWidth() / image.getWidth();
            // Both branches halve imageHeight, but the second uses integer division, so an odd
            // height of 61 gives 30 instead of 30.5.
            if (fixedRadius == 0) {
                thumbRadius = imageHeight / 2f;
            } else{
                thumbRadius = imageHeight / 2;
            }
            trackTop = PaddingTop + 0;
            trackLeft = 0 + (width * 0.25f);
            trackRight = width - PaddingRight - (width * 0.25f);
            trackBottom = PaddingTop + height - PaddingBottom;
            trackWidth = trackRight - trackLeft;

            trackHeight = trackBottom - trackTop;
            centerX = PaddingLeft + width / 2f;

            // 根据进度计算滑块的Y坐标
            thumbY = (float) (progressFromTop ? progress * 0.01 : 1.0 - progress * 0.01) * trackHeight;
        }

        // The track is drawn first so the thumb paints over it; reset then drops the shader that
        // drawTrack left on the shared paint.
        drawTrack(canvas);
        drawThumb(canvas);
        paint.reset();
    }

    /**
     * Keeps the size the base View measured from the layout specs.
     */
    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 调用父类方法
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 设置视图的最终测量宽高
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
    }

    /**
     * 触摸事件监听回调
     *
     * @param event touch event info
     * @return true if consumed
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events are still consumed while touch is disabled, so they do not reach parents, but
        // progress stays unchanged.
        if (!touchEnabled) return true;

        float eventY = event.getY();

        // 更新滑块的Y坐标
        thumbY = eventY;

        // 更新进度
        progress = progressFromTop?eventY : trackHeight-eventY;
        // With trackHeight 200 and eventY 50, this gives 25 from the top or 75 from the bottom;
        // the clamp covers drags past either edge.
        progress = (progress / trackHeight) * 100;
        progress = Math.max(0, Math.min(100, progress));

        // 通知监听器
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                notifyListener(MotionEvent.ACTION_DOWN, progress);
                break;
            case MotionEvent.ACTION_MOVE:
                notifyListener(MotionEvent.ACTION_MOVE, progress);
                break;
            case MotionEvent.ACTION_UP:
                notifyListener(MotionEvent.ACTION_UP, progress);
                break;
        }

        return true;
    }

    // 设置滑块的颜色
    public void setCircle_color(int circle_color) {
        this.circleColor = circle_color;
        invalidate();
    }

    public OnSlideChangeListener slideListener;

    public void setOnSlideChangeListener(OnSlideChangeListener listener) {
        this.slideListener = listener;
    }

    public void setVertical_color(int vertical_color) {
        // Both segments and all three track color fields get the same color, so the whole track is
        // drawn in one color.
        TOP_Gradient_Colors[0] = BOTTOM_Gradient_Colors[0] = trackColorStart = vertical_color;
        TOP_Gradient_Colors[1] = BOTTOM_Gradient_Colors[1] = trackColorMid = vertical_color;
        TOP_Gradient_Colors[2] = BOTTOM_Gradient_Colors[2] = trackColorEnd = vertical_color;
        invalidate(); // 重新绘制视图
    }

    public final void drawTrack(Canvas canvas) {
        // 创建矩形对象，表示滑块上方的滑动条区域
        RectF bottomRect = new RectF(trackLeft, trackTop, trackRight, thumbY);
        // The split uses thumbY as onDraw left it, before drawThumb clamps it, so a segment can
        // shrink to zero height at either end. A corner radius of half the track width gives
        // rounded ends.
        gradient = new LinearGradient(trackLeft, trackTop, trackWidth, thumbY, BOTTOM_Gradient_Colors, null, Shader.TileMode.MIRROR);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(gradient);
        canvas.drawRoundRect(bottomRect, trackWidth / 2, trackWidth / 2, paint);
        // 创建矩形对象，表示滑块下方的滑动条区域
        RectF topRect = new RectF(trackLeft, thumbY, trackRight, trackBottom);
        gradient = new LinearGradient(trackLeft, thumbY, trackWidth, trackHeight - thumbY, TOP_Gradient_Colors, null, Shader.TileMode.MIRROR);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(gradient);
        canvas.drawRoundRect(topRect, trackWidth / 2, trackWidth / 2, paint);
    }

    /**
     * 设置滑动进度条的两端渐变颜色
     *
     * @param from color above the thumb
     * @param to   color below the thumb
     */
    public void setGradientColors(int from, int to) {
        // from colors the segment above the thumb and to colors the segment below it.
        TOP_Gradient_Colors[0] = TOP_Gradient_Colors[1] = TOP_Gradient_Colors[2] = to;
        BOTTOM_Gradient_Colors[0] = BOTTOM_Gradient_Colors[1] = BOTTOM_Gradient_Colors[2] = from;
        invalidate(); // 重新绘制视图
    }

    public final void drawThumb(Canvas canvas) {
        // 滑块的Y坐标不能低于半径
        Paint mPaint = new Paint();
        // Keeps the circle inside the track: with radius 20 and trackHeight 200, thumbY stays
        // within 20..180. The clamped value is written back to the field.
        thumbY = Math.max(thumbY, thumbRadius);

        // 滑块的Y坐标不能超过最大值
        thumbY = Math.min(thumbY, trackHeight - thumbRadius);

        // 绘制滑块的圆形区域
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(circleColor);
        if (imageResId == 0) {

            canvas.drawCircle(centerX, thumbY, thumbRadius, mPaint);
        } else {
            // 创建一个 Options 对象
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.outWidth = getMeasuredWidth();
            // 将资源文件解码为 Bitmap，并应用设置的 Options
            Bitmap myBitmap = BitmapFactory.decodeResource(getResources(), imageResId,options);
            // The bitmap is decoded again on every draw, then stretched across the full view width
            // and centered vertically on thumbY with the scaled height.
            int imageHeight = myBitmap.getHeight() * getMeasuredWidth() / myBitmap.getWidth();

            // 绘制图片
            canvas.drawBitmap(myBitmap, null, new Rect(0,(int)(thumbY-(imageHeight/2)),getMeasuredWidth(),(int)(thumbY+(imageHeight/2))), null);

        }

    }

    /**
     * action is a MotionEvent action code, and value is clamped to 0..100.
     */
    public void notifyListener(int action, float value) {
        // The value is clamped again here, because setProgress does not clamp.
        if (value < 0) value = 0;
        if (value > 100) value = 100;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // A down event only redraws; onTouchEvent has already stored progress, and no
                // callback fires.
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                if (slideListener != null) {
                    slideListener.onProgressChanged(this, value);
                }
                // Passing false keeps the listener from being told a second time for the same
                // move.
                setProgress(value, false);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (slideListener != null) {
                    slideListener.onStopTracking(this, value);
                }
                break;
        }
    }

    /**
     * Any caller can set progress here; with trigger true, onProgressChanged fires as it does for
     * a drag.
     */
    public void setProgress(float progress, boolean trigger) {
        this.progress = progress;
        // 更新滑块的Y坐标
        invalidate();
        if (trigger) {
            if (slideListener != null) {
                slideListener.onProgressChanged(this, progress);
            }
        }
    }

    /**
     * onProgressChanged fires on each drag move and on setProgress with trigger true;
     * onStopTracking fires once when the finger lifts.
     */
    public interface OnSlideChangeListener {

        //移动
        void onProgressChanged(View view, float progress);

        //停止移动
        void onStopTracking(View view, float progress);
    }

}
