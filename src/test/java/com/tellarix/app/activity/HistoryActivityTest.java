/*
 * Checks the history screen when its data source cannot be reached. Opening the screen sends a
 * request that fails, closes the progress dialog and leaves the list without an adapter.
 * Confirming the date picker does the same behind a new progress dialog. The test also checks that
 * the subtitle for the picked day reads the same with New York as the default time zone as with
 * UTC. The default zone is JVM-wide state, so it is saved first and put back in finally.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.files.DialogHelper;

/**
 * The events come from a page out of reach here: today's load and a picked date's load both leave
 * the app, fail, and the list stays empty.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    /**
     * Waits until a request beyond sent has gone out and the given dialog is closed, then asserts
     * both, so a timeout fails here with a clear reason.
     */
    private static void waitForFailure(AtomicInteger requests, int sent, Dialog progress) throws InterruptedException {
        Screens.waitUntil(() -> requests.get() > sent && !progress.isShowing());
        assertTrue(requests.get() > sent);
        assertFalse(progress.isShowing());
    }

    /** The date line that the stand-in toolbar draws under the title. */
    private static String subtitle(HistoryActivity screen) throws Exception {
        // The binding offers no getter, so the private subtitle field is read by reflection.
        // String.valueOf turns a null field into the text "null" rather than throwing.
        Field subtitle = screen.binding.ctl.getClass().getDeclaredField("subtitle");
        subtitle.setAccessible(true);
        return String.valueOf(subtitle.get(screen.binding.ctl));
    }

    @Test
    public void todayAndAPickedDateLoadAndFailQuietly() throws Exception {
        PrintStream[] saved = Screens.silence();
        TimeZone zone = TimeZone.getDefault();
        try {
            AtomicInteger requests = NoServer.install();
            HistoryActivity screen = Robolectric.buildActivity(HistoryActivity.class).setup().get();
            Dialog first = DialogHelper.currentDialog;
            // The first progress dialog is captured right after setup, so this waits on the dialog
            // that the opening load showed.
            waitForFailure(requests, 0, first);
            assertNull(screen.binding.rv.getAdapter());

            // West of Greenwich the picked day still shows as that day, as it does at Greenwich.
            TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
            screen.binding.fab.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            MaterialDatePicker<?> picker = null;
            // Keeps the last MaterialDatePicker among the screen's fragments; assertNotNull fails
            // if the fab opened none.
            for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof MaterialDatePicker) {
                    picker = (MaterialDatePicker<?>) fragment;
                }
            }
            assertNotNull(picker);
            int sent = requests.get();
            picker.getDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotSame(first, DialogHelper.currentDialog);
            waitForFailure(requests, sent, DialogHelper.currentDialog);
            assertNull(screen.binding.rv.getAdapter());
            assertFalse(screen.isFinishing());
            String shown = subtitle(screen);
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
            // The same selection is formatted again under UTC through the static callback; equal
            // subtitles mean the shown date does not move with the zone.
            HistoryActivity.onDateSubtitleChanged(screen, (Long) picker.getSelection());
            assertEquals(subtitle(screen), shown);
        } finally {
            TimeZone.setDefault(zone);
            Screens.restore(saved);
        }
    }
}
