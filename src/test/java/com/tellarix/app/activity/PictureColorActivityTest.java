/*
 * Checks that touching the picked picture reports the colour under the touch both as a text code
 * and as the colour card's background, and that a touch before any pick leaves the text empty.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureColorActivityTest {

    /**
     * Only a down event is sent, at the view's centre; the assertions show that the press alone is
     * enough to read a colour.
     */
    private static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                view.getWidth() / 2f, view.getHeight() / 2f, 0));
    }

    @Test
    public void aTouchOnThePickedPictureShowsItsColour() throws Exception {
        PictureColorActivity screen = Robolectric.buildActivity(PictureColorActivity.class).setup().get();
        // Before a picture is picked a touch reads nothing.
        touch(screen.binding.img);
        assertEquals("", screen.binding.textview.getText().toString());

        Bitmap teal = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // A solid fill makes every pixel 0xFF336699, so wherever the centre maps in the bitmap the
        // reading is the same. The text shows it as #AARRGGBB in upper case.
        teal.eraseColor(0xFF336699);
        screen.binding.button1.performClick();
        Screens.pickImage(screen, teal);
        assertEquals(View.VISIBLE, screen.binding.card.getVisibility());

        touch(screen.binding.img);
        assertEquals("#FF336699", screen.binding.textview.getText().toString());
        assertEquals(0xFF336699, screen.binding.color.getCardBackgroundColor().getDefaultColor());
    }
}
