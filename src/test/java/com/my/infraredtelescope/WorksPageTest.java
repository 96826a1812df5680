/*
 * Tests WorksFragment on its own against the works folder on disk. setUp empties the folder, so
 * each test sees only the files it saves before calling open. open attaches the fragment and waits
 * until the first load has ended on either items or the empty view. The helpers find views by text
 * anywhere in the window, pull the refresh layout down with touch events, and open a photo's
 * preview. The tests cover ordering and filtering by file type, reloads, deleting after
 * confirmation from the preview, and sharing through a content uri.
 */
package com.my.infraredtelescope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.OpenableColumns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.my.infraredtelescope.databinding.FragmentWorksBinding;
import com.my.infraredtelescope.ui.WorksFragment;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.weltetix.mobilephonetelescope.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class WorksPageTest {
    private final File dir = new File(PathConstants.WORKS_PATH);
    private AppCompatActivity activity;
    private WorksFragment fragment;
    private FragmentWorksBinding binding;

    @Before
    public void setUp() {
        // mkdirs comes first so that listFiles returns an array rather than null, and every file
        // left by an earlier test is deleted.
        dir.mkdirs();
        for (File file : dir.listFiles()) {
            file.delete();
        }
    }

    /** Hosts the page the way MainActivity's pager does: a fragment in an AppCompat activity. */
    private void open() throws Exception {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new WorksFragment();
        // commitNow creates the fragment's view at once, so requireView can be called on the next
        // line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        binding = FragmentWorksBinding.bind(fragment.requireView());
        // The wait ends only once the refresh layout is back to None and the list has items or
        // shows the empty view, so no test acts while the first load is still running.
        waitFor(() -> binding.refreshLayout.getState() == RefreshState.None && (!shown().isEmpty() || emptyViewShown()));
    }

    private static void idle() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Lets background work and its main-thread results run until done holds (at most 5 s). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private File save(String name, long modified) throws Exception {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The name's bytes are the content, so no saved file is empty. setLastModified sets
            // the time in milliseconds, and the tests use that time to fix the expected order.
            out.write(name.getBytes());
        }
        file.setLastModified(modified);
        return file;
    }

    @SuppressWarnings("unchecked")
    private List<File> shown() {
        return ((BaseQuickAdapter<File, ?>) binding.recyclerView.getAdapter()).getData();
    }

    /** The shown view under root with this text, or null. */
    private static TextView text(View root, String text) {
        // A depth-first search that returns the first shown TextView whose text equals the given
        // text, so a hidden view with the same text is not matched.
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View decor() {
        return activity.getWindow().getDecorView();
    }

    private boolean emptyViewShown() {
        return text(binding.recyclerView, "暂无作品") != null;
    }

    private boolean previewShown() {
        View path = decor().findViewById(R.id.qt);
        // The qt view is null until a preview has been shown, and it still counts as gone when it
        // exists but is not shown.
        return path != null && path.isShown();
    }

    /** Taps the first photo and waits for its preview. */
    private void openPreview() throws Exception {
        // Clicks the mz view inside the first list item, which the tests treat as opening that
        // photo's preview.
        binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mz).performClick();
        waitFor(this::previewShown);
    }

    private void pull() {
        View layout = binding.refreshLayout;
        // The finger goes down at y 10, makes 20 moves of 40 px each at 16 ms intervals to reach y
        // 810, then lifts at 400 ms: an 800 px drag down the middle of the layout.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 20; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, 10 + i * 40, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, 810, 0));
    }

    @Test
    public void listsTheWorksFolderImagesNewestFirstInTwoStaggeredColumns() throws Exception {
        // Modified times of 1, 3 and 2 million ms give newest, middle and old. notes.txt is the
        // newest file of all but is not an image, so it must not be listed. newest.PNG must be
        // listed even though its extension is upper-case.
        File old = save("old.jpg", 1_000_000L);
        File newest = save("newest.PNG", 3_000_000L);
        File middle = save("middle.webp", 2_000_000L);
        save("notes.txt", 4_000_000L);

        open();

        assertEquals(Arrays.asList(newest, middle, old), shown());
        StaggeredGridLayoutManager layout = (StaggeredGridLayoutManager) binding.recyclerView.getLayoutManager();
        assertEquals(2, layout.getSpanCount());
        assertEquals(StaggeredGridLayoutManager.VERTICAL, layout.getOrientation());
        assertFalse(emptyViewShown());
    }

    @Test
    public void aPullOrShowNeedRefreshReloadsTheListFromEmpty() throws Exception {
        open();
        assertTrue(shown().isEmpty());
        assertTrue(emptyViewShown());
        // nothing saved yet: this refresh ends on the empty view, so the next pull starts another
        pull();
        waitFor(() -> binding.refreshLayout.getState() == RefreshState.None);

        File first = save("first.jpg", 1_000_000L);
        pull();
        waitFor(() -> shown().size() == 1 && binding.refreshLayout.getState() == RefreshState.None);
        assertEquals(first, shown().get(0));
        assertFalse(emptyViewShown());

        File second = save("second.jpg", 2_000_000L);
        // showNeedRefresh has to reload without a touch, and the list then holds two files, with
        // the newer second.jpg first.
        fragment.showNeedRefresh();
        waitFor(() -> shown().size() == 2 && binding.refreshLayout.getState() == RefreshState.None);
        assertEquals(Arrays.asList(second, first), shown());
    }

    @Test
    public void tappingAPhotoPreviewsItAndDeleteAsksBeforeDeleting() throws Exception {
        File photo = save("photo.jpg", 1_000_000L);
        open();
        openPreview();
        // The preview shows the photo's absolute path and shows the gi view.
        assertNotNull(text(decor(), photo.getAbsolutePath()));
        assertTrue(decor().findViewById(R.id.gi).isShown());

        // Tapping hh asks for confirmation first. 取消 closes only the question and leaves the file
        // and the preview, while 确定 deletes the file, closes the preview and leaves the empty
        // view.
        decor().findViewById(R.id.hh).performClick();
        waitFor(() -> text(decor(), "是否确定删除所选图片") != null);
        text(decor(), "取消").performClick();
        waitFor(() -> text(decor(), "是否确定删除所选图片") == null);
        assertTrue(photo.exists());
        assertTrue(previewShown());

        decor().findViewById(R.id.hh).performClick();
        waitFor(() -> text(decor(), "确定") != null);
        text(decor(), "确定").performClick();
        waitFor(() -> !previewShown() && emptyViewShown());
        assertFalse(photo.exists());
        assertTrue(shown().isEmpty());
    }

    @Test
    public void shareClosesThePreviewAndOffersTheFileAsAnImage() throws Exception {
        File photo = save("photo.jpg", 1_000_000L);
        open();
        openPreview();

        decor().findViewById(R.id.i1).performClick();
        waitFor(() -> !previewShown());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // a file:// uri would end the app on Android 7+, so the file goes out through a provider
        assertEquals("content", uri.getScheme());
        // Querying the provider with the shared uri must return the photo's name and its length in
        // bytes, so the uri resolves to that exact file.
        try (Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(photo.getName(), cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(photo.length(), cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
    }
}
