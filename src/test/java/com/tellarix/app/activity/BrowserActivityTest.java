/*
 * Reaches the browser screen through the Me tab's button, then exercises its download prompt and
 * menu. findWebView walks the view tree to get the page's WebView, and the test drives it through
 * Robolectric's shadow: it fires a download through the shadow's listener, and it sets the loaded
 * address that the menu items read. The clipboard shows what each copy put there, and the next
 * started activity shows the hand-off to another app.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.tellarix.zz.R;
import com.tellarix.zz.fragment.HomeMeFragment;

import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    /**
     * Depth-first, in child order; it returns the first WebView found, the view itself if it is
     * one, or null when the subtree has none. BrowserHideActivityTest reuses it.
     */
    static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void opensFromTheMeTabAndOffersADownloadLinkForCopying() {
        PrintStream[] saved = Screens.silence();
        try {
            NoServer.install();
            MainActivity main = Screens.startMain();
            // The liuyan button is what starts BrowserActivity; its intent is captured on the next
            // line rather than launched.
            Screens.showTab(main, R.id.item_me, HomeMeFragment.class).binding.liuyan.performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            // Passing the captured intent gives the screen the page address the button chose.
            BrowserActivity screen = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
            WebView web = findWebView(screen.binding.root);
            // the page address from the intent went to the web view
            assertNotNull(shadowOf(web).getLastLoadedUrl());

            // a download offered by the page asks first; the second button copies its link
            shadowOf(web).getDownloadListener().onDownloadStart("https://example.com/file.zip", "agent", "", "application/zip", 10);
            // The prompt is shown through the main looper, so it must be drained before the latest
            // dialog can be read.
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            assertFalse(dialog.isShowing());
            ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("https://example.com/file.zip", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

            // the menu copies the page address and says so; the third item hands it to another app
            web.loadUrl("https://example.com/page");
            // Counting before the click lets the check below prove a new toast, not an old one.
            int toasts = ShadowToast.shownToastCount();
            shadowOf(screen).clickMenuItem(1);
            assertEquals("https://example.com/page", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertTrue(ShadowToast.shownToastCount() > toasts);
            shadowOf(screen).clickMenuItem(2);
            assertEquals("https://example.com/page", shadowOf(screen).getNextStartedActivity().getDataString());
        } finally {
            Screens.restore(saved);
        }
    }
}
