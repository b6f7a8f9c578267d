/*
 * Tests the blur screen with native graphics so that real pixels can be read. With nothing picked,
 * the save button only shows a toast, and an empty text file is rejected. A picked bitmap, black
 * on the left and white on the right, is then blurred by a tap in the middle of the seek bar and
 * saved. The blur is checked at columns 4 and 5, which change only if the two colours mix, and the
 * saved file is compared with the shown bitmap at column 4.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureBlurActivityTest {

    /**
     * Reads the pixel at column x of row 5 of the bitmap the image view shows. It throws if the
     * drawable is null or not a BitmapDrawable, which is why the wait below checks for null first.
     */
    private static int shownPixel(PictureBlurActivity screen, int x) {
        return ((BitmapDrawable) screen.binding.img.getDrawable()).getBitmap().getPixel(x, 5);
    }

    @Test
    public void aPickedPictureIsBlurredByTheBarAndSaved() throws Exception {
        PictureBlurActivity screen = Robolectric.buildActivity(PictureBlurActivity.class).setup().get();
        // Nothing picked yet: a hint, no saving.
        screen.binding.button2.performClick();
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        assertEquals(View.GONE, screen.binding.card.getVisibility());
        // At 10 by 10, columns 0 to 4 stay black and columns 5 to 9 turn white, putting the edge
        // between columns 4 and 5.
        Bitmap halves = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        halves.eraseColor(Color.BLACK);
        for (int y = 0; y < 10; y++) {
            for (int x = 5; x < 10; x++) {
                halves.setPixel(x, y, Color.WHITE);
            }
        }
        // An empty file is no picture: the screen stays as it was.
        screen.binding.button1.performClick();
        // createTempFile makes the file empty, so it cannot decode to a picture.
        Screens.pickFile(screen, File.createTempFile("picked", ".txt"));
        assertEquals(View.GONE, screen.binding.card.getVisibility());
        screen.binding.button1.performClick();
        Screens.pickImage(screen, halves);
        assertEquals(View.VISIBLE, screen.binding.card.getVisibility());
        View bar = screen.binding.seekbar;
        long now = SystemClock.uptimeMillis();
        // Down and up at half the bar's width set the blur near the middle of its range; both
        // events share one timestamp.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, bar.getWidth() / 2f, 1, 0));
        // The black and white halves run into each other.
        assertTrue(Screens.waitUntil(() -> screen.binding.img.getDrawable() != null
                && shownPixel(screen, 4) != Color.BLACK && shownPixel(screen, 5) != Color.WHITE));

        screen.binding.button2.performClick();
        Bitmap saved = BitmapFactory.decodeFile(Screens.waitForSave().getPath());
        // Matching one blurred pixel shows the file holds the blurred picture rather than the
        // original black.
        assertEquals(shownPixel(screen, 4), saved.getPixel(4, 5));
    }
}
