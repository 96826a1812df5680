package com.my.infraredtelescope.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.infraredtelescope.ClickTracker;
import com.weltetix.mobilephonetelescope.R;

/**
 * Compound panel that forwards slider changes and plus/minus taps to the listener. The close
 * button only hides the panel.
 */
public class CameraFocalLengthView extends ConstraintLayout {

    public TextView valueText;
    public PureVerticalSeekBar seekBar;
    public OnFocalChangeListener listener;

    public CameraFocalLengthView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CameraFocalLengthView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CameraFocalLengthView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setListener(OnFocalChangeListener listener) {
        this.listener = listener;
    }

    public final void initView(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.b5, null);
        valueText = v.findViewById(R.id.qh);
        seekBar = v.findViewById(R.id.n8);
        v.findViewById(R.id.a85).setOnClickListener(this::onMinusClick);
        v.findViewById(R.id.a84).setOnClickListener(this::onPlusClick);
        v.findViewById(R.id.a87).setOnClickListener(this::onCloseClick);
        seekBar.setOnSlideChangeListener(new PureVerticalSeekBar.OnSlideChangeListener() {
            @Override
            public void onStopTracking(View view, float progress) {
                // Slider values reach the listener when tracking stops, and through
                // onProgressChanged during a drag and from setSeekValue(value, true).
                // With no listener set, they are dropped.
                if (listener != null) {
                    listener.onSlide(progress);
                }
            }

            @Override
            public void onProgressChanged(View view, float progress) {
                onStopTracking(view, progress);
            }
        });
        // The layout was inflated with a null parent, so its root's own XML layout params are
        // ignored and these apply instead.
        addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setSbText(String text) {
        if (valueText != null) {
            valueText.setText(text);
        }
    }

    public void setSeekValue(int value, boolean trigger) {
        if (seekBar != null) {
            seekBar.setProgress(value, trigger);
        }
    }

    private void onPlusClick(View view) {
        ClickTracker.track(view);
        if (listener != null) {
            listener.onPlus();
        }
    }

    private void onMinusClick(View view) {
        ClickTracker.track(view);
        if (listener != null) {
            listener.onMinus();
        }
    }

    private void onCloseClick(View view) {
        ClickTracker.track(view);
        // GONE removes the panel from layout. The listener is not notified of the close.
        setVisibility(GONE);
    }

    public interface OnFocalChangeListener {
        void onSlide(float value);
        void onPlus();
        void onMinus();
    }
}
