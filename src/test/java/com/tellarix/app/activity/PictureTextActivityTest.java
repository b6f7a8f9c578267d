/*
 * Checks that the text screen writes typed text at the foot of a black picture and saves exactly
 * what it shows. Button2 draws the text and button3 saves it behind a progress popup. The helper
 * shown reads the image view's bitmap, and lit counts non-black pixels in a band of rows.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureTextActivityTest {

    private static Bitmap shown(PictureTextActivity screen) {
        // Assumes the image view holds a BitmapDrawable, which is only true once a picture has
        // been picked.
        return ((BitmapDrawable) screen.binding.img.getDrawable()).getBitmap();
    }

    /** Pixels in rows from..to-1 that are no longer black. */
    private static int lit(Bitmap picture, int from, int to) {
        int count = 0;
        for (int y = from; y < to; y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                if (picture.getPixel(x, y) != Color.BLACK) count++;
            }
        }
        return count;
    }

    @Test
    public void theTypedTextIsWrittenAtTheFootAndSaved() throws Exception {
        PictureTextActivity screen = Robolectric.buildActivity(PictureTextActivity.class).setup().get();
        Bitmap black = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        black.eraseColor(Color.BLACK);
        screen.binding.button1.performClick();
        Screens.pickImage(screen, black);
        Bitmap picked = shown(screen);

        // Blank text: the picture stays as picked, and there is nothing to save.
        screen.binding.textInputEditText.setText("  ");
        screen.binding.button2.performClick();
        // The very same bitmap object means blank text made no new picture.
        assertSame(picked, shown(screen));
        screen.binding.button3.performClick();
        // No popup means saving did not start.
        assertNull(ShadowDialog.getLatestDialog());

        screen.binding.textInputEditText.setText("Hello");
        screen.binding.button2.performClick();
        Bitmap written = shown(screen);
        // In the 120-row picture, rows 100 to 119 hold the text and rows 0 to 89 stay black.
        assertTrue(lit(written, 100, 120) > 0);
        assertTrue(lit(written, 0, 90) == 0);

        screen.binding.button3.performClick();
        Bitmap saved = BitmapFactory.decodeFile(Screens.waitForSave().getPath());
        // PNG keeps every pixel, so the decoded file equals the shown bitmap exactly.
        assertTrue(saved.sameAs(written));
    }
}
