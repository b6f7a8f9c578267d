/*
 * Starts the crash-report screen with no report and checks its text is empty and that its action
 * button starts an activity with both an action and a data address.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

    @Test
    public void showsNoReportWithoutOneAndTheButtonOpensTheContactPage() {
        // nothing starts this screen with a report here; without one its text stays empty
        DebugActivity screen = Robolectric.buildActivity(DebugActivity.class).setup().get();
        assertEquals("", screen.binding.text.getText().toString());

        // Only the presence of an action and data is checked, not their values.
        screen.binding.fab.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(next);
        assertNotNull(next.getAction());
        assertNotNull(next.getData());
    }
}
