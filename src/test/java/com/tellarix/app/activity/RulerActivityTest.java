/*
 * Checks that the ruler view draws a tick at each millimetre along its left edge, with longer
 * ticks at whole centimetres and clear space in between. The view is drawn into a bitmap of its
 * laid-out size, and each pixel is tested for any opacity.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.tellarix.zz.widget.RulerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RulerActivityTest {

    @Test
    public void rulerMarksMillimetresWithLongerCentimetreTicks() {
        RulerActivity screen = Robolectric.buildActivity(RulerActivity.class).setup().get();
        RulerView ruler = screen.binding.rulerView;
        assertTrue(ruler.getWidth() > 0 && ruler.getHeight() > 0);
        Bitmap bitmap = Bitmap.createBitmap(ruler.getWidth(), ruler.getHeight(), Bitmap.Config.ARGB_8888);
        ruler.draw(new Canvas(bitmap));

        // Pixels per millimetre from the vertical density; at 160 dpi that is about 6.3, so a
        // centimetre is about 63 rows.
        float mm = ruler.getResources().getDisplayMetrics().ydpi / 25.4f;
        int cm = Math.round(10 * mm);
        // For a view 120 pixels wide this is 10, so the column checked below is x = 20.
        int shortTick = ruler.getWidth() / 12;
        // Every millimetre has a tick at the edge; only whole centimetres reach twice as far.
        for (int i = 1; i <= 10; i++) {
            assertTrue("tick " + i, Color.alpha(bitmap.getPixel(1, Math.round(i * mm))) > 0);
        }
        assertEquals(0, Color.alpha(bitmap.getPixel(shortTick * 2, Math.round(mm))));
        assertTrue(Color.alpha(bitmap.getPixel(shortTick * 2, cm)) > 0);
        // Between ticks the ruler is clear.
        assertEquals(0, Color.alpha(bitmap.getPixel(1, Math.round(1.5f * mm))));
    }
}
