package com.my.infraredtelescope.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.BarUtils;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.my.infraredtelescope.NextCallback;
import com.my.uiabout.base.ViewBingBaseFragment;

/**
 * The app's pages: initView() runs once the view and its binding exist. Also holds the helpers
 * the pages share: permissions, loading, the delete question and the window's alpha.
 */
public abstract class BaseFragment<B extends ViewBinding> extends ViewBingBaseFragment<B> {
    /**
     * The callback of the permission request that is waiting for its answer.
     */
    private NextCallback pendingPermission;

    private final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onPermissionResult);

    public BaseFragment(int layoutId) {
        super(layoutId);
    }

    public abstract void initView();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Adds the status bar's height to the view's top margin.
     */
    public void addStatusBarMargin(View view) {
        BarUtils.addMarginTopEqualStatusBarHeight(view);
    }

    public void askCameraPermission(String feature, NextCallback callback) {
        askPermission(Manifest.permission.CAMERA, callback);
    }

    public void askStoragePermission(String feature, NextCallback callback) {
        // Photos are kept in the app's own folder (getExternalFilesDir), which needs no grant
        // from Android 4.4 on, below this app's minimum SDK.
        callback.onNext();
    }

    /**
     * Calls onNext at once when the permission is held, else after the user grants it; a refusal
     * calls nothing.
     */
    private void askPermission(String permission, NextCallback callback) {
        if (ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onNext();
            return;
        }
        pendingPermission = callback;
        permissionLauncher.launch(permission);
    }

    private void onPermissionResult(boolean granted) {
        NextCallback callback = pendingPermission;
        pendingPermission = null;
        if (granted && callback != null) {
            callback.onNext();
        }
    }

    public void showLoading() {
        WaitDialog.show("加载中...");
    }

    public void dismissLoading() {
        WaitDialog.dismiss();
    }

    /**
     * Asks message; only 确定 calls onConfirm.
     */
    public void popDelete(String message, NextCallback onConfirm) {
        MessageDialog.show("提示", message, "确定", "取消").setOkButton((dialog, v) -> {
            onConfirm.onNext();
            return false;
        });
    }

    /**
     * The host activity's window, or null while the fragment has no activity.
     */
    public Window getWindow() {
        return getActivity() == null ? null : getActivity().getWindow();
    }

    public void setBackgroudAlpha(float alpha) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }
}
