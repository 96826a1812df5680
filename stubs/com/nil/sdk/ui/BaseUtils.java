// Stand-in for the maker's SDK helpers (not to be had): see the class comment.
package com.nil.sdk.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.PopTip;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's SDK helpers (com.nil.sdk, which can't be had here), with the calls the
 * app makes. It keeps a log of what it did, which showLog() shows; the update service can't be
 * had, so checkForUpdates() finds the running version the newest.
 */
public class BaseUtils {
    private static final List<String> LOG = new ArrayList<>();

    private static void log(String line) {
        LOG.add(line);
    }

    /**
     * Starts the intent from the top activity, else from the application in a new task; a tip
     * says so when no app on the device can open it.
     */
    public static void startIntent(Intent intent) {
        Context context = ActivityUtils.getTopActivity();
        if (context == null) {
            context = Utils.getApp();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            log("打开 " + intent.getDataString());
        } catch (ActivityNotFoundException e) {
            log("没有应用能打开 " + intent.getDataString());
            PopTip.show("没有可以打开它的应用");
        }
    }

    /**
     * Shows this device's machine code, its ANDROID_ID, and copies it.
     */
    public static void getMachineCode() {
        String code = DeviceUtils.getAndroidID();
        ClipboardUtils.copyText(code);
        log("机器码 " + code);
        PopTip.show("机器码：" + code + "（已复制）");
    }

    /**
     * Shows the log of what this stand-in did.
     */
    public static void showLog() {
        MessageDialog.show("日志", LOG.isEmpty() ? "暂无记录" : TextUtils.join("\n", LOG), "确定");
    }

    /**
     * Opens the mail app with a new feedback mail.
     */
    public static void sendEmailFeedback(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, AppUtils.getAppName() + " 意见反馈");
        startIntent(intent);
    }

    /**
     * The update service can't be had: the running version counts as the newest. showTip tells
     * the user so.
     */
    public static void checkForUpdates(Activity activity, boolean showTip) {
        String version = AppUtils.getAppVersionName();
        log("检查更新：" + version + " 已是最新版本");
        if (showTip) {
            PopTip.show("当前版本 " + version + " 已是最新版本");
        }
    }

    /**
     * Blocks an action only on an activity that is finishing or destroyed.
     */
    public static boolean isActionBlocked(Activity activity) {
        return activity.isFinishing() || activity.isDestroyed();
    }
}
