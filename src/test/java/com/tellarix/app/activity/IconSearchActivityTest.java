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

/**
 * The icon search needs a server out of reach here: a search, a refresh and a next page each leave the app,
 * fail, and no icons are listed.
 */
@RunWith(RobolectricTestRunner.class)
public class IconSearchActivityTest {

    @Test
    public void emptyKeywordOnlyHintsAndFailedSearchesListNothing() throws Exception {
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            IconSearchActivity screen = Robolectric.buildActivity(IconSearchActivity.class).setup().get();
            Screens.searchFails(screen.binding.textInputLayout, "home", requests);
            assertNull(screen.binding.rv.getAdapter());

            // pulling down asks for the first page again, pulling up for the next; both fail and end
            int sent = requests.get();
            screen.binding.srl.autoRefresh();
            for (int i = 0; i < 100 && (requests.get() == sent || screen.binding.srl.isRefreshing()); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertTrue(requests.get() > sent);
            assertFalse(screen.binding.srl.isRefreshing());
            sent = requests.get();
            screen.binding.srl.autoLoadMore();
            for (int i = 0; i < 100 && (requests.get() == sent || screen.binding.srl.isLoading()); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertTrue(requests.get() > sent);
            assertFalse(screen.binding.srl.isLoading());
            assertNull(screen.binding.rv.getAdapter());
            assertFalse(screen.isFinishing());
        } finally {
            Screens.restore(saved);
        }
    }
}
