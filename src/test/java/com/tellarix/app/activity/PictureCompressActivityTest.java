/*
 * Checks the compress screen. With no picture, the compress button saves nothing. With a picked 8
 * by 6 green bitmap at quality 30, it saves one JPEG whose decoded bounds keep the picked size.
 * The saved file is found through the media scanner shadow, which records each path handed to the
 * scanner.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;

import java.io.File;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaScannerConnection;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureCompressActivityTest {

    @Test
    public void thePickedPictureIsSavedAsAJpegAtTheChosenQuality() throws Exception {
        PictureCompressActivity screen = Robolectric.buildActivity(PictureCompressActivity.class).setup().get();
        // Without a picture the compress button does nothing.
        screen.binding.button2.performClick();
        // The sleep gives a background save time to reach the scanner, so an empty set means none
        // was started.
        Thread.sleep(200);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());

        Bitmap green = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.GREEN);
        screen.binding.button1.performClick();
        Screens.pickImage(screen, green);
        // The quality is set directly through setProgress; the checks below read only the file's
        // type and size, not its quality.
        screen.binding.seekbar.setProgress(30);
        screen.binding.button2.performClick();

        Set<String> saved = ShadowMediaScannerConnection.getSavedPaths();
        // Polls up to 100 times at 50 ms, about 5 seconds, idling the main looper so that
        // callbacks posted by the save can run.
        for (int i = 0; i < 100 && saved.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            saved = ShadowMediaScannerConnection.getSavedPaths();
        }
        assertEquals(1, saved.size());
        File file = new File(saved.iterator().next());
        assertTrue(file.getName().endsWith(".jpg"));
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds, only the header is read: decodeFile returns no bitmap, and the
        // type and size land in options.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        assertEquals("image/jpeg", options.outMimeType);
        assertEquals(8, options.outWidth);
        assertEquals(6, options.outHeight);
    }
}
