/*
 * Builds a row of camera-menu buttons from an inflated layout and turns their clicks into
 * OnMenuListener callbacks. initView, run by every constructor, looks up six child views, wires
 * each to a private handler and adds the inflated tree at a width scaled to the screen. Each
 * handler first records the click with ClickTracker and then calls the listener only if one has
 * been set. A click does not change selection: the host learns of a requested state through the
 * listener and shows it through the setXSelected methods, which the isXSelected methods then read.
 */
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
    /**
     * Receiver of menu actions; while it is null, clicks are only tracked.
     */
    public OnMenuListener listener;

    public View nightSightView;
    public View thermalImagingView;
    public View telescopeView;
    public View lightSettingView;
    public View settingsView;
    public View flashSwitchView;

    /**
     * state is unboxed for setSelected, so it must not be null; nothing happens when the view was
     * not found.
     */
    public void setThermalImagingSelected(Boolean state) {
        if (thermalImagingView != null) {
            thermalImagingView.setSelected(state);
        }
    }
    /**
     * Reports false when the view is absent, so callers need no null check.
     */
    public boolean isThermalImagingSelected() {
        return thermalImagingView == null ? false : thermalImagingView.isSelected();
    }
    public void setNightSightSelected(Boolean state) {
        if (nightSightView != null) {
            nightSightView.setSelected(state);
        }
    }
    /**
     * Within this class this is the only place the flash view's selection changes;
     * onFlashSwitchClick reports whatever this last set.
     */
    public void setFlashSwitchSelected(Boolean state) {
        if (flashSwitchView != null) {
            flashSwitchView.setSelected(state);
        }
    }

    public boolean isNightSightSelected() {
        return nightSightView == null ? false : nightSightView.isSelected();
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
        // Button width is 6.5% of the screen width, truncated: a 1080 px wide screen gives 70.2,
        // so 70 px.
        int btnWidth = Float.valueOf(ScreenUtils.getScreenWidth() * 0.065f).intValue();
        // Inflated without a parent, so the root's own layout attributes are ignored and the
        // LayoutParams passed to addView below set its size instead.
        View view = LayoutInflater.from(context).inflate(R.layout.b4, null);
        telescopeView = view.findViewById(R.id.i5);
        nightSightView = view.findViewById(R.id.ht);
        thermalImagingView = view.findViewById(R.id.i7);
        lightSettingView = view.findViewById(R.id.hq);
        flashSwitchView = view.findViewById(R.id.hi);
        settingsView = view.findViewById(R.id.i0);
        telescopeView.setOnClickListener(v -> onTelescopeClick(v));
        nightSightView.setOnClickListener(v -> onNightSightClick(v));
        thermalImagingView.setOnClickListener(v -> onThermalImagingClick(v));
        lightSettingView.setOnClickListener(v -> onLightSettingClick(v));
        flashSwitchView.setTag(0);
        flashSwitchView.setOnClickListener(v -> onFlashSwitchClick(v));
        settingsView.setOnClickListener(v -> onSettingClick(v));
        addView(view, new ViewGroup.LayoutParams(btnWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void onSettingClick(View v) {
        ClickTracker.track(v);
        if (null != listener){
            listener.onSetting();
        }
    }

    private void onLightSettingClick(View v) {
        ClickTracker.track(v);
        if (null != listener){
            listener.onLightSetting();
        }
    }

    private void onNightSightClick(View v) {
        ClickTracker.track(v);
        if (null != listener){
            // Passes the inverse of the current selection, the state the user is asking for; the
            // icon stays as is until setNightSightSelected is called.
            listener.onNightSightChanged(!nightSightView.isSelected());
        }
    }

    private void onThermalImagingClick(View v) {
        ClickTracker.track(v);
        if (null != listener){
            // Like night sight, this requests the opposite of the current selection, which the
            // host applies with setThermalImagingSelected.
            listener.onThermalImagingChanged(!thermalImagingView.isSelected());
        }
    }

    private void onFlashSwitchClick(View v) {
        ClickTracker.track(v);
        if (null != listener){
            // Unlike the two mode toggles, this passes the flash view's current selection
            // unchanged.
            listener.onFlashSwitchChanged(flashSwitchView.isSelected());
        }
    }

    private void onTelescopeClick(View v) {
        ClickTracker.track(v);
        if (null != listener){
            listener.onTelescope();
        }
    }

    /**
     * Callbacks for each menu button; the boolean ones carry the state computed by the click
     * handlers above.
     */
    public interface OnMenuListener {
        /**
         * 望远镜样式
         */
        void onTelescope();

        /**
         * 夜视（绿色）模式
         */
        void onNightSightChanged(boolean state);

        /**
         * 热成像（红色）模式
         */
        void onThermalImagingChanged(boolean state);

        /**
         * 亮度调节
         */
        void onLightSetting();

        /**
         * 设置
         */
        void onSetting();

        /**
         * 闪光灯
         */
        void onFlashSwitchChanged(boolean state);
    }
}
