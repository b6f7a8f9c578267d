package com.tellarix.app.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import java.io.PrintStream;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.files.DialogHelper;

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
            View search = screen.binding.textInputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon);
            assertTrue(search.isShown());
            Dialog before = DialogHelper.currentDialog;
            search.performClick();
            assertNotNull(ShadowToast.getLatestToast());
            assertSame(before, DialogHelper.currentDialog);

            screen.binding.textInputEditText.setText("home");
            search.performClick();
            Dialog progress = DialogHelper.currentDialog;
            assertNotSame(before, progress);
            Screens.waitUntil(() -> requests.get() > 0 && !progress.isShowing());
            assertTrue(requests.get() > 0);
            assertFalse(progress.isShowing());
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
