/*
 * Drives the translation screen under Robolectric with NoServer's request counter. Blank input
 * must leave the count at zero. Real text must raise it, and the failed reply must leave the
 * result empty and the input as typed.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Translating needs an outside service: here the request leaves the app, fails, and no result is shown. */
@RunWith(RobolectricTestRunner.class)
public class TranslationActivityTest {

    @Test
    public void emptyTextSendsNothingAndAFailedTranslationShowsNoResult() throws Exception {
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            TranslationActivity screen = Robolectric.buildActivity(TranslationActivity.class).setup().get();
            screen.binding.textInputEditText.setText("  ");
            screen.binding.translate.performClick();
            // The fixed sleep gives a background request time to start before the main looper is
            // drained, so a count of zero means nothing was sent rather than not yet sent.
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, requests.get());

            screen.binding.textInputEditText.setText("good morning");
            screen.binding.translate.performClick();
            Screens.waitUntil(() -> requests.get() > 0);
            assertTrue(requests.get() > 0);
            // Twenty rounds of a 50 ms sleep plus an idle, about one second in all, let the failed
            // reply reach the main thread before the result field is read.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("", screen.binding.result.getText().toString());
            assertEquals("good morning", screen.binding.textInputEditText.getText().toString());
            assertFalse(screen.isFinishing());
        } finally {
            Screens.restore(saved);
        }
    }
}
