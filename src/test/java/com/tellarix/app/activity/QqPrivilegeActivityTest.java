/*
 * Checks that, without the server, an empty lookup only hints, and a typed number's lookup fails
 * without listing anything or closing the screen. NoServer.install counts the requests that leave
 * the app. Printed output is silenced for the test and restored in finally, even when an assertion
 * fails.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The lookup needs the app's server: here the request leaves the app, fails, and no privileges are listed. */
@RunWith(RobolectricTestRunner.class)
public class QqPrivilegeActivityTest {

    @Test
    public void emptyNumberOnlyHintsAndALookupFailsQuietly() throws Exception {
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            QqPrivilegeActivity screen = Robolectric.buildActivity(QqPrivilegeActivity.class).setup().get();
            assertFalse(screen.binding.constraint.isShown());
            Screens.searchFails(screen.binding.textInputLayout, "10001", requests);
            // No adapter means no result list was ever built.
            assertNull(screen.binding.rv.getAdapter());
            assertFalse(screen.binding.constraint.isShown());
            assertFalse(screen.isFinishing());
        } finally {
            Screens.restore(saved);
        }
    }
}
