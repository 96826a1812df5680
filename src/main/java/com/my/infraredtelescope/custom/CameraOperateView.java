/*
 * A composite camera control that inflates one layout, keeps its sub-views (permission prompt,
 * cover, main menu, child menu, light settings, focal-length slider) and routes their clicks to a
 * host CameraOperateListener. The host must call bind before the buttons respond; bind stores the
 * activity weakly, attaches every sub-view listener and then runs updateVisibility. The camera
 * permission is checked afresh on each updateVisibility call and decides whether the prompt or the
 * cover shows, whether the menu is expanded and whether the host is told to start the preview.
 * Zoom is kept on a 1–100 slider scale and shown as a 1x–30x label through getZoomText.
 */
package com.my.infraredtelescope.custom;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.PermissionUtils;
import com.my.infraredtelescope.AnimationUtils;
import com.my.infraredtelescope.NextCallback;
import com.my.infraredtelescope.entity.TeleScopeEntity;
import com.xvx.sdk.payment.utils.PayUtils;
import com.xvx.sdk.payment.vo.OrderBeanV2;
import com.weltetix.mobilephonetelescope.R;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

/**
 * @Description: 相机操作界面
 */
public class CameraOperateView extends ConstraintLayout {
    /**
     * Sub-view references filled by initView from the inflated layout; most methods null-check
     * them before use.
     */
    public CameraNoPermissionView noPermissionView;
    public CameraCoverView coverView;
    public CameraMenuView menuView;
    public CameraChildMenuView childMenuView;
    public CameraLightSettingView lightSettingView;
    public CameraFocalLengthView focalLengthView;
    /**
     * Host callbacks and the activity reference are both set in bind; before that, listener is
     * null and the menu actions do nothing.
     */
    public CameraOperateListener listener;
    /**
     * A weak reference, so this view does not keep the activity alive; it is handed to the
     * light-setting view.
     */
    public WeakReference<Activity> activityRef;

    public void setCoverType(TeleScopeEntity model) {
        if (coverView != null) {
            coverView.setCoverType(model);
        }
    }

    public CameraOperateView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CameraOperateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CameraOperateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The layout is inflated without a parent and then added with explicit MATCH_PARENT params, so
     * the inflated content fills this view whatever its own root params say.
     */
    public final void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.b_, null);
        noPermissionView = view.findViewById(R.id.a8c);
        coverView = view.findViewById(R.id.a83);
        menuView = view.findViewById(R.id.a8a);
        childMenuView = view.findViewById(R.id.a80);
        focalLengthView = view.findViewById(R.id.a86);
        lightSettingView = view.findViewById(R.id.a8_);
        addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Expects a value on the 1–100 slider scale, which getZoomText turns into the menu's zoom
     * label.
     */
    @SuppressLint("SetTextI18n")
    public void updateZoomText(float zoom) {
        if (menuView != null) {
            menuView.setZoomText(getZoomText(zoom));
        }
    }

    @SuppressLint("SetTextI18n")
    public final void updateVisibility() {
        // Permission is read on every call rather than cached, so calling this after a grant flips
        // the prompt off and the cover on.
        boolean hasPermission = PermissionUtils.isGranted(Manifest.permission.CAMERA);
        if (noPermissionView != null) {
            noPermissionView.setVisibility(hasPermission ? GONE : VISIBLE);
        }
        if (coverView != null) {
            coverView.setVisibility(hasPermission ? VISIBLE : GONE);
        }

        if (menuView != null) {
            menuView.setExpanded(hasPermission);
        }

        // Runs on every refresh while permission is held, including the first one at the end of
        // bind.
        if (listener != null && hasPermission) {
            listener.onShowCameraPreview();
        }
    }

    public void bind(Activity activity, CameraOperateListener listener) {
        this.activityRef = new WeakReference<>(activity);
        this.listener = listener;

        // After the host's permission flow finishes, updateVisibility runs again to show the cover
        // and the preview.
        noPermissionView.setListener(() -> requestCameraPermission(listener));

        menuView.setListener(new CameraMenuView.MenuListener() {
            @Override
            public void onSwitchClick() {
                if (listener != null) {
                    listener.onSwitchCamera();
                }
            }

            @Override
            public void onPhotoClick() {
                if (listener != null) {
                    if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                        listener.onTakePicture();
                    } else {
                        // Without permission, the photo button only asks for it; once granted, the
                        // callback refreshes the views but does not take the picture.
                        listener.onAskCameraPermission("望远镜", this::onCameraPermissionGranted);
                    }
                }
            }

            @Override
            public void onExpandChanged(boolean expanded) {
                if (childMenuView == null) {
                    return;
                }
                // Expanding slides the child menu up by its own height over 500 ms and makes it
                // visible as the slide starts; collapsing slides it back over 250 ms and hides it
                // only when the slide ends, so the motion stays on screen. The height is read when
                // the call is made.
                if (expanded) {
                    AnimationUtils.translateY(childMenuView, 0, -childMenuView.getHeight(), 500L, new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            childMenuView.setVisibility(VISIBLE);
                        }
                    });
                } else {
                    AnimationUtils.translateY(childMenuView, -childMenuView.getHeight(), 0, 250L, new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            childMenuView.setVisibility(INVISIBLE);
                        }
                    });
                }
            }

            private void onCameraPermissionGranted() {
                updateVisibility();
            }

            @Override
            public void onZoomInClick() {
                if (listener != null) {
                    listener.onPopFocalLength();
                }
            }


        });

        if (focalLengthView != null) {
            focalLengthView.setListener(new CameraFocalLengthView.OnFocalChangeListener() {
                @Override
                public void onPlus() {
                    if (focalLengthView != null) {
                        // The plus and minus buttons jump straight to the ends of the 1–100 scale
                        // and pass true, whereas updateZoom passes false when it syncs from the
                        // camera.
                        focalLengthView.setSeekValue(100,true);
                    }
                }

                @Override
                public void onMinus() {
                    if (focalLengthView != null) {
                        focalLengthView.setSeekValue(1,true);
                    }
                }

                @Override
                public void onSlide(float value) {
                    if (focalLengthView != null) {
                        // The slider value relabels the slider through getZoomText, and the raw
                        // value goes to the host, which sets the real zoom.
                        focalLengthView.setSbText(getZoomText(value));
                    }
                    if (listener != null) {
                        listener.onFocalLengthChange(value);
                    }
                }
            });
        }

        if (childMenuView != null) {
            childMenuView.setListener(new CameraChildMenuView.OnMenuListener() {
                @Override
                public void onThermalImagingChanged(boolean isSelected) {
                    // When the order check hasPayNoViP is true, the purchase screen opens and the
                    // toggle leaves the cover unchanged.
                    if (OrderBeanV2.hasPayNoViP()) {
                        PayUtils.gotoBuyViPUI(activity);
                        return;
                    }
                    if (coverView != null && childMenuView != null) {
                        // Both toggles are reselected from the cover's current red and green state,
                        // because each mode turns the other off.
                        coverView.setRedMode(isSelected);
                        childMenuView.setNightSightSelected(coverView.isGreenMode());
                        childMenuView.setThermalImagingSelected(coverView.isRedMode());
                    }
                }

                @Override
                public void onNightSightChanged(boolean isSelected) {
                    if (OrderBeanV2.hasPayNoViP()) {
                        PayUtils.gotoBuyViPUI(activity);
                        return;
                    }
                    if (coverView != null && childMenuView != null) {
                        // Same purchase gate as onThermalImagingChanged. This toggle drives the
                        // cover's green mode.
                        coverView.setGreenMode(isSelected);
                        childMenuView.setNightSightSelected(coverView.isGreenMode());
                        childMenuView.setThermalImagingSelected(coverView.isRedMode());
                    }
                }

                @Override
                public void onFlashSwitchChanged(boolean isSelected) {
                    if (listener != null && childMenuView != null) {

                        // The toggle shows whatever state the host reports back, so a torch switch
                        // that fails leaves the toggle off.
                        childMenuView.setFlashSwitchSelected( listener.onFlashLightSwitch(isSelected));
                    }
                }

                @Override
                public void onLightSetting() {
                    if (lightSettingView != null) {
                        // Each press toggles the panel, and the activity reference is passed again
                        // every time it is shown.
                        if (lightSettingView.getVisibility() == VISIBLE) {
                            lightSettingView.setVisibility(GONE);
                        } else {
                            lightSettingView.setVisibility(VISIBLE);
                            lightSettingView.bindActivity(activityRef);
                        }
                    }
                }

                @Override
                public void onTelescope() {
                    // Same purchase gate as the two colour modes, placed in front of the host's
                    // telescope action.
                    if (OrderBeanV2.hasPayNoViP()) {
                        PayUtils.gotoBuyViPUI(activity);
                        return;
                    }
                    if (listener != null) {
                        listener.onTeleScope();
                    }
                }

                @Override
                public void onSetting() {
                    if (listener != null) {
                        listener.onSetting();
                    }
                }
            });
        }

        if (lightSettingView != null) {
            // The light-setting view gets the activity reference up front, before it is first
            // opened.
            lightSettingView.setActivityRef(activityRef);
        }

        // refresh visibility
        updateVisibility();
    }

    /**
     * The permission-button path: it asks the host, and after the grant it refreshes the prompt,
     * the cover and the menu.
     */
    private void requestCameraPermission(CameraOperateListener listener) {
        if (listener != null) {
            listener.onAskCameraPermission("望远镜", () -> updateVisibility());
        }
    }

    /**
     * Returns null when there is no cover view, so callers must handle a missing bitmap.
     */
    public Bitmap getCoverBitmap() {
        if (coverView == null) {
            return null;
        } else {
            return coverView.getCoverBitmap();
        }
    }

    public int getCoverWidth() {
        return coverView == null ? 0 : coverView.getWidth();
    }

    public int getCoverHeight() {
        return coverView == null ? 0 : coverView.getHeight();
    }

    public float getCoverRatio() {
        // Long side over short side, so the ratio is at least 1 whatever the orientation; a
        // 1080×1920 cover gives 1920/1080 ≈ 1.78.
        return coverView == null ? 1F : 1F * Math.max(coverView.getHeight(), coverView.getWidth()) / Math.min(coverView.getHeight(), coverView.getWidth());
    }

    public boolean isThermalImagingSelected() {
        if (childMenuView == null) {
            return false;
        } else {
            return childMenuView.isThermalImagingSelected();
        }
    }

    public boolean isNightSightSelected() {
        if (childMenuView == null) {
            return false;
        } else {
            return childMenuView.isNightSightSelected();
        }
    }

    /**
     * 根据相机参数同步焦距显示和闪光灯状态
     */
    @SuppressLint("SetTextI18n")
    public void updateZoom(Camera.Parameters parameters) {
        // A null Parameters object leaves every display as it was.
        if (parameters == null) {
            return;
        }
        // Current zoom as a fraction of the camera's maximum; with zoom 10 of max 40, p is 0.25.
        float p = parameters.getZoom() * 1F / parameters.getMaxZoom();

        // The fraction is scaled to the slider's 1–100 range, truncated and clamped. For example,
        // 0.25 gives 25, and a zero fraction is raised to 1.
        int value = Math.min(100, Math.max(1, Float.valueOf(100 * p).intValue()));
        if (focalLengthView != null) {
            focalLengthView.setSeekValue(value, false);
        }
        // The same label goes to both the slider and the menu; value 25 gives 30 × 0.25 = 7.5,
        // shown as "7.5x".
        String zoom = getZoomText(value);
        if (focalLengthView != null) {
            focalLengthView.setSbText(zoom);
        }
        if (menuView != null) {
            menuView.setZoomText(zoom);
        }
        if (childMenuView != null) {
            // Keeps the flash toggle matched to the camera's real torch state. TextUtils.equals
            // also accepts a null flash mode.
            childMenuView.setFlashSwitchSelected(TextUtils.equals(parameters.getFlashMode(), Camera.Parameters.FLASH_MODE_TORCH));
        }
    }

    /**
     * Shows the focal-length slider if it is hidden and hides it if it is visible.
     */
    public void toggleFocalView() {
        if (focalLengthView != null) {
            focalLengthView.setVisibility(focalLengthView.getVisibility() == VISIBLE ? GONE : VISIBLE);
        }
    }

    /**
     * zoom取值范围逻辑是1~30
     */
    public final String getZoomText(float p) {
        // Maps the 1–100 slider scale linearly onto 1x–30x, clamping below 1x, and rounds half-up
        // to one decimal place. For example, 50 gives "15.0x", 33 gives "9.9x", 100 gives "30.0x",
        // and 1 gives 0.3, which is raised to "1.0x".
        float zoomVal = Math.max(1F, Math.min(30F, (1F * 30F * p * 0.01F)));
        return BigDecimal.valueOf(zoomVal)
                .setScale(1, BigDecimal.ROUND_HALF_UP)
                .floatValue() + "x";
    }

    /**
     * Implemented by the host to do the real camera, permission and navigation work.
     * onFlashLightSwitch returns the torch state that the flash toggle then displays.
     */
    public interface CameraOperateListener {
        /**
         * 摄像头权限请求
         */
        void onAskCameraPermission(String permission, NextCallback listener);

        /**
         * 设置
         */
        void onSetting();

        /**
         * 弹出焦距调节
         */
        void onPopFocalLength();

        /**
         * 拍照
         */
        void onTakePicture();

        /**
         * 显示摄像头预览页面
         */
        void onShowCameraPreview();

        /**
         * 望远镜
         */
        void onTeleScope();

        /**
         * 焦距变化
         */
        void onFocalLengthChange(float f);

        /**
         * 前后摄像头切换
         */
        void onSwitchCamera();

        /**
         * 闪光灯开关
         */
        boolean onFlashLightSwitch(boolean selected);

    }
}
