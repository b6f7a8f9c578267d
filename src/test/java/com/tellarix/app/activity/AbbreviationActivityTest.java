/*
 * Drives the abbreviation screen against a server that is never reached: NoServer.install returns
 * a request counter before the screen is built, Screens.searchFails types into the input layout
 * with that counter, and the checks confirm the list got no adapter and the activity kept running.
 * Console streams are silenced first and restored in finally, so a failed assertion still puts
 * them back.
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

/** The lookup needs the app's server: here the request leaves the app, fails, and no expansions are listed. */
@RunWith(RobolectricTestRunner.class)
public class AbbreviationActivityTest {

    @Test
    public void emptyTextOnlyHintsAndALookupFailsQuietly() throws Exception {
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            AbbreviationActivity screen = Robolectric.buildActivity(AbbreviationActivity.class).setup().get();
            Screens.searchFails(screen.binding.textInputLayout, "yyds", requests);
            // No adapter means no result list was ever built from the failed reply.
            assertNull(screen.binding.rv.getAdapter());
            assertFalse(screen.isFinishing());
        } finally {
            Screens.restore(saved);
        }
    }
}
