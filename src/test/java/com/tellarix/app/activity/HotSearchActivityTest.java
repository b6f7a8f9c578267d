package com.tellarix.app.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.PrintStream;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rankings come from sites out of reach here: the first refresh leaves the app, fails and ends, the list stays empty. */
@RunWith(RobolectricTestRunner.class)
public class HotSearchActivityTest {

    @Test
    public void theFirstRefreshFailsAndEnds() throws Exception {
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            HotSearchActivity screen = Robolectric.buildActivity(HotSearchActivity.class).setup().get();
            for (int i = 0; i < 100 && (requests.get() == 0 || screen.binding.srl.isRefreshing()); i++) {
                Thread.sleep(50);
                // the refresh header animates before it asks for the list
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertTrue(requests.get() > 0);
            assertFalse(screen.binding.srl.isRefreshing());
            assertNull(screen.binding.rv.getAdapter());
            assertFalse(screen.isFinishing());
        } finally {
            Screens.restore(saved);
        }
    }
}
