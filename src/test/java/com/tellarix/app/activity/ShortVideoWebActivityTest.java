/*
 * Follows the web-based video screen: a link inside typed text is searched, the progress dialog
 * shows, and the bare link ends up loaded in the web view. Page HTML is then given to
 * shouldParseUrl, which refuses a page without a video element and accepts one that has it,
 * closing the dialog. The request counter from NoServer shows that a lookup was tried.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.files.DialogHelper;

@RunWith(RobolectricTestRunner.class)
public class ShortVideoWebActivityTest {

    @Test
    public void linkIsLookedUpLoadedAndThePageIsTakenOnceItHoldsAVideo() throws Exception {
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            ShortVideoWebActivity screen = Robolectric.buildActivity(ShortVideoWebActivity.class).setup().get();
            View search = Screens.emptySearchOnlyHints(screen.binding.textInputLayout, requests);

            String typed = "look at this https://v.example.com/AbC123/ copy and open";
            screen.binding.textInputEditText.setText(typed);
            search.performClick();
            // The dialog is checked before any looper idle, so the click itself must show it.
            assertTrue(DialogHelper.currentDialog.isShowing());
            // the redirect lookup fails, so the link itself is loaded in the web view
            Screens.waitUntil(() -> shadowOf(screen.binding.webView).getLastLoadedUrl() != null);
            assertTrue(requests.get() > 0);
            String loaded = shadowOf(screen.binding.webView).getLastLoadedUrl();
            assertTrue(loaded.startsWith("https://") && typed.contains(loaded));

            // a page without a video element is not taken and the progress popup stays
            assertFalse(ShortVideoWebActivity.shouldParseUrl(screen, "<html><body><p>loading</p></body></html>"));
            // Idling after each call runs what shouldParseUrl posts to the main thread before the
            // dialog is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(DialogHelper.currentDialog.isShowing());
            assertTrue(ShortVideoWebActivity.shouldParseUrl(screen,
                    "<html><body><video src=\"https://cdn.example.com/v.mp4\"></video></body></html>"));
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(DialogHelper.currentDialog.isShowing());
        } finally {
            Screens.restore(saved);
        }
    }
}
