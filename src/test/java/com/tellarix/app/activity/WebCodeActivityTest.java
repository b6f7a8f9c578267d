package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The page is fetched from the net, which is out of reach here: the request leaves the app, fails, and no source is shown. */
@RunWith(RobolectricTestRunner.class)
public class WebCodeActivityTest {

    @Test
    public void emptyAddressOnlyHintsAndAFailedFetchShowsNothing() throws Exception {
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            WebCodeActivity screen = Robolectric.buildActivity(WebCodeActivity.class).setup().get();
            Screens.searchFails(screen.binding.textInputLayout, "http://example.com/", requests);
            assertEquals("", screen.binding.text.getText().toString());
            assertFalse(screen.isFinishing());
        } finally {
            Screens.restore(saved);
        }
    }
}
