/*
 * Unit tests for library helper classes, run under Robolectric with native graphics. Each test
 * builds its own inputs, then checks the results and the edge cases: null arguments, empty input,
 * a failing source, concurrent callers. Two tests touch shared state. RecyclableInputStream's
 * static pool is cleared first. The report test runs a local server on a free port and stops it in
 * a finally block, before checking the no-server case.
 */
package com.my.infraredtelescope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.alipay.tscenter.biz.rpc.StandInServer;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.my.infraredtelescope.databinding.LabelActivityBinding;
import com.my.infraredtelescope.databinding.NoteActivityBinding;
import com.my.infraredtelescope.databinding.TextActivityBinding;
import com.my.infraredtelescope.databinding.WyjComYjwlMobilephonetelescopeUiPlainActivityTextBinding;
import com.weltetix.mobilephonetelescope.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * The library pieces that offer calls to a caller: decoder, pooled stream, buffer, marker,
 * encrypted preferences, report client, clock, bitmap helpers and the text bindings.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryPiecesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void bitmapDrawableDecoderWrapsWhatTheBitmapDecoderGives() throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        // The wrapped decoder accepts only .png sources and asserts that it receives the requested
        // 4x3 size unchanged.
        ResourceDecoder<String, Bitmap> bitmapDecoder = new ResourceDecoder<String, Bitmap>() {
            @Override
            public boolean handles(String source, Options options) {
                return source.endsWith(".png");
            }

            @Override
            public Resource<Bitmap> decode(String source, int width, int height, Options options) {
                assertEquals(4, width);
                assertEquals(3, height);
                return new SimpleResource<>(bitmap);
            }
        };
        Resources resources = context.getResources();
        BitmapDrawableDecoder<String> decoder = new BitmapDrawableDecoder<>(resources, bitmapDecoder);
        Options options = new Options();

        // handles passes the wrapped decoder's answer through: yes for .png, no for .gif.
        assertTrue(decoder.handles("a.png", options));
        assertFalse(decoder.handles("a.gif", options));
        BitmapDrawable drawable = decoder.decode("a.png", 4, 3, options).get();
        // The drawable wraps the same Bitmap object the wrapped decoder returned, not a copy.
        assertSame(bitmap, drawable.getBitmap());
        // A null Resources or a null wrapped decoder is rejected at construction with a
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> new BitmapDrawableDecoder<>(null, bitmapDecoder));
        assertThrows(NullPointerException.class, () -> new BitmapDrawableDecoder<String>(resources, null));
    }

    @Test
    public void recyclableInputStreamKeepsItsFailureUntilReleasedAndIsReused() throws IOException {
        // Clearing the static pool first means obtain builds a fresh stream, so the identity check
        // at the end can only pass through reuse.
        synchronized (RecyclableInputStream.POOL) {
            RecyclableInputStream.POOL.clear();
        }
        RecyclableInputStream stream = RecyclableInputStream.obtain(new ByteArrayInputStream(new byte[]{1, 2, 3, 4}));
        assertEquals(1, stream.read());
        // Reads 1, skips 2 and 3 (skip returns 2), then reads 4.
        assertEquals(2, stream.skip(2));
        assertEquals(4, stream.read());
        assertNull(stream.getException());

        IOException failure = new IOException("broken");
        // setInputStream swaps the source under the same wrapper, so the next read goes to the
        // throwing stream.
        stream.setInputStream(new InputStream() {
            @Override
            public int read() throws IOException {
                throw failure;
            }
        });
        assertThrows(IOException.class, stream::read);
        // The stream keeps the very exception object that was thrown, not a wrapper or a copy.
        assertSame(failure, stream.getException());

        stream.release();
        assertNull(stream.getException());
        // release clears the stored failure and returns the stream to the pool, so the next obtain
        // hands back the same object with the new source.
        assertSame(stream, RecyclableInputStream.obtain(new ByteArrayInputStream(new byte[0])));
    }

    @Test
    @SuppressWarnings("deprecation")
    public void resetEmptiesTheBufferAndEmptyStubsAreAllEqual() {
        ResettableBuffer buffer = new ResettableBuffer();
        buffer.buffer = new byte[]{1, 2, 3};
        buffer.count = 3;
        // reset drops the bytes as well as the count, leaving an empty array.
        buffer.reset();
        assertEquals(0, buffer.count);
        assertEquals(0, buffer.buffer.length);

        EmptyStub other = new EmptyStub();
        // Any two EmptyStub instances are equal and share a hash code, but an EmptyStub never
        // equals a plain Object.
        assertEquals(EmptyStub.INSTANCE, other);
        assertEquals(EmptyStub.INSTANCE.hashCode(), other.hashCode());
        assertNotEquals(EmptyStub.INSTANCE, new Object());
    }

    @Test
    public void encryptedPrefsGiveBackWhatTheyStoreCiphered() {
        EncryptedPrefs.putString(context, "secure", "token", "s3cret");
        assertEquals("s3cret", EncryptedPrefs.getString(context, "secure", "token"));
        String stored = context.getSharedPreferences("secure", Context.MODE_PRIVATE).getString("token", null);
        // The stored text must not contain the plain value, while getString still returns it.
        assertFalse(stored.contains("s3cret"));

        // A missing key, an empty file name and a null context all read as null rather than
        // throwing.
        assertNull(EncryptedPrefs.getString(context, "secure", "missing"));
        assertNull(EncryptedPrefs.getString(context, "", "token"));
        assertNull(EncryptedPrefs.getString(null, "secure", "token"));
        // Text that does not decrypt reads as null.
        context.getSharedPreferences("secure", Context.MODE_PRIVATE).edit().putString("token", "AAAA" + stored.substring(4)).commit();
        assertNull(EncryptedPrefs.getString(context, "secure", "token"));
    }

    @Test
    public void reportClientAsksTheServer() throws Exception {
        // Port 0 lets the system choose a free port; getPort gives the one actually bound.
        StandInServer server = new StandInServer(0);
        String url = "http://127.0.0.1:" + server.getPort() + "/";
        try {
            ReportClient client = new ReportClient(context, url);
            assertTrue(client.logCollect("camera failed"));

            DataReportRequest request = new DataReportRequest();
            request.bizData = "abc";
            // The stand-in answers with the SHA-256 of the data.
            assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                    client.dataReport(request).resultData);
            // A null request returns null without throwing.
            assertNull(client.dataReport(null));

            // Two reports at once each get their own answer.
            DataReportRequest other = new DataReportRequest();
            other.bizData = "def";
            // The first request runs on its own thread while the main thread sends the second.
            // Each result must match its own data, so concurrent calls do not share or swap
            // answers.
            FutureTask<DataReportResult> first = new FutureTask<>(() -> client.dataReport(request));
            new Thread(first).start();
            assertEquals("cb8379ac2098aa165029e3938a51da0bcecfc008fd6795f401178647f96c5b34",
                    client.dataReport(other).resultData);
            assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                    first.get().resultData);

            // The service is replaced with one that fails the test if called, which proves an
            // empty message returns false before any call is made.
            client.bugTrackService = payload -> {
                fail("an empty message must make no call");
                return null;
            };
            assertFalse(client.logCollect(""));
        } finally {
            server.stop();
        }
        // No server to answer: the call fails and reads as false.
        assertFalse(new ReportClient(context, url).logCollect("camera failed"));
    }

    @Test
    public void elapsedMillisMeasuresTheClock() {
        long start = TimeUtil.currentTick();
        ShadowLooper.idleMainLooper(5, TimeUnit.MILLISECONDS);
        // Idling moves Robolectric's clock by exactly 5 ms, and elapsedMillis reports 5.0, so the
        // tick it reads follows that clock.
        assertEquals(5.0, TimeUtil.elapsedMillis(start), 1e-6);
    }

    @Test
    public void bitmapUtilsCropTintFlipAndDraw() {
        Bitmap wide = Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888);
        Bitmap tall = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        Bitmap square = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // Fitting a square into 1920x1080 gives a 1080x1080 rectangle offset by (1920 - 1080) / 2
        // = 420, so x runs from 420 to 1500. The tall case is the same with x and y swapped.
        assertEquals(new RectF(420, 0, 1500, 1080), BitmapUtils.centerCropRect(wide, square));
        assertEquals(new RectF(0, 420, 1080, 1500), BitmapUtils.centerCropRect(tall, square));

        // Source: white left half, blue right half. Mask: opaque black left half, clear right half.
        Bitmap source = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.WHITE);
        for (int x = 20; x < 40; x++) {
            for (int y = 0; y < 20; y++) {
                source.setPixel(x, y, Color.BLUE);
            }
        }
        for (int x = 0; x < 5; x++) {
            for (int y = 0; y < 10; y++) {
                square.setPixel(x, y, Color.BLACK);
            }
        }
        // With no mask and no crop the size is kept, and the tint turns the white half into
        // (255,155,155).
        Bitmap tinted = BitmapUtils.drawMaskedCrop(source, null, false, true);
        assertEquals(40, tinted.getWidth());
        assertColor(Color.rgb(255, 155, 155), tinted.getPixel(5, 10));
        // Cropping the 40x20 source to the mask's square shape gives 20x20, taken from source
        // columns 10 to 29. Crop column 4 lies under the mask's black half, which scales from 5 to
        // 10 columns. Crop column 15 is source column 25, which is blue, and the tint turns it
        // into (0,100,155).
        Bitmap cropped = BitmapUtils.drawMaskedCrop(source, square, true, true);
        assertEquals(20, cropped.getWidth());
        assertEquals(20, cropped.getHeight());
        assertColor(Color.BLACK, cropped.getPixel(4, 10));
        assertColor(Color.rgb(0, 100, 155), cropped.getPixel(15, 10));
        // A null source returns null.
        assertNull(BitmapUtils.drawMaskedCrop(null, square, true, false));

        Bitmap column = Bitmap.createBitmap(1, 2, Bitmap.Config.ARGB_8888);
        column.setPixel(0, 0, Color.RED);
        column.setPixel(0, 1, Color.BLUE);
        // Flipping a one-column bitmap swaps its two rows; a null bitmap returns null.
        Bitmap flipped = BitmapUtils.flipVertical(column);
        assertColor(Color.BLUE, flipped.getPixel(0, 0));
        assertColor(Color.RED, flipped.getPixel(0, 1));
        assertNull(BitmapUtils.flipVertical(null));

        GradientDrawable opaque = new GradientDrawable();
        opaque.setColor(Color.RED);
        opaque.setSize(4, 3);
        Bitmap drawn = BitmapUtils.drawableToBitmap(opaque);
        // A fully opaque drawable is drawn into RGB_565 at its intrinsic 4x3 size. A translucent
        // one keeps ARGB_8888, so its alpha is not lost.
        assertEquals(Bitmap.Config.RGB_565, drawn.getConfig());
        assertEquals(4, drawn.getWidth());
        assertColor(Color.RED, drawn.getPixel(2, 1));
        GradientDrawable translucent = new GradientDrawable();
        translucent.setColor(0x80FF0000);
        translucent.setSize(4, 3);
        assertEquals(Bitmap.Config.ARGB_8888, BitmapUtils.drawableToBitmap(translucent).getConfig());
        assertNull(BitmapUtils.drawableToBitmap(null));
    }

    @Test
    public void textBindingsBindTheirLayouts() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Each binding exposes the view with its layout's id. bind throws a NullPointerException
        // on a layout that lacks that child.
        assertEquals(R.id.wn, TextActivityBinding.inflate(inflater).textView.getId());
        assertEquals(R.id.zl, LabelActivityBinding.inflate(inflater).textView.getId());
        assertEquals(R.id.s4, NoteActivityBinding.inflate(inflater).textView.getId());
        assertEquals(R.id.tg, WyjComYjwlMobilephonetelescopeUiPlainActivityTextBinding.inflate(inflater).tvText.getId());
        assertThrows(NullPointerException.class, () -> TextActivityBinding.bind(new LinearLayout(context)));
    }

    private static void assertColor(int expected, int actual) {
        // Channels may differ by up to 2 to allow for rounding in blending and scaling. Alpha is
        // not compared.
        assertTrue(String.format("expected #%08x, got #%08x", expected, actual),
                Math.abs(Color.red(expected) - Color.red(actual)) <= 2
                        && Math.abs(Color.green(expected) - Color.green(actual)) <= 2
                        && Math.abs(Color.blue(expected) - Color.blue(actual)) <= 2);
    }
}
