package com.my.infraredtelescope.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.my.infraredtelescope.ClickTracker;
import com.weltetix.mobilephonetelescope.R;

/**
 * 相机拍摄子菜单
 */
public class CameraChildMenuView extends ConstraintLayout {
    public OnMenuListener listener;

    public View videoView;
    public View flashView;
    public View modeView;
    public View shootView;
    public View settingsView;
    public View nightView;

    public void setModeSelected(Boolean state) {
        if (flashView != null) {
            flashView.setSelected(state);
        }
    }
    /**
     * Returns false when the view was not found.
     */
    public boolean isModeSelected() {
        return flashView == null ? false : flashView.isSelected();
    }
    public void setVideoSelected(Boolean state) {
        if (videoView != null) {
            videoView.setSelected(state);
        }
    }
    public void setNightSelected(Boolean state) {
        if (nightView != null) {
            nightView.setSelected(state);
        }
    }

    public boolean isVideoSelected() {
        return videoView == null ? false : videoView.isSelected();
    }
    public CameraChildMenuView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CameraChildMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CameraChildMenuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setListener(OnMenuListener listener) {
        this.listener = listener;
    }

    public final void initView(Context context) {
        // The menu width is 6.5% of the screen width, truncated: 1080 px gives 70.
        int btnWidth = Float.valueOf(ScreenUtils.getScreenWidth() * 0.065f).intValue();
        // Inflated without a parent, so the layout's own root size is ignored and the params
        // passed to addView decide it.
        View view = LayoutInflater.from(context).inflate(R.layout.b4, null);
        modeView = view.findViewById(R.id.i5);
        videoView = view.findViewById(R.id.ht);
        flashView = view.findViewById(R.id.i7);
        shootView = view.findViewById(R.id.hq);
        nightView = view.findViewById(R.id.hi);
        settingsView = view.findViewById(R.id.i0);
        modeView.setOnClickListener(v -> onVideoClick(v));
        videoView.setOnClickListener(v -> onFlashClick(v));
        flashView.setOnClickListener(v -> onModeClick(v));
        shootView.setOnClickListener(v -> onShootClick(v));
        nightView.setTag(0);
        nightView.setOnClickListener(v -> onNightClick(v));
        settingsView.setOnClickListener(v -> onSettingClick(v));
        addView(view, new ViewGroup.LayoutParams(btnWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * With no listener set, a click is only tracked and has no other effect.
     */
    private void onSettingClick(View v) {
        ClickTracker.track(v);
        if (null != listener){
            listener.onSetting();
        }
    }

    private void onShootClick(View v) {
        ClickTracker.track(v);
        if (null != listener){
            listener.onShoot();
        }
    }

    /**
     * Passes the inverse of the current selection as the requested state. The view's selection is
     * not changed here; the listener has to call the matching setter.
     */
    private void onFlashClick(View v) {
        ClickTracker.track(v);
        if (null != listener){
            listener.onFlashChanged(!videoView.isSelected());
        }
    }

    private void onModeClick(View v) {
        ClickTracker.track(v);
        if (null != listener){
            listener.onModeChanged(!flashView.isSelected());
        }
    }

    /**
     * Passes the current selection as it is, not its inverse.
     */
    private void onNightClick(View v) {
        ClickTracker.track(v);
        if (null != listener){
            listener.onNightChanged(nightView.isSelected());
        }
    }

    private void onVideoClick(View v) {
        ClickTracker.track(v);
        if (null != listener){
            listener.onVideo();
        }
    }

    public interface OnMenuListener {
        /**
         * 视频回调
         */
        void onVideo();

        /**
         * 闪光灯回调
         */
        void onFlashChanged(boolean state);

        /**
         * 影像模式
         */
        void onModeChanged(boolean state);

        /**
         * 拍摄时的回调
         */
        void onShoot();

        /**
         * 设置
         */
        void onSetting();

        /**
         * 夜视模式
         */
        void onNightChanged(boolean state);
    }
}
