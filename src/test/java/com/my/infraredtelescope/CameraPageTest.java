/*
 * Drives the camera page of MainActivity end to end under Robolectric. setUp registers two shadow
 * cameras with zoom and torch parameters and prepares a grey JPEG, and the JpegCamera shadow makes
 * takePicture hand that JPEG straight to the JPEG callback. Tests go through start or
 * startWithCamera. These open MainActivity, turn the pager to page 1 and keep the CameraFragment
 * and its operate and preview views in fields; with permission they then fire the surface
 * callbacks by hand. Tests click controls by view id, idle the main looper, and check views,
 * camera parameters, toasts, started intents and saved files. The paid flag on OrderBeanV2 is
 * static, so it is reset around every test.
 */
package com.my.infraredtelescope;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.ui.WebHtmlActivity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.kongzue.dialogx.dialogs.WaitDialog;
import com.my.infraredtelescope.camera.CameraPreview;
import com.my.infraredtelescope.custom.CameraCoverView;
import com.my.infraredtelescope.custom.CameraOperateView;
import com.my.infraredtelescope.custom.PureVerticalSeekBar;
import com.my.infraredtelescope.entity.TeleScopeEntity;
import com.my.infraredtelescope.ui.CameraFragment;
import com.my.infraredtelescope.ui.MainActivity;
import com.my.infraredtelescope.ui.XmbAboutActivity;
import com.weltetix.mobilephonetelescope.R;
import com.xvx.sdk.payment.vo.OrderBeanV2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The 望远镜 page as MainActivity shows it. The device is Robolectric's camera: 0 at the back and
 * 1 at the front, with zoom (49 of 99) and a torch. The host's parts are played here: the preview's
 * surface is created by hand and takePicture hands over a real JPEG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = CameraPageTest.JpegCamera.class)
public class CameraPageTest {

    /**
     * Robolectric's camera, whose takePicture hands the JPEG callback the picture in jpeg.
     */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        /**
         * The field is static because Robolectric creates the shadow instance itself. Tests assign
         * it, and each later takePicture delivers whatever it holds at that moment.
         */
        static byte[] jpeg;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpegCallback) {
            // The shutter and raw callbacks are never invoked, and the camera argument is null, so
            // the page's JPEG callback receives only the bytes.
            jpegCallback.onPictureTaken(jpeg, null);
        }
    }

    /**
     * Robolectric records granted permissions, started intents and popup windows on this one
     * Application, so the tests read them all through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so that test 12 can pause, stop and restart the activity after start has built it.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    /**
     * fragment, operate and preview stay null until start fills them, so helpers such as find work
     * only after start.
     */
    private CameraFragment fragment;
    private CameraOperateView operate;
    private CameraPreview preview;

    @Before
    public void setUp() {
        // The paid flag is reset here as well as in tearDown, so every test begins unpaid even if
        // an earlier test died before its tearDown.
        OrderBeanV2.setPaidForTest(false);
        // Marks the shadow package manager as having a camera before any activity starts.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        // ShadowCamera keeps its camera info statically, so it is cleared first to drop any
        // cameras an earlier test registered.
        ShadowCamera.clearCameraInfo();
        // Camera 0 faces back with orientation 90, and camera 1 faces front with orientation 270.
        // The front-camera photo test relies on that 270 for its expected layout.
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK, 90);
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT, 270);
        JpegCamera.jpeg = jpeg(Color.GRAY, Color.GRAY);
    }

    @After
    public void tearDown() {
        OrderBeanV2.setPaidForTest(false);
    }

    private static void addCamera(int id, int facing, int orientation) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        info.orientation = orientation;
        ShadowCamera.addCameraInfo(id, info);
        // The parameters of a camera's first opening are kept for its next ones.
        Camera camera = Camera.open(id);
        Camera.Parameters parameters = camera.getParameters();
        // Smooth zoom starts off, so the zoom panel first refuses to open (test 4). The flash
        // modes list off and torch, so the torch can be switched once the flash feature is
        // declared (test 6).
        parameters.set("zoom-supported", "true");
        parameters.set("max-zoom", 99);
        parameters.set("zoom", 49);
        parameters.set("smooth-zoom-supported", "false");
        parameters.set("flash-mode-values", "off,torch");
        parameters.set("flash-mode", "off");
        // Releasing frees the id so the page can open the same camera later; the stored parameters
        // carry over to that opening.
        camera.release();
    }

    /**
     * A 640x480 JPEG, as a sensor delivers it: the top left quarter in one colour, the rest in another.
     */
    private static byte[] jpeg(int topLeft, int rest) {
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(rest);
        Canvas canvas = new Canvas(bitmap);
        // Clipping to 320x240 limits the next drawColor to the top-left quarter of the 640x480
        // picture; the other three quarters keep the erase colour.
        canvas.clipRect(0, 0, 320, 240);
        canvas.drawColor(topLeft);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 95 keeps the two colours distinct enough after decoding for the channel
        // comparisons made on the saved photo.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        return out.toByteArray();
    }

    /**
     * Opens MainActivity and turns to the 望远镜 page.
     */
    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        main = controller.get();
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        // The loop keeps the last CameraFragment it finds. If the pager has created none, fragment
        // stays null and the next line throws.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof CameraFragment) {
                fragment = (CameraFragment) page;
            }
        }
        operate = fragment.requireView().findViewById(R.id.cameraOperate);
        preview = fragment.requireView().findViewById(R.id.cameraPreview);
        // Half a second of looper time lets the page's posted start-up work run before anything is
        // asserted.
        idle(500);
    }

    /**
     * Starts with camera permission; the host then creates the preview's surface.
     */
    private void startWithCamera() {
        // Granting before start lets the page open the camera at once instead of showing its
        // no-permission view.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        start();
        createSurface();
    }

    private void createSurface() {
        // Robolectric's SurfaceView never creates a surface by itself, so surfaceCreated is called
        // on every registered callback here.
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        // The callbacks are copied first, so a callback that adds or removes callbacks while it
        // runs cannot break the loop with a ConcurrentModificationException.
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
    }

    private static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    private <T extends View> T find(int id) {
        return fragment.requireView().findViewById(id);
    }

    private void click(int id) {
        find(id).performClick();
        // idle(0) runs only the tasks already due, without moving the clock, so work posted by the
        // click handler has finished before the next assertion.
        idle(0);
    }

    private String text(int id) {
        return ((TextView) find(id)).getText().toString();
    }

    /**
     * The text of the latest toast: utilcode's toasts carry it in their own view.
     */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null while no toast has been shown yet, so awaitToast can poll from the start.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Waits for the toast, which may come from a background task.
     */
    private static void awaitToast(String text) throws InterruptedException {
        // Polls up to 500 times with a 10 ms real sleep, about five seconds in all. The sleep
        // gives background threads time to post, and idle then runs what they posted. The final
        // assertEquals reports the last text seen if the toast never arrived.
        for (int i = 0; i < 500 && !text.equals(toastText()); i++) {
            Thread.sleep(10);
            idle(0);
        }
        assertEquals(text, toastText());
    }

    private void assertPurchaseOpened() {
        // getNextStartedActivity removes the intent it returns, so two calls in a row each check a
        // separate start.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WebHtmlActivity.class.getName(), next.getComponent().getClassName());
    }

    private static Bitmap draw(View view) {
        // The view must already be laid out, because createBitmap throws when its width or height
        // is 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * The works folder's files now, to tell a new photo from the ones before.
     */
    private static List<File> works() {
        // listFiles returns null when the folder does not exist yet. That case becomes an empty
        // list, and it is a mutable ArrayList so callers can removeAll from it.
        File[] files = new File(PathConstants.WORKS_PATH).listFiles();
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    private static Bitmap decode(File file) throws IOException {
        byte[] bytes = Files.readAllBytes(file.toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A single event with equal down and event times and no meta state; callers send
        // ACTION_DOWN and ACTION_UP as separate calls.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    // 1
    @Test
    public void withoutPermissionAsksAndOnceGrantedOpensTheCamera() {
        start();
        // Without the camera permission, the page shows the no-permission view and hides the
        // preview.
        assertEquals(View.VISIBLE, operate.noPermissionView.getVisibility());
        assertEquals(View.GONE, preview.getVisibility());
        assertTrue(text(R.id.qu).contains("相机权限"));

        // performClick is called directly rather than through click, so the permission request can
        // be read before any idling.
        find(R.id.qu).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        // The shadow grant comes before the callback, so any permission check the page makes
        // afterwards agrees with the delivered result.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle(500);
        assertEquals(View.GONE, operate.noPermissionView.getVisibility());
        assertEquals(View.VISIBLE, preview.getVisibility());
        assertEquals(View.VISIBLE, find(R.id.ci).getVisibility());

        // The surface is created only now that the preview is visible; until surfaceCreated runs,
        // the camera is not previewing.
        createSurface();
        assertTrue(shadowOf(preview.camera).isPreviewing());
        // This is the label for the stored zoom of 49 out of 99 at first opening.
        assertEquals("14.7x", text(R.id.qi));
    }

    // 2
    @Test
    public void shutterSavesTheCroppedTintedPhotoIntoWorks() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        start();
        // The shutter is pressed before any surface exists, so the capture fails with the failure
        // toast.
        click(R.id.cn);
        awaitToast("拍照失败!");
        // A direct takePicture with a null second argument, while there is still no surface; the
        // test only needs the call to return.
        preview.takePicture(operate, null);

        createSurface();
        OrderBeanV2.setPaidForTest(true);
        // With the paid flag set, this turns on the red mode, which the centre-pixel check below
        // depends on.
        click(R.id.i7);
        // Style 3 draws the lens window from R.mipmap.s, as the lens table in test 11 shows, so
        // the saved photo's aspect is compared with that image.
        fragment.showTeleScopeStyle(new TeleScopeEntity(3, "样式二", R.mipmap.a0));
        List<File> before = works();
        click(R.id.cn);
        awaitToast("拍照成功!");

        List<File> added = works();
        // Removing the files that existed before leaves only the photo this shutter press added.
        added.removeAll(before);
        assertEquals(1, added.size());
        assertTrue(added.get(0).getName().endsWith(".jpg"));
        Bitmap photo = decode(added.get(0));
        Bitmap lens = ((BitmapDrawable) ContextCompat.getDrawable(app, R.mipmap.s)).getBitmap();
        // A width-to-height ratio within 0.02 of the lens image's shows that the photo was cropped
        // to the lens window.
        assertEquals(1F * lens.getWidth() / lens.getHeight(), 1F * photo.getWidth() / photo.getHeight(), 0.02F);
        int centre = photo.getPixel(photo.getWidth() / 2, photo.getHeight() / 2);
        // The JPEG is uniformly grey, so red beating green by more than 60 at the centre can only
        // come from the red tint.
        assertTrue(Color.red(centre) > Color.green(centre) + 60);
        TextView worksTab = (TextView) ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(2);
        // Compound drawables are ordered left, top, right, bottom, so index 2 is the marker drawn
        // at the right of the works tab.
        assertNotNull(worksTab.getCompoundDrawables()[2]);

        // A crop that fails, as with a lens image that has no size, closes the loading and says so.
        CameraCoverView failing = new CameraCoverView(app) {
            @Override
            public Bitmap getCoverBitmap() {
                throw new IllegalArgumentException("width and height must be > 0");
            }
        };
        // The failing cover is laid out at the real cover size, so only getCoverBitmap fails, not
        // any sizing step before it.
        failing.layout(0, 0, operate.getCoverWidth(), operate.getCoverHeight());
        operate.coverView = failing;
        click(R.id.cn);
        awaitToast("拍照失败!");
        // After a failed crop, the wait dialog must already be closed once the failure toast
        // appears.
        assertFalse(WaitDialog.getInstance().isShow());
    }

    // 3
    @Test
    public void switchTurnsBetweenCamerasAndReopensTheFirstWhenTheOtherFails() {
        startWithCamera();
        Camera back = preview.camera;
        click(R.id.cs);
        // Switching releases the back camera before opening camera 1.
        assertTrue(shadowOf(back).isReleased());
        assertEquals(1, preview.cameraId);
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        click(R.id.cs);
        assertEquals(0, preview.cameraId);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());

        Camera before = preview.camera;
        // After this, only camera 0 is registered, so the switch to camera 1 fails. The page must
        // then reopen camera 0 as a new Camera object and restart its preview.
        ShadowCamera.clearCameraInfo();
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK, 90);
        click(R.id.cs);
        assertEquals(0, preview.cameraId);
        assertNotSame(before, preview.camera);
        assertTrue(shadowOf(preview.camera).isPreviewing());
    }

    // 4
    @Test
    public void zoomPanelSetsTheCameraZoomAndBothLabels() {
        startWithCamera();
        // The test changes this object and later reads zoom from it. That relies on the shadow
        // camera returning the same Parameters object on every call.
        Camera.Parameters parameters = preview.camera.getParameters();
        click(R.id.ci);
        // Smooth zoom is still reported as unsupported, so the page shows the toast and keeps the
        // zoom panel hidden.
        assertEquals("本机暂未支持变焦。", toastText());
        assertEquals(View.GONE, operate.focalLengthView.getVisibility());

        parameters.set("smooth-zoom-supported", "true");
        click(R.id.ci);
        idle(100);
        assertEquals(View.VISIBLE, operate.focalLengthView.getVisibility());
        PureVerticalSeekBar slider = find(R.id.n8);
        // Drawing the slider once lets its drawing code run before the touch. The release at its
        // middle then maps to zoom 49 of 99.
        draw(slider);
        touch(slider, MotionEvent.ACTION_UP, slider.getWidth() / 2F, slider.getHeight() / 2F);
        assertEquals(49, parameters.getZoom());
        // Both labels follow the zoom: 49 shows 15.0x, 99 (maximum) shows 30.0x, and 0 (minimum)
        // shows 1.0x.
        assertEquals("15.0x", text(R.id.qh));
        assertEquals("15.0x", text(R.id.qi));
        click(R.id.a84);
        assertEquals(99, parameters.getZoom());
        assertEquals("30.0x", text(R.id.qh));
        assertEquals("30.0x", text(R.id.qi));
        click(R.id.a85);
        assertEquals(0, parameters.getZoom());
        assertEquals("1.0x", text(R.id.qi));
        click(R.id.a87);
        assertEquals(View.GONE, operate.focalLengthView.getVisibility());
    }

    // 5
    @Test
    public void expandArrowSlidesTheChildMenuInAndOut() {
        startWithCamera();
        View childMenu = operate.childMenuView;
        assertEquals(View.INVISIBLE, childMenu.getVisibility());
        click(R.id.iv_expand);
        // 600 ms covers the slide-in. A translationY of minus the menu's own height means it has
        // moved up by its full height.
        idle(600);
        assertEquals(View.VISIBLE, childMenu.getVisibility());
        assertTrue(childMenu.getHeight() > 0);
        assertEquals(-childMenu.getHeight(), childMenu.getTranslationY(), 0.5F);
        click(R.id.iv_expand);
        // After the slide-out the menu is invisible again and back at translation 0.
        idle(300);
        assertEquals(View.INVISIBLE, childMenu.getVisibility());
        assertEquals(0F, childMenu.getTranslationY(), 0.5F);
    }

    // 6
    @Test
    public void flashlightTogglesTheTorchOnlyWithAFlash() {
        startWithCamera();
        click(R.id.hi);
        // The flash feature is not yet declared, so the page shows a toast and leaves the button
        // unselected.
        assertEquals("该设备不支持闪光灯!", toastText());
        assertFalse(find(R.id.hi).isSelected());

        // Once the feature is declared, each press toggles the flash mode between torch and off,
        // and the button's selected state follows it.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        click(R.id.hi);
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, preview.camera.getParameters().getFlashMode());
        assertTrue(find(R.id.hi).isSelected());
        click(R.id.hi);
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, preview.camera.getParameters().getFlashMode());
        assertFalse(find(R.id.hi).isSelected());
    }

    // 7
    @Test
    public void thermalAndNightSightArePaidTintTheCoverAndExcludeEachOther() {
        startWithCamera();
        click(R.id.i7);
        // While unpaid, both tint buttons open the purchase page instead of changing the cover,
        // and neither mode turns on.
        assertPurchaseOpened();
        click(R.id.ht);
        assertPurchaseOpened();
        assertFalse(operate.coverView.isRedMode() || operate.coverView.isGreenMode());

        OrderBeanV2.setPaidForTest(true);
        click(R.id.i7);
        assertTrue(find(R.id.i7).isSelected());
        // Pixel (10,10) of the drawn cover shows the tint: red with no green for the red mode.
        int red = draw(operate.coverView).getPixel(10, 10);
        assertTrue(Color.red(red) > 0 && Color.green(red) == 0);
        click(R.id.ht);
        assertTrue(find(R.id.ht).isSelected());
        // Turning on the green mode deselects the red one, so at most one tint is on at a time.
        assertFalse(find(R.id.i7).isSelected());
        int green = draw(operate.coverView).getPixel(10, 10);
        assertTrue(Color.green(green) > 0 && Color.red(green) == 0);
    }

    // 8
    @Test
    public void brightnessPanelOpensAtTheWindowsBrightnessAndSetsIt() {
        startWithCamera();
        click(R.id.hq);
        idle(100);
        assertEquals(View.VISIBLE, operate.lightSettingView.getVisibility());
        SeekBar bar = find(R.id.nb);
        // The bar opens at 25, taken from the window's brightness, before the user has touched it.
        assertEquals(25, bar.getProgress());

        // x lies 40% of the way along the track between the paddings. A press and release there
        // should set the window brightness to 0.4, within 0.011.
        float x = bar.getPaddingLeft() + 0.4F * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        touch(bar, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2F);
        touch(bar, MotionEvent.ACTION_UP, x, bar.getHeight() / 2F);
        assertEquals(0.4F, main.getWindow().getAttributes().screenBrightness, 0.011F);
        click(R.id.a81);
        assertEquals(View.GONE, operate.lightSettingView.getVisibility());
    }

    // 9
    @Test
    public void telescopePopupListsTheStylesAndAppliesThePick() throws Exception {
        startWithCamera();
        click(R.id.i5);
        assertPurchaseOpened();
        // No popup is created while unpaid; the purchase page opens instead.
        assertNull(shadowOf(app).getLatestPopupWindow());

        OrderBeanV2.setPaidForTest(true);
        click(R.id.i5);
        idle(100);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // While the popup is showing, the window is dimmed to alpha 0.5; picking a style restores
        // it to 1.
        assertEquals(0.5F, main.getWindow().getAttributes().alpha, 0.001F);
        // The title, turned to run downwards, stands in the middle of its strip.
        Bitmap title = draw(popup.getContentView().findViewById(R.id.a7_));
        // These become the first and last columns that hold any non-transparent pixel of the
        // rotated title text.
        int left = -1;
        int right = -1;
        for (int x = 0; x < title.getWidth(); x++) {
            for (int y = 0; y < title.getHeight(); y++) {
                if (Color.alpha(title.getPixel(x, y)) > 0) {
                    left = left < 0 ? x : left;
                    right = x;
                }
            }
        }
        // The left margin must equal the right margin within 3 pixels. For example, in a strip 50
        // wide with text from column 20 to 29, the right margin is 50 - 1 - 29 = 20.
        assertEquals(left, title.getWidth() - 1 - right, 3);
        RecyclerView list = popup.getContentView().findViewById(R.id.recyclerView);
        // Ten styles, the same types 0 to 9 that test 11 draws.
        assertEquals(10, list.getAdapter().getItemCount());
        View picked = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            // picked stays null, and the next step throws, if the row with this title has not been
            // laid out among the list's children.
            if ("样式二".contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.qq)).getText())) {
                picked = list.getChildAt(i);
            }
        }
        // Its picture comes through Glide.
        ImageView image = picked.findViewById(R.id.hy);
        // Glide loads the image off the main thread, so the test polls the same way as awaitToast,
        // up to about five seconds.
        for (int i = 0; i < 500 && image.getDrawable() == null; i++) {
            Thread.sleep(10);
            idle(0);
        }
        assertNotNull(image.getDrawable());
        picked.findViewById(R.id.dh).performClick();
        // Clicking the row applies style 3 to the cover and dismisses the popup.
        assertEquals(3, operate.coverView.coverType);
        assertFalse(popup.isShowing());
        assertEquals(1F, main.getWindow().getAttributes().alpha, 0.001F);
    }

    // 10
    @Test
    public void settingsOpensAboutTitledSettings() {
        start();
        click(R.id.i0);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(XmbAboutActivity.class.getName(), next.getComponent().getClassName());
        // The settings button opens the about screen with the title extra set to 设置.
        assertEquals("设置", next.getStringExtra("title"));
    }

    // 11
    @Test
    public void coverDrawsNothingTheGridOrTheLensWindowWithItsImage() {
        CameraCoverView cover = new CameraCoverView(app);
        // The cover is tested alone at 500x500, with no activity around it.
        cover.layout(0, 0, 500, 500);
        int[] lenses = {R.mipmap.r, R.mipmap.r, R.mipmap.r, R.mipmap.s, R.mipmap.t, R.mipmap.u,
                R.mipmap.v, R.mipmap.w, R.mipmap.x, R.mipmap.y};
        for (int type = 0; type <= 9; type++) {
            cover.setCoverType(new TeleScopeEntity(type, "", 0));
            Bitmap bitmap = draw(cover);
            if (type == 0) {
                // Type 0 draws nothing, so the result must equal a blank transparent bitmap.
                assertTrue(bitmap.sameAs(Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888)));
            } else if (type == 1) {
                // Type 1 is a grid of thirds: 500 / 3 is about 166.7, so a line falls on column
                // 166 or 167 and on row 333 or 334, while (80,80) stays clear.
                assertEquals(0, bitmap.getPixel(80, 80));
                assertTrue(Color.alpha(bitmap.getPixel(166, 80)) + Color.alpha(bitmap.getPixel(167, 80)) > 0);
                assertTrue(Color.alpha(bitmap.getPixel(80, 333)) + Color.alpha(bitmap.getPixel(80, 334)) > 0);
            } else {
                // The window is 310 wide and 500 high in the middle; black around it.
                assertEquals(Color.BLACK, bitmap.getPixel(40, 250));
                assertEquals(Color.BLACK, bitmap.getPixel(460, 250));
                assertEquals(0, Color.alpha(bitmap.getPixel(250, 250)));
                Bitmap lens = ((BitmapDrawable) ContextCompat.getDrawable(app, lenses[type])).getBitmap();
                // For each type, the lens image's first fully opaque colour must appear somewhere
                // inside the window's columns, which shows the right lens image was drawn.
                assertTrue("type " + type, hasColour(bitmap, 95, 405, firstOpaque(lens)));
            }
        }
    }

    /**
     * Scans row by row and returns the first pixel whose alpha is 255, or 0 when there is none.
     */
    private static int firstOpaque(Bitmap bitmap) {
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (Color.alpha(bitmap.getPixel(x, y)) == 255) {
                    return bitmap.getPixel(x, y);
                }
            }
        }
        return 0;
    }

    /**
     * Scans every row, but only columns from left (inclusive) to right (exclusive), and needs an
     * exact colour match.
     */
    private static boolean hasColour(Bitmap bitmap, int left, int right, int colour) {
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = left; x < right; x++) {
                if (bitmap.getPixel(x, y) == colour) {
                    return true;
                }
            }
        }
        return false;
    }

    // 12
    @Test
    public void leavingThePageStopsThePreviewAndStopReleasesTheWorker() {
        startWithCamera();
        ViewPager pager = main.findViewById(R.id.viewPager);
        ShadowCamera camera = shadowOf(preview.camera);
        // Turning to page 0 stops the preview, and turning back to page 1 restarts it on the same
        // camera.
        pager.setCurrentItem(0, false);
        assertFalse(camera.isPreviewing());
        pager.setCurrentItem(1, false);
        assertTrue(camera.isPreviewing());

        assertNotNull(preview.executor.worker);
        // Pausing and stopping the activity clears the preview's worker; starting it again creates
        // a new one.
        controller.pause().stop();
        assertNull(preview.executor.worker);
        controller.start();
        assertNotNull(preview.executor.worker);
    }

    @Test
    public void cameraWithoutZoomOpensAtOneTimes() {
        ShadowCamera.clearCameraInfo();
        // A default CameraInfo and no parameters set: the camera has no zoom, so the label must
        // read 1.0x.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        startWithCamera();
        assertNotNull(preview.camera);
        assertEquals("1.0x", text(R.id.qi));
    }

    @Test
    public void frontCameraPhotoIsUprightAndMirroredAsItsPreview() throws Exception {
        startWithCamera();
        click(R.id.cs);
        // The JPEG is swapped only after switching, so this front-camera photo has a red top-left
        // quarter on blue.
        JpegCamera.jpeg = jpeg(Color.RED, Color.BLUE);
        click(R.id.cn);
        awaitToast("拍照成功!");
        // Turned 270 degrees the sensor's top left lies bottom left; mirrored, bottom right.
        File newest = null;
        for (File file : works()) {
            // The largest file name counts as the newest, which assumes the names sort in the
            // order the photos were taken.
            if (newest == null || file.getName().compareTo(newest.getName()) > 0) {
                newest = file;
            }
        }
        Bitmap photo = decode(newest);
        // Turning the 640x480 sensor picture by 270 degrees makes it 480 wide and 640 high, so the
        // photo is taller than wide.
        assertTrue(photo.getHeight() > photo.getWidth());
        int bottomRight = photo.getPixel(photo.getWidth() * 3 / 4, photo.getHeight() * 3 / 4);
        int bottomLeft = photo.getPixel(photo.getWidth() / 4, photo.getHeight() * 3 / 4);
        assertTrue(Color.red(bottomRight) > Color.blue(bottomRight));
        assertTrue(Color.blue(bottomLeft) > Color.red(bottomLeft));
    }
}
