package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PictureColorMakeActivityTest {

    private static void drag(View bar, float x) {
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 1, 0));
    }

    @Test
    public void theImageTakesItsSizeFromTheBars() {
        PictureColorMakeActivity screen = Robolectric.buildActivity(PictureColorMakeActivity.class).setup().get();
        Bitmap first = ((BitmapDrawable) screen.binding.img.getDrawable()).getBitmap();
        assertEquals(500, first.getWidth());
        assertEquals(500, first.getHeight());

        drag(screen.binding.seekbar1, 0);
        drag(screen.binding.seekbar2, screen.binding.seekbar2.getWidth());
        Bitmap resized = ((BitmapDrawable) screen.binding.img.getDrawable()).getBitmap();
        assertEquals(1, resized.getWidth());
        assertEquals(1000, resized.getHeight());
    }
}
