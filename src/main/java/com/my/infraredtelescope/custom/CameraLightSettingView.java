/*
 * Panel with a slider that sets the screen brightness of one activity's window, plus a close
 * button that only hides the panel. The activity comes from setActivityRef or bindActivity and is
 * held weakly, so the panel never keeps it alive. bindActivity also reads the window's current
 * brightness and moves the slider to match. Slider moves change the window only once an activity
 * is bound and still alive.
 */
package com.my.infraredtelescope.custom;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.infraredtelescope.ClickTracker;
import com.weltetix.mobilephonetelescope.R;

import java.lang.ref.WeakReference;

public class CameraLightSettingView extends ConstraintLayout {
    public SeekBar brightnessBar;

    /**
     * 弱引用
     */
    public WeakReference<Activity> activityRef;

    public CameraLightSettingView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CameraLightSettingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CameraLightSettingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.b6, null);
        brightnessBar = v.findViewById(R.id.nb);
        v.findViewById(R.id.a81).setOnClickListener(this::onCloseClick);
        brightnessBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags are applied, so the setProgress call in bindActivity never
                // writes back to the window.
                if (fromUser && activityRef != null && activityRef.get() != null) {
                    // Progress is scaled by 0.01 and clamped to 0..1, e.g. 40 gives 0.4f. The
                    // clamp keeps the value non-negative, because a negative value would hand
                    // brightness back to the system.
                    float p = progress * 0.01f;
                    Window window = activityRef.get().getWindow();
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.screenBrightness = Math.min(1.0f, Math.max(0.0f, p));
                    // getAttributes returns the params object, but the change takes effect only
                    // when it is passed back through setAttributes.
                    window.setAttributes(lp);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
        addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setActivityRef(WeakReference<Activity> activityRef) {
        this.activityRef = activityRef;
    }

    public void bindActivity(WeakReference<Activity> actRef) {
        // Only the first reference is kept; a later call with a different activity is ignored
        // here, while setActivityRef replaces it.
        if (activityRef == null) {
            this.activityRef = actRef;
        }
        if (activityRef == null || activityRef.get() == null) return;
        if (brightnessBar == null) return;
        WindowManager.LayoutParams lp = activityRef.get().getWindow().getAttributes();
        float bright = lp.screenBrightness;
        // BRIGHTNESS_OVERRIDE_NONE means the window follows the system brightness
        if (bright == WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE) {
            // When the window follows the system level, the slider shows a default of 25, since
            // the system value is not read.
            bright = 25.0f;
        } else {
            // An explicit brightness of 0.6 becomes 60 on the slider.
            bright = bright * 100.0f;
        }
        // The value is clamped to 0..100 and truncated, e.g. 0.555 gives 55.5 and then 55.
        brightnessBar.setProgress(Float.valueOf(Math.min(100.0f, Math.max(0.0f, bright))).intValue());
    }

    private void onCloseClick(View view) {
        ClickTracker.track(view);
        setVisibility(GONE);
    }
}
