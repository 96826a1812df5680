/*
 * Robolectric tests that drive MainActivity through its tab strip and view pager, checking tab
 * titles and pages, the works tab's dot, applying styles, and the camera permission prompt. setUp
 * builds and resumes the activity once per test, and the helpers find each page by fragment class
 * in the support fragment manager. After every tap the main looper is idled so posted work runs,
 * and waitFor polls for results that arrive from background work. tearDown resets the paid flag
 * because one test sets it and the flag would otherwise carry into later tests.
 */
package com.my.infraredtelescope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ui.WebHtmlActivity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.my.infraredtelescope.custom.CameraOperateView;
import com.my.infraredtelescope.custom.TabStripView;
import com.my.infraredtelescope.databinding.FragmentCameraBinding;
import com.my.infraredtelescope.databinding.FragmentStyleBinding;
import com.my.infraredtelescope.databinding.FragmentWorksBinding;
import com.my.infraredtelescope.ui.CameraFragment;
import com.my.infraredtelescope.ui.MainActivity;
import com.my.infraredtelescope.ui.StyleFragment;
import com.my.infraredtelescope.ui.WorksFragment;
import com.my.infraredtelescope.ui.XmbAboutFragment;
import com.weltetix.mobilephonetelescope.R;
import com.xvx.sdk.payment.vo.OrderBeanV2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainActivity activity;
    private TabStripView tab;
    private ViewPager pager;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, and the idle that follows
        // runs work it posted, so the tab strip and pager have their children before the views are
        // looked up.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        tab = activity.findViewById(R.id.tab);
        pager = activity.findViewById(R.id.viewPager);
    }

    @After
    public void tearDown() {
        OrderBeanV2.setPaidForTest(false);
    }

    /**
     * Runs the main-looper tasks due within the next 100 ms of Robolectric's clock, which is
     * enough for taps, page switches and posted UI updates to take effect.
     */
    private static void idle() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Lets background work and its main-thread results run until done holds. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 250 rounds of 20 ms, about 5 s of real time, for background threads, each round
        // idling the main looper so their posted results land. The assert after the loop turns a
        // timeout into a failure.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Returns the first attached fragment of the given class and fails the test if there is none,
     * so a page the pager has not created yet shows up as an error here.
     */
    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private TextView tabAt(int position) {
        return (TextView) tab.getChildAt(position);
    }

    private boolean hasDot(int position) {
        // Index 2 of getCompoundDrawables is the right-hand drawable, so the dot counts as shown
        // whenever that tab's text view has a right drawable set.
        return tabAt(position).getCompoundDrawables()[2] != null;
    }

    private void tapTab(int position) {
        tabAt(position).performClick();
        idle();
    }

    /** The style page's item showing name, scrolled into view. */
    private View styleItem(String name) {
        RecyclerView list = FragmentStyleBinding.bind(page(StyleFragment.class).requireView()).recyclerView;
        // RecyclerView binds only rows near the screen, so each position is scrolled to and the
        // looper idled before asking for its holder. The first item whose qq text equals name is
        // returned.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (name.equals(((TextView) holder.itemView.findViewById(R.id.qq)).getText().toString())) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no style " + name);
    }

    private int coverType() {
        // The camera page's current cover type, read straight from the cover view's field, shows
        // which style was applied last.
        return FragmentCameraBinding.bind(page(CameraFragment.class).requireView()).cameraOperate.coverView.coverType;
    }

    @Test
    public void tabsShowTheFourPagesAndATapShowsItsPage() {
        // Titles and page classes share indexes, so position i of the tab strip must show
        // titles[i] and bring pages[i] into view.
        String[] titles = {"首页", "望远镜", "作品", "我的"};
        Class<?>[] pages = {StyleFragment.class, CameraFragment.class, WorksFragment.class, XmbAboutFragment.class};
        assertEquals(4, tab.getChildCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabAt(i).getText().toString());
        }
        // The order 2, 3, 1, 0 starts each tap from a different page and ends on the first page.
        // Only the shown page's visible hint is checked to be true.
        for (int i : new int[]{2, 3, 1, 0}) {
            tapTab(i);
            assertEquals(i, pager.getCurrentItem());
            Fragment shown = page(pages[i].asSubclass(Fragment.class));
            assertTrue("the pager's shown page", shown.getUserVisibleHint());
        }
    }

    @Test
    public void savedPhotoMarksWorksTabUntilItIsSelectedAndRefreshesWorks() throws Exception {
        // The first load must finish on the empty view before the photo is saved, so the one item
        // expected later can only come from a reload.
        BaseQuickAdapter<?, ?> works = (BaseQuickAdapter<?, ?>) FragmentWorksBinding.bind(page(WorksFragment.class).requireView()).recyclerView.getAdapter();
        waitFor(works::hasEmptyView);
        // a photo is saved where the camera page saves it, then the camera page tells MainActivity
        File dir = new File(PathConstants.WORKS_PATH);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "photo.jpg"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // onTakePhoto puts the dot on tab 2 (作品) right away, before any tab is tapped.
        activity.onTakePhoto();
        assertTrue(hasDot(2));

        // The list is expected to reload while the camera tab (1) is showing, but the dot stays
        // until tab 2 itself is tapped.
        tapTab(1);
        waitFor(() -> works.getData().size() == 1);
        assertTrue("only selecting 作品 clears its dot", hasDot(2));
        tapTab(2);
        assertFalse(hasDot(2));
    }

    @Test
    public void stylePageAppliesFreeStylesAndSendsUnpaidUsersToPurchaseForPaidOnes() throws Exception {
        RecyclerView list = FragmentStyleBinding.bind(page(StyleFragment.class).requireView()).recyclerView;
        // Ten styles in two columns: the first two children share a top edge and the second sits
        // further right, so they fill the first row side by side.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        assertEquals(first.getTop(), second.getTop());
        assertTrue(second.getLeft() > first.getLeft());
        assertEquals("无效果", ((TextView) first.findViewById(R.id.qq)).getText().toString());
        // The item's picture is loaded asynchronously, so the test waits for its drawable to be
        // set.
        waitFor(() -> ((ImageView) first.findViewById(R.id.hy)).getDrawable() != null);

        // A free style switches the pager to the camera page (index 1) and sets cover type 1.
        styleItem("九宫格").performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, coverType());

        tapTab(0);
        styleItem("样式三").performClick();
        idle();
        // For an unpaid user the paid style only starts WebHtmlActivity. The pager stays on index
        // 0 and cover type stays 1.
        Intent purchase = shadowOf(activity).getNextStartedActivity();
        assertNotNull(purchase);
        assertEquals(WebHtmlActivity.class.getName(), purchase.getComponent().getClassName());
        assertEquals(0, pager.getCurrentItem());
        assertEquals(1, coverType());

        OrderBeanV2.setPaidForTest(true);
        styleItem("样式三").performClick();
        idle();
        // getNextStartedActivity takes the intents it returns off the list, so null here means
        // this tap started nothing new. The now-paid style moves to the camera page with cover
        // type 4.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, pager.getCurrentItem());
        assertEquals(4, coverType());
    }

    /** Answers the pending permission question as the system's permission screen does. */
    private void answerPermission(String permission, boolean grant) {
        // The request is taken from the activities started for a result. The reply carries the
        // name and result extras that the activity-result permission contracts read.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        if (grant) {
            // The shadow application is granted the permission before the reply arrives, so later
            // permission checks agree with a granted answer. A denial changes nothing.
            shadowOf(activity.getApplication()).grantPermissions(permission);
        }
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{permission})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                        new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, answer);
        idle();
    }

    @Test
    public void aRefusedCameraPermissionLeavesTheCameraPageAskingUntilGranted() {
        CameraOperateView operate = FragmentCameraBinding.bind(page(CameraFragment.class).requireView()).cameraOperate;
        tapTab(1);
        // Tapping the no-permission view asks for the camera. After a refusal the view must still
        // be shown so that it can ask again, and after a grant it is hidden.
        operate.noPermissionView.contentView.performClick();
        answerPermission(Manifest.permission.CAMERA, false);
        assertEquals("a refusal goes nowhere", View.VISIBLE, operate.noPermissionView.getVisibility());

        operate.noPermissionView.contentView.performClick();
        answerPermission(Manifest.permission.CAMERA, true);
        assertEquals(View.GONE, operate.noPermissionView.getVisibility());
    }
}
