/*
 * Paints a filled shape whose top edge is a curve bowing down from the two top corners, shaded by
 * a vertical gradient from dark violet at the top to black at the bottom. The paint is made once
 * at construction, while the shader and path are rebuilt on each draw so they follow the current
 * size.
 */
package com.my.infraredtelescope.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ArcView extends View {
    public Paint paint;

    public ArcView(Context context) {
        super(context);
        initPaint();
    }

    public ArcView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public ArcView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint() {
        // Anti-aliasing smooths the curved edge, and FILL makes drawPath paint the enclosed area
        // rather than its outline.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Shader mShader = new LinearGradient(0, 0, 0, getHeight(), Color.parseColor("#352f5d"), Color.BLACK, Shader.TileMode.CLAMP);
        paint.setShader(mShader);
        Path path = new Path();
        path.moveTo(0, 0);
        // With the control point at the bottom centre, the curve's lowest point is half the
        // height. For a 100 px tall view it reaches y = 50 at x = w/2, and the area above it stays
        // transparent.
        path.quadTo(getWidth() * 0.5f, getHeight(), getWidth(), 0);
        path.lineTo(getWidth(), 0);
        // These lines run down the right edge, along the bottom and back up, so the shape under
        // the curve is closed.
        path.lineTo(getWidth(), getHeight());
        path.lineTo(0, getHeight());
        path.close();
        canvas.drawPath(path, paint);
    }
}
