/*
 * Starts the app the way a launcher would: it reads the package's launch intent from the manifest,
 * loads the class it names and runs that activity under Robolectric. It then advances the main
 * looper past the splash delay and follows the intent that screen started to MainActivity.
 * MainActivity is built visible, and its view pager must list four page titles in order. Last, the
 * whole window is drawn into a bitmap and saved as a PNG. The order is required, because the next
 * started activity is recorded only once the splash delay has passed on the looper.
 */
package com.my.infraredtelescope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ui.WelcomeActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.my.infraredtelescope.ui.MainActivity;
import com.weltetix.mobilephonetelescope.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app as its host does: the manifest's launcher activity, followed to the main screen,
 * which is written to target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    @Test
    public void launcherOpensMainActivityWithItsFourPages() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest declares no launcher entry, and
        // the assertion below turns that into a plain test failure.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity welcome = Robolectric.buildActivity(launcher, launch).setup().get();
        // Idling by exactly the splash delay lets the posted hand-off run. Without it the activity
        // would not yet be finishing, and no next intent would be queued.
        ShadowLooper.idleMainLooper(WelcomeActivity.SPLASH_MILLIS, TimeUnit.MILLISECONDS);
        assertTrue(welcome.isFinishing());

        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        // One second of looper time lets posted layout and fragment work settle before the pager
        // and window are read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        ViewPager pager = main.findViewById(R.id.viewPager);
        PagerAdapter adapter = pager.getAdapter();
        String[] titles = {"首页", "望远镜", "作品", "我的"};
        assertEquals(titles.length, adapter.getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], adapter.getPageTitle(i));
        }

        View root = main.getWindow().getDecorView();
        // The decor view takes its size from the screen set in @Config, 360x640 dp at xhdpi. At a
        // scale of 2 that gives a 720x1280 pixel bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist;
        // otherwise FileOutputStream throws and the test fails.
        try (FileOutputStream out = new FileOutputStream(new File("target", "main-screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
