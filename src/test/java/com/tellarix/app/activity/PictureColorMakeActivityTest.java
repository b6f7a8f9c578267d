package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PictureColorMakeActivityTest {

    @Test
    public void theImageTakesItsSizeFromTheBars() {
        PictureColorMakeActivity screen = Robolectric.buildActivity(PictureColorMakeActivity.class).setup().get();
        Bitmap first = ((BitmapDrawable) screen.binding.img.getDrawable()).getBitmap();
        assertEquals(500, first.getWidth());
        assertEquals(500, first.getHeight());

        Screens.drag(screen.binding.seekbar1, 0);
        Screens.drag(screen.binding.seekbar2, screen.binding.seekbar2.getWidth());
        Bitmap resized = ((BitmapDrawable) screen.binding.img.getDrawable()).getBitmap();
        assertEquals(1, resized.getWidth());
        assertEquals(1000, resized.getHeight());
    }
}
