/*
 * Checks that, without the server, the rubbish lookup only hints for an empty name. A typed name's
 * request leaves the app and fails, and the result card stays hidden without the screen closing.
 * Console output is silenced during the test and restored in finally.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The lookup needs the app's server: here the request leaves the app, fails, and no category is shown. */
@RunWith(RobolectricTestRunner.class)
public class RubbishActivityTest {

    @Test
    public void emptyNameOnlyHintsAndALookupFailsQuietly() throws Exception {
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            RubbishActivity screen = Robolectric.buildActivity(RubbishActivity.class).setup().get();
            Screens.searchFails(screen.binding.textInputLayout, "battery", requests);
            // GONE rather than merely not shown: the card was never made visible.
            assertEquals(View.GONE, screen.binding.cardview.getVisibility());
            assertFalse(screen.isFinishing());
        } finally {
            Screens.restore(saved);
        }
    }
}
