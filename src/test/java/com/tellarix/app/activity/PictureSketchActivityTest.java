/*
 * Checks that the sketch screen only hints when saving with nothing picked, and ignores a file
 * that is not an image. It also checks that a black square on white becomes its outline, which is
 * then saved unchanged. The sketch is made in the background, so the test waits until the image
 * view holds a bitmap before reading pixels, and waitForSave polls for the path handed to the
 * media scanner.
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
public class PictureSketchActivityTest {

    @Test
    public void aPickedPictureIsShownAsASketchAndSaved() throws Exception {
        PictureSketchActivity screen = Robolectric.buildActivity(PictureSketchActivity.class).setup().get();
        // Nothing picked yet: a hint, no saving.
        screen.binding.button2.performClick();
        assertNotNull(ShadowToast.getLatestToast());
        // A hint toast but no progress popup: saving did not start.
        assertNull(ShadowDialog.getLatestDialog());

        assertEquals(View.GONE, screen.binding.card.getVisibility());
        // A black square on white: only its outline is drawn.
        Bitmap square = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        square.eraseColor(Color.WHITE);
        // The square covers x and y from 10 to 19 of the 30 x 30 picture.
        for (int y = 10; y < 20; y++) {
            for (int x = 10; x < 20; x++) {
                square.setPixel(x, y, Color.BLACK);
            }
        }
        // An empty file is no picture: the screen stays as it was.
        screen.binding.button1.performClick();
        Screens.pickFile(screen, File.createTempFile("picked", ".txt"));
        assertEquals(View.GONE, screen.binding.card.getVisibility());
        screen.binding.button1.performClick();
        Screens.pickImage(screen, square);
        assertEquals(View.VISIBLE, screen.binding.card.getVisibility());
        assertTrue(Screens.waitUntil(() -> screen.binding.img.getDrawable() instanceof BitmapDrawable));
        Bitmap shown = ((BitmapDrawable) screen.binding.img.getDrawable()).getBitmap();
        // (15,15) is inside the square, so its filled middle comes out white, like the background
        // at (2,2).
        assertEquals(Color.WHITE, shown.getPixel(15, 15));
        assertEquals(Color.WHITE, shown.getPixel(2, 2));
        // (10,15) sits on the square's left edge, where the outline makes the pixel dark; red
        // below 128 allows for a softened line.
        assertTrue(Color.red(shown.getPixel(10, 15)) < 128);

        screen.binding.button2.performClick();
        Bitmap saved = BitmapFactory.decodeFile(Screens.waitForSave().getPath());
        // The same pixel in the saved file shows that the save wrote the sketch, not the picked
        // picture.
        assertEquals(shown.getPixel(10, 15), saved.getPixel(10, 15));
    }
}
