/*
 * Checks that the Kuaishou atlas screen survives a lookup with no server: the request counter from
 * NoServer.install goes to Screens.searchFails, and afterwards no list adapter exists and the
 * activity is still open. Console output is silenced for the run and restored in finally.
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

@RunWith(RobolectricTestRunner.class)
public class AtlasKuaishouActivityTest {

    @Test
    public void sharedTextSendsARequestThatFailsWithoutTheServer() throws Exception {
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            AtlasKuaishouActivity screen = Robolectric.buildActivity(AtlasKuaishouActivity.class).setup().get();
            Screens.searchFails(screen.binding.textInputLayout, "look at this https://v.example.com/AbC123/ copy and open", requests);
            // The missing adapter shows that no result list was built from the failed request.
            assertNull(screen.binding.rv.getAdapter());
            assertFalse(screen.isFinishing());
        } finally {
            Screens.restore(saved);
        }
    }
}
