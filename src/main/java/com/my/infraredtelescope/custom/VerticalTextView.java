package com.my.infraredtelescope.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Draws its text rotated 90 degrees clockwise, reading from top to bottom.
 */
public class VerticalTextView extends AppCompatTextView {
    public VerticalTextView(@NonNull Context context) {
        super(context);
        init();
    }

    public VerticalTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VerticalTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    public final void init() {
    }

    @Override
    public void onDraw(Canvas canvas) {
        CharSequence charSequence = getText();
        if (TextUtils.isEmpty(charSequence)) {
            return;
        }
        float textWidth = getPaint().measureText(charSequence.toString());
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        int viewWidth = getWidth();
        // After translate and rotate, x runs down the view from the horizontal center. (height -
        // textWidth) / 2 centers the text; for example, height 100 and width 60 start it at 20.
        // The baseline sits so that the middle of ascent and descent falls on that center.
        canvas.translate(viewWidth * 0.5f, 0);
        canvas.rotate(90);
        canvas.drawText(charSequence.toString(), ((float) getHeight() - textWidth) / 2, -(fontMetrics.ascent + fontMetrics.descent) / 2, getPaint());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width is one line's text size plus start and end padding. Height keeps the value from
        // super.
        setMeasuredDimension(Float.valueOf(getTextSize() + getPaddingStart() + getPaddingEnd()).intValue(), getMeasuredHeight());
    }
}
