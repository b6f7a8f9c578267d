/*
 * Checks that the article screen starts a load on its own and shows no text when that load fails.
 * It also checks that the refresh menu item starts another load with its own progress popup.
 * Printed output is silenced and restored in finally.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.tellarix.zz.R;

import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.files.DialogHelper;

/** The article comes from a page out of reach here: the load leaves the app, fails, and no text is shown. */
@RunWith(RobolectricTestRunner.class)
public class RandomArticleActivityTest {

    @Test
    public void aFailedLoadShowsNoArticleAndNextAsksAgain() throws Exception {
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            RandomArticleActivity screen = Robolectric.buildActivity(RandomArticleActivity.class).setup().get();
            // Read right after setup, the current popup belongs to the load the screen started by
            // itself.
            Dialog progress = DialogHelper.currentDialog;
            // The wait's result is ignored; the two checks below name which condition failed.
            Screens.waitUntil(() -> requests.get() > 0 && !progress.isShowing());
            assertTrue(requests.get() > 0);
            assertFalse(progress.isShowing());
            assertEquals("", screen.binding.text.getText().toString());
            assertFalse(screen.isFinishing());

            // Resetting the count makes the next wait see only the refresh's request.
            requests.set(0);
            Screens.tapMenuItem(screen.binding.toolbar, R.id.menu_refresh);
            Dialog again = DialogHelper.currentDialog;
            // A new popup, not the first one, must open and then close again.
            assertTrue(again != progress && Screens.waitUntil(() -> requests.get() > 0 && !again.isShowing()));
        } finally {
            Screens.restore(saved);
        }
    }
}
