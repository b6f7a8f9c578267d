/*
 * Tests the news screen while its digest request fails through NoServer. Once the first request is
 * counted and the progress dialog has closed, the digest text is empty. The two toggle buttons
 * switch which of the two layouts is visible, and the edit menu opens a save dialog whose start
 * button reveals another view.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.tellarix.zz.R;

import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.files.DialogHelper;

/** The digest comes from a server out of reach here: the load leaves the app and fails; the two views still switch. */
@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {

    @Test
    public void aFailedLoadShowsNoDigestTheToggleSwitchesViewsAndThePictureSaveStarts() throws Exception {
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            NewsActivity screen = Robolectric.buildActivity(NewsActivity.class).setup().get();
            // The dialog is captured once, right after setup, so the wait watches the dialog shown
            // for this load even if currentDialog is replaced later.
            Dialog progress = DialogHelper.currentDialog;
            Screens.waitUntil(() -> requests.get() > 0 && !progress.isShowing());
            assertTrue(requests.get() > 0);
            assertFalse(progress.isShowing());
            assertEquals("", screen.binding.news.getText().toString());

            // the first view is checked and shown first
            assertTrue(screen.binding.linear1.isShown() && !screen.binding.linear2.isShown());
            assertTrue(screen.binding.b2.isShown());
            screen.binding.b2.performClick();
            // The hidden layout is expected to be GONE, not INVISIBLE, so it takes no space.
            assertEquals(View.GONE, screen.binding.linear1.getVisibility());
            assertEquals(View.VISIBLE, screen.binding.linear2.getVisibility());
            screen.binding.b1.performClick();
            assertEquals(View.VISIBLE, screen.binding.linear1.getVisibility());
            assertEquals(View.GONE, screen.binding.linear2.getVisibility());
            assertFalse(screen.isFinishing());

            Screens.tapMenuItem(screen.binding.toolbar, R.id.menu_edit);
            Dialog save = ShadowDialog.getLatestDialog();
            assertTrue(save.isShowing());
            View start = save.findViewById(R.id.button2);
            assertTrue(start.isShown());
            start.performClick();
            // Only the start of saving is checked: the jdt view turns visible once start is
            // clicked.
            assertEquals(View.VISIBLE, save.findViewById(R.id.jdt).getVisibility());
        } finally {
            Screens.restore(saved);
        }
    }
}
