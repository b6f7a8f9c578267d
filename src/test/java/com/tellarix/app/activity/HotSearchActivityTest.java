package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.material.tabs.TabLayout;

import java.io.PrintStream;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rankings come from sites out of reach here: each refresh (the first, then one a tab) leaves the app, fails and ends. */
@RunWith(RobolectricTestRunner.class)
public class HotSearchActivityTest {

    /** Waits until a request beyond the given count has left and the refresh has ended. */
    private static void awaitRefresh(HotSearchActivity screen, AtomicInteger requests, int before) throws InterruptedException {
        for (int i = 0; i < 100 && (requests.get() == before || screen.binding.srl.isRefreshing()); i++) {
            Thread.sleep(50);
            // the refresh header animates before it asks for the list
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(requests.get() > before);
        assertFalse(screen.binding.srl.isRefreshing());
    }

    @Test
    public void theFirstRefreshFailsAndEndsAndEachTabAsksForItsRanking() throws Exception {
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            HotSearchActivity screen = Robolectric.buildActivity(HotSearchActivity.class).setup().get();
            awaitRefresh(screen, requests, 0);
            assertNull(screen.binding.rv.getAdapter());

            TabLayout tabs = screen.binding.tabs;
            assertEquals(6, tabs.getTabCount());
            for (int i : new int[] {1, 2, 3, 4, 5, 0}) {
                TabLayout.Tab tab = tabs.getTabAt(i);
                assertFalse(tab.getText().toString().isEmpty());
                assertTrue(tab.view.isShown());
                int before = requests.get();
                tab.view.performClick();
                assertTrue(tab.isSelected());
                awaitRefresh(screen, requests, before);
            }
            assertFalse(screen.isFinishing());
        } finally {
            Screens.restore(saved);
        }
    }
}
