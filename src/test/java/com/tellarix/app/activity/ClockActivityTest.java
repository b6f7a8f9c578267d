/*
 * Starts the clock screen, waits for its timer to write the time into both text views, then taps
 * the root and checks the background turns white.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClockActivityTest {

    @Test
    public void timerTicksWriteTheTimeAndATapTurnsTheFaceWhite() throws Exception {
        ClockActivity clock = Robolectric.buildActivity(ClockActivity.class).setup().get();
        // Polls at most 50 times, 50 ms apart (about 2.5 s), draining the main looper each round
        // so ticks posted from the timer run; it stops as soon as text appears.
        for (int i = 0; i < 50 && clock.binding.textView.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(clock.binding.textView.getText().length() > 0);
        assertTrue(clock.binding.tickerView.getText().length() > 0);

        clock.binding.root.performClick();
        // A second of looper time lets the tap's delayed work finish before the colour is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Color.WHITE, ((ColorDrawable) clock.binding.root.getBackground()).getColor());
    }
}
