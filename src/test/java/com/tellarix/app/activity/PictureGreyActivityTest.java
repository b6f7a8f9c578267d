/*
 * Checks that the grey picture screen ignores a picked file that is not an image, and shows a
 * picked red picture with all three channels equal. Screens.pickFile and Screens.pickImage answer
 * the picker request that the latest tap on button1 started, so every pick here comes right after
 * that tap.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureGreyActivityTest {

    @Test
    public void aPickedPictureIsShownInGrey() throws Exception {
        PictureGreyActivity screen = Robolectric.buildActivity(PictureGreyActivity.class).setup().get();
        Bitmap red = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        // Before any pick the result card is hidden while the pick button shows.
        assertFalse(screen.binding.card.isShown());
        assertTrue(screen.binding.button1.isShown());
        // An empty file is no picture: the screen stays as it was.
        screen.binding.button1.performClick();
        Screens.pickFile(screen, File.createTempFile("picked", ".txt"));
        assertFalse(screen.binding.card.isShown());
        screen.binding.button1.performClick();
        Screens.pickImage(screen, red);
        assertTrue(screen.binding.img.isShown());

        BitmapDrawable shown = (BitmapDrawable) screen.binding.img.getDrawable();
        assertNotNull(shown);
        // Red alone comes out as 0x4C on each of the three channels at full opacity; pixel (1,1)
        // lies inside the 2 x 2 picture.
        assertEquals(0xFF4C4C4C, shown.getBitmap().getPixel(1, 1));
    }
}
