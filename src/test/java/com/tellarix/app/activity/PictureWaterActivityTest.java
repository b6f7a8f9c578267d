/*
 * Checks that the watermark screen leaves the picture alone when there is no text and, with text,
 * spreads it across the whole picture and saves what it shows. Button2 draws the text and the
 * helper shown reads the result from the image view. Button3 saves it behind a progress popup that
 * waitForSave watches.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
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
public class PictureWaterActivityTest {

    private static Bitmap shown(PictureWaterActivity screen) {
        return ((BitmapDrawable) screen.binding.img.getDrawable()).getBitmap();
    }

    @Test
    public void theTypedTextCoversThePictureAndIsSaved() throws Exception {
        PictureWaterActivity screen = Robolectric.buildActivity(PictureWaterActivity.class).setup().get();
        Bitmap black = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        black.eraseColor(Color.BLACK);
        screen.binding.button1.performClick();
        Screens.pickImage(screen, black);
        Bitmap picked = shown(screen);

        // No text yet: the picture stays as picked, and there is nothing to save.
        screen.binding.button2.performClick();
        // The same bitmap object means nothing was drawn.
        assertSame(picked, shown(screen));
        screen.binding.button3.performClick();
        assertNull(ShadowDialog.getLatestDialog());

        screen.binding.textInputEditText.setText("MARK");
        screen.binding.button2.performClick();
        Bitmap marked = shown(screen);
        int lightTop = 0;
        int lightBottom = 0;
        for (int y = 0; y < 100; y++) {
            for (int x = 0; x < 100; x++) {
                if (marked.getPixel(x, y) != Color.BLACK) {
                    // Splits the non-black pixels of the 100 x 100 picture at row 50 into an upper
                    // half and a lower half.
                    if (y < 50) lightTop++; else lightBottom++;
                }
            }
        }
        // The rows of text spread over the whole picture.
        assertTrue(lightTop > 0 && lightBottom > 0);

        screen.binding.button3.performClick();
        Bitmap saved = BitmapFactory.decodeFile(Screens.waitForSave().getPath());
        // A lossless PNG round trip, so every pixel must match.
        assertTrue(saved.sameAs(marked));
        // The picked bitmap is still black at its centre, so the marks went onto a different
        // bitmap.
        assertEquals(Color.BLACK, picked.getPixel(50, 50));
    }
}
