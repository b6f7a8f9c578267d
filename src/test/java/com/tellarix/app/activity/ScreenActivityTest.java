/*
 * Checks that each tap on the screen's area sets its background to the next of three colours, and
 * that a fourth tap closes the screen.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenActivityTest {

    @Test
    public void tapsStepThroughGreenBlueWhiteThenClose() {
        ScreenActivity screen = Robolectric.buildActivity(ScreenActivity.class).setup().get();
        View area = screen.binding.linear1;
        int[] colours = {0xFF00FF01, 0xFF0000FE, 0xFFFFFFFF};
        for (int colour : colours) {
            area.performClick();
            // The background must be a ColorDrawable holding exactly the listed colour.
            assertEquals(colour, ((ColorDrawable) area.getBackground()).getColor());
            assertFalse(screen.isFinishing());
        }
        area.performClick();
        // A tap finishes the screen only after the third colour has been shown.
        assertTrue(screen.isFinishing());
    }
}
