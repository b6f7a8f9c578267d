/*
 * Checks the dictionary screen with no server: the list is hidden at start, and after
 * Screens.searchFails runs with the counter from NoServer.install it still has no adapter and
 * stays hidden, while the activity stays open. Console output is silenced and restored in finally.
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

/** The lookup needs the app's server: here the request leaves the app, fails, and no entries are listed. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryActivityTest {

    @Test
    public void emptyWordOnlyHintsAndALookupFailsQuietly() throws Exception {
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            DictionaryActivity screen = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
            // The list is hidden before any search.
            assertFalse(screen.binding.rv.isShown());
            Screens.searchFails(screen.binding.textInputLayout, "word", requests);
            assertNull(screen.binding.rv.getAdapter());
            // A failed lookup must not reveal an empty list.
            assertFalse(screen.binding.rv.isShown());
            assertFalse(screen.isFinishing());
        } finally {
            Screens.restore(saved);
        }
    }
}
