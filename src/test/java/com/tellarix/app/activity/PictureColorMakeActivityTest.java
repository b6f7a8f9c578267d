/*
 * Checks that the generated image starts at 500 by 500, that the two seek bars set its width and
 * height, and that the save menu writes exactly the shown bitmap.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.tellarix.zz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureColorMakeActivityTest {

    @Test
    public void theImageTakesItsSizeFromTheBarsAndIsSaved() throws Exception {
        PictureColorMakeActivity screen = Robolectric.buildActivity(PictureColorMakeActivity.class).setup().get();
        Bitmap first = ((BitmapDrawable) screen.binding.img.getDrawable()).getBitmap();
        assertEquals(500, first.getWidth());
        assertEquals(500, first.getHeight());

        // Dragging the first bar to x 0 and the second to its full width hits both ends of the
        // range: the low end gives width 1, never 0, and the high end gives height 1000.
        Screens.drag(screen.binding.seekbar1, 0);
        Screens.drag(screen.binding.seekbar2, screen.binding.seekbar2.getWidth());
        Bitmap resized = ((BitmapDrawable) screen.binding.img.getDrawable()).getBitmap();
        assertEquals(1, resized.getWidth());
        assertEquals(1000, resized.getHeight());

        Screens.tapMenuItem(screen.binding.toolbar, R.id.menu_save);
        Bitmap saved = BitmapFactory.decodeFile(Screens.waitForSave().getPath());
        // sameAs needs matching size, config and pixels, so the file has to hold the 1 by 1000
        // image unscaled.
        assertTrue(saved.sameAs(resized));
    }
}
