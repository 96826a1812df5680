// Stand-in for the maker's payment and account pages (not to be had): see the class comment.
package com.xvx.sdk.payment.utils;

import android.app.Activity;
import android.app.ui.WebHtmlActivity;

/**
 * Stand-in for the maker's payment and account pages (com.xvx.sdk, which can't be had here): each
 * opens a plain page that says what it stands for. Nothing can be bought here.
 */
public class PayUtils {

    public static void gotoBuyViPUI(Activity activity) {
        WebHtmlActivity.startPage(activity, "开通会员", "这里代替购买会员的页面。购买服务无法获得，这里什么也买不了。");
    }

    public static void gotoPersonalDataUI(Activity activity) {
        WebHtmlActivity.startPage(activity, "个人中心", "这里代替账户页面。账户服务无法获得，这里没有账户资料。");
    }
}
