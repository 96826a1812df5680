/*
 * Exercises the about screen end to end under Robolectric. open starts XmbAboutActivity through
 * its public start method, takes the queued intent from the shadow application and builds the
 * activity from it; the helpers tap views, drain the main looper and search the window for text.
 * Screens opened from rows are checked either by launching the recorded intent or by reading its
 * extras. The last test swaps each alternative about fragment into the same container with a
 * recording listener. Helpers that idle must run after the action whose posted work they inspect.
 */
package com.my.infraredtelescope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.ui.FeedbackUIV2;
import android.app.ui.WebHtmlActivity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.my.infraredtelescope.ui.XmbAboutActivity;
import com.my.uiabout.base.BaseAboutFragment;
import com.my.uiabout.entity.AboutFragmentStyle;
import com.my.uiabout.fragment.AboutFragment_five;
import com.my.uiabout.fragment.AboutFragment_one;
import com.weltetix.mobilephonetelescope.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AboutPageTest {
    /**
     * The shared application: its shadow records started activities, and its services back the
     * clipboard and the settings store.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Opens the about screen the way the app does, through XmbAboutActivity.start. */
    private XmbAboutActivity open(String title) {
        // start only queues an intent on the shadow application; nothing runs until open launches
        // it.
        XmbAboutActivity.start(app, title);
        return (XmbAboutActivity) launch(nextStarted());
    }

    /** Runs the activity that an intent names, as the system would. */
    private static Activity launch(Intent intent) {
        try {
            // The component's class name is loaded, and setup takes the built activity through its
            // start-up lifecycle.
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            // Runs whatever start-up posted to the main thread, so the assertions that follow see
            // a finished layout.
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static View content(Activity activity) {
        // The first child of the content frame is the view the activity set as its content.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void idle() {
        // Posted messages run only when the looper is idled, so each tap is followed by this call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private Intent nextStarted() {
        // Removes and returns the oldest recorded start, or null when none is left, so each call
        // sees a new intent.
        return shadowOf(app).getNextStartedActivity();
    }

    /** True when some TextView in the activity's window (DialogX draws its tips there) holds text. */
    private static boolean shows(Activity activity, String text) {
        idle();
        return contains(activity.getWindow().getDecorView(), text);
    }

    private static boolean contains(View view, String text) {
        // Only shown views count, so text in hidden or dismissed views does not match.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private String clipboard() {
        ClipboardManager manager = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip; throws when nothing has been copied yet.
        return manager.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void showsIconVersionAndAskedRowsAndBannerTapSwitchesStyle() {
        // The app's own configuration shows cl_yxfk and cl_jqm, which the Builder hides by
        // default, and hides cl_zbms.
        XmbAboutActivity activity = open("设置");
        assertNotNull(((ImageView) activity.findViewById(R.id.iv_icon)).getDrawable());
        assertEquals("版本: 1.0", ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());
        assertEquals(View.VISIBLE, visibility(activity, R.id.cl_yxfk));
        assertEquals(View.VISIBLE, visibility(activity, R.id.cl_jqm));
        assertEquals(View.GONE, visibility(activity, R.id.cl_zbms));
        assertEquals(View.VISIBLE, visibility(activity, R.id.cl_grzx));
        // style 3: the solid color on the image view
        assertEquals(View.VISIBLE, visibility(activity, R.id.v_image));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.v_gradient));
        // each tap shows the next of the four styles, after 3 back to 0
        int[] shownAfterTap = {R.id.v_gradient, R.id.v_colorful, R.id.v_image, R.id.v_image};
        for (int shown : shownAfterTap) {
            // Finds the layer now shown and taps it, as a user would tap the visible banner.
            int visible = activity.findViewById(R.id.v_gradient).getVisibility() == View.VISIBLE ? R.id.v_gradient
                    : activity.findViewById(R.id.v_colorful).getVisibility() == View.VISIBLE ? R.id.v_colorful : R.id.v_image;
            tap(activity, visible);
            assertEquals(View.VISIBLE, visibility(activity, shown));
        }
        // back at style 3: the image view shows only the solid color
        assertEquals(null, ((ImageView) activity.findViewById(R.id.v_image)).getDrawable());
        assertEquals(View.INVISIBLE, visibility(activity, R.id.v_gradient));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.v_colorful));
    }

    @Test
    public void qqAndWechatCopyTheFallbackAndTellSo() {
        XmbAboutActivity activity = open("设置");
        // Each copy replaces the primary clip, so clipboard() reads only the latest one.
        tap(activity, R.id.cl_kfqq);
        assertEquals("123456789", clipboard());
        // shows idles first, so the tip posted by the tap is already in the window.
        assertTrue(shows(activity, "QQ号已经复制成功"));
        tap(activity, R.id.cl_kfwx);
        assertEquals("example_wx", clipboard());
        assertTrue(shows(activity, "微信号已经复制成功"));
    }

    @Test
    public void policyPagesShowTheirTextsAndListsTheirAddresses() {
        XmbAboutActivity activity = open("设置");
        // The cl_yszc and cl_sjqd pages are launched and their WebView content checked; for
        // cl_yhxy and cl_gxqd only the intent extras are checked.
        tap(activity, R.id.cl_yszc);
        Activity page = launch(nextStarted());
        assertEquals("隐私政策", page.getTitle().toString());
        // The privacy text comes from a string resource and is loaded as data, while the
        // collection list page loads a URL.
        assertEquals(activity.getString(R.string.lw), shadowOf((WebView) content(page)).getLastLoadDataWithBaseURL().data);
        tap(activity, R.id.cl_yhxy);
        Intent agreement = nextStarted();
        assertEquals("用户协议", agreement.getStringExtra(WebHtmlActivity.TITLE));
        assertEquals(activity.getString(R.string.lx), agreement.getStringExtra(WebHtmlActivity.CONTENT));
        tap(activity, R.id.cl_sjqd);
        page = launch(nextStarted());
        assertEquals("个人信息收集清单", page.getTitle().toString());
        assertEquals("https://api.example/static/comm/comm_personal_info_list.html", shadowOf((WebView) content(page)).getLastLoadedUrl());
        tap(activity, R.id.cl_gxqd);
        Intent sharing = nextStarted();
        assertEquals("第三方信息共享清单", sharing.getStringExtra(WebHtmlActivity.TITLE));
        assertEquals("https://api.example/static/comm/comm_info_share_list.html", sharing.getStringExtra(WebHtmlActivity.URL));
    }

    @Test
    public void filingTextOpensTheFilingSite() {
        XmbAboutActivity activity = open("设置");
        // The filing text hands off to an ACTION_VIEW intent for the filing site instead of an
        // in-app page.
        tap(activity, R.id.tv_app_filings);
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://beian.miit.gov.cn", intent.getDataString());
    }

    @Test
    public void emailStartsMailAndFeedbackFormRefusesEmptyAndKeepsText() throws Exception {
        XmbAboutActivity activity = open("设置");
        // cl_yxfk hands mail to another app through an ACTION_SENDTO intent with a mailto address.
        tap(activity, R.id.cl_yxfk);
        Intent mail = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        tap(activity, R.id.cl_yjfk);
        Activity form = launch(nextStarted());
        assertEquals("意见反馈", form.getTitle().toString());
        // The form's content is a plain ViewGroup with the text field at index 0 and the submit
        // button at index 1.
        ViewGroup fields = (ViewGroup) content(form);
        EditText text = (EditText) fields.getChildAt(0);
        Button submit = (Button) fields.getChildAt(1);
        // An empty submit must leave the form open and explain why in a toast.
        submit.performClick();
        assertFalse(form.isFinishing());
        assertEquals("请先写下反馈内容", ShadowToast.getTextOfLatestToast());
        text.setText("望远镜很好用");
        submit.performClick();
        assertTrue(form.isFinishing());
        // A non-empty submit finishes the form, and its text must be found in the file named
        // FILE_NAME in the app's files directory.
        File kept = new File(app.getFilesDir(), FeedbackUIV2.FILE_NAME);
        assertTrue(new String(Files.readAllBytes(kept.toPath()), StandardCharsets.UTF_8).contains("望远镜很好用"));
    }

    @Test
    public void machineCodeUpdatesAccountAndLogShowTheirResults() {
        // Fixes ANDROID_ID before opening so the machine code that is shown, copied and logged has
        // a known value.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60708");
        XmbAboutActivity activity = open("设置");
        tap(activity, R.id.cl_jqm);
        assertTrue(shows(activity, "a1b2c3d4e5f60708"));
        assertEquals("a1b2c3d4e5f60708", clipboard());
        tap(activity, R.id.cl_jcgx);
        assertTrue(shows(activity, "1.0 已是最新版本"));
        // A long press on the version text shows a log that contains the machine code.
        activity.findViewById(R.id.tv_version).performLongClick();
        assertTrue(shows(activity, "机器码 a1b2c3d4e5f60708"));
        tap(activity, R.id.cl_grzx);
        Activity account = launch(nextStarted());
        assertEquals("个人中心", account.getTitle().toString());
    }

    @Test
    public void startOpensTitledWithUpArrowOrKeepsDefaultTitle() {
        XmbAboutActivity activity = open("设置");
        assertEquals("设置", activity.getTitle().toString());
        ActionBar bar = activity.getSupportActionBar();
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertNotNull(activity.findViewById(R.id.cl_yszc));
        // The up arrow arrives as android.R.id.home and must finish the screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());

        // A null title falls back to the app name.
        assertEquals(app.getString(R.string.app_name), open(null).getTitle().toString());

        // Turned, the screen gets its one about page back.
        XmbAboutActivity.start(app, "设置");
        // recreate destroys and rebuilds the activity as a rotation would; container fx must then
        // hold exactly one child, so the restored fragment is not joined by a second one.
        XmbAboutActivity turned = Robolectric.buildActivity(XmbAboutActivity.class, nextStarted()).setup().recreate().get();
        idle();
        assertEquals(1, ((ViewGroup) turned.findViewById(R.id.fx)).getChildCount());
    }

    @Test
    public void otherLayoutsShowTheirRowsAndHandTapsToTheListener() {
        // Both alternative fragments are held to the same expectations.
        for (BaseAboutFragment fragment : new BaseAboutFragment[]{new AboutFragment_one(), new AboutFragment_five()}) {
            List<String> calls = new ArrayList<>();
            // A dynamic proxy records each listener method name in call order instead of acting on
            // it.
            AboutClickListener listener = (AboutClickListener) Proxy.newProxyInstance(AboutClickListener.class.getClassLoader(),
                    new Class<?>[]{AboutClickListener.class}, (proxy, method, args) -> calls.add(method.getName()));
            // Builder defaults plus showJQM: cl_yxfk stays hidden, cl_gxqd stays shown, appIconRes
            // is 0 and versionStr is null.
            AboutFragmentStyle style = new AboutFragmentStyle.Builder().showJQM(true).build();
            XmbAboutActivity activity = open("设置");
            // createAboutFragment sets style and listener on the fragment before the transaction;
            // commitNow creates its views synchronously, so requireView works right after.
            activity.getSupportFragmentManager().beginTransaction().replace(R.id.fx, BaseAboutFragment.createAboutFragment(new AboutConfig() {
                @Override
                public BaseAboutFragment getFragment() {
                    return fragment;
                }

                @Override
                public AboutClickListener getFragmentFunction() {
                    return listener;
                }

                @Override
                public AboutFragmentStyle getFragmentStyle() {
                    return style;
                }
            })).commitNow();
            View root = fragment.requireView();
            assertEquals(View.VISIBLE, root.findViewById(R.id.cl_jqm).getVisibility());
            assertEquals(View.GONE, root.findViewById(R.id.cl_yxfk).getVisibility());
            assertEquals(View.VISIBLE, root.findViewById(R.id.cl_gxqd).getVisibility());
            // no icon and no version in this style: the icon goes and the text stays blank
            assertEquals(View.GONE, root.findViewById(R.id.iv_icon).getVisibility());
            assertEquals("", ((TextView) root.findViewById(R.id.tv_version)).getText().toString());
            root.findViewById(R.id.cl_jqm).performClick();
            root.findViewById(R.id.tv_app_filings).performClick();
            root.findViewById(R.id.tv_version).performLongClick();
            // The three actions must reach the listener in the order performed, with no other
            // calls in between.
            assertEquals(List.of("onMachineCodeClick", "onJumpAppFilingsOfficialWebClick", "onShowLogLongClick"), calls);
        }
    }
}
