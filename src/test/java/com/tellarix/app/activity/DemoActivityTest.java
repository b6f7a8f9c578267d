/*
 * Opens the demo screen and checks that tapping its toolbar's back arrow finishes it.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertTrue;

import android.widget.ImageButton;

import com.tellarix.zz.DemoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DemoActivityTest {

    @Test
    public void opensAndTheBackArrowClosesIt() {
        DemoActivity screen = Robolectric.buildActivity(DemoActivity.class).setup().get();

        // the toolbar's back arrow closes the screen
        for (int i = 0; i < screen.binding.toolbar.getChildCount(); i++) {
            if (screen.binding.toolbar.getChildAt(i) instanceof ImageButton) {
                screen.binding.toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(screen.isFinishing());
    }
}
