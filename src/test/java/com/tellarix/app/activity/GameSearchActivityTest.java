/*
 * Follows the game search from the tools card to a running game. An empty search only hints. A
 * keyword search shows a progress dialog and sends a request that NoServer counts. The test then
 * passes a hand-built results page to the screen's static page callback, taps the single result,
 * and checks that the browser screen loads the game's address behind a wait dialog that closes at
 * 100 percent progress. DialogHelper.currentDialog is shared state read across both screens. The
 * findWebView helper walks the browser's view tree to reach its web view.
 */
package com.tellarix.app.activity;

import static com.tellarix.app.activity.Screens.openFromToolsCard;
import static com.tellarix.app.activity.Screens.restore;
import static com.tellarix.app.activity.Screens.silence;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.tellarix.zz.R;

import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.files.DialogHelper;
import app.text.format.XorStringDecoder;
import app.util.crypto.XorStringDecoderAlt;

/**
 * The search page is loaded by a hidden web view; Robolectric's web view loads nothing, so the test
 * hands the page to the screen's page callback as the web view would.
 */
@RunWith(RobolectricTestRunner.class)
public class GameSearchActivityTest {

    @Test
    public void aKeywordSearchShowsTheFoundGamesAndATappedGameOpensFullScreen() throws Exception {
        PrintStream[] saved = silence();
        try {
            // NoServer.install returns a counter of requests that try to leave the app;
            // openFromToolsCard taps the chosen tools entry and returns the intent it started.
            AtomicInteger requests = NoServer.install();
            Intent intent = openFromToolsCard(requests, tools -> tools.game);
            assertEquals(GameSearchActivity.class.getName(), intent.getComponent().getClassName());
            GameSearchActivity screen = Robolectric.buildActivity(GameSearchActivity.class, intent).setup().get();
            View search = Screens.emptySearchOnlyHints(screen.binding.textInputLayout, requests);
            // Keeps the dialog shown before the search, so the check below can tell that a new
            // progress dialog was opened.
            Dialog before = DialogHelper.currentDialog;

            screen.binding.textInputEditText.setText("car");
            search.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotSame(before, DialogHelper.currentDialog);
            assertTrue(DialogHelper.currentDialog.isShowing());
            // No adapter yet, because results only arrive through the page callback.
            assertNull(screen.binding.rv.getAdapter());
            assertFalse(screen.isFinishing());

            // the loaded page reaches the screen's page callback: one result, built from the parser's own marks
            short[] t = Screens.table(GameSearchActivity.class, "encodedStrings");
            String entry = XorStringDecoderAlt.decodeShorts(t, 56, 31, 2393);
            String block = XorStringDecoderAlt.decodeShorts(t, 31, 25, 2723) + XorStringDecoderAlt.decodeShorts(t, 135, 6, 2060)
                    + "/g/7" + XorStringDecoderAlt.decodeShorts(t, 24, 2, 485) + "Cars" + XorStringDecoderAlt.decodeShorts(t, 149, 4, 1652)
                    + XorStringDecoderAlt.decodeShorts(t, 26, 5, 2911);
            String page = XorStringDecoderAlt.decodeShorts(t, 87, 4, 2344) + entry + XorStringDecoderAlt.decodeShorts(t, 99, 33, 2425)
                    + "c.png" + XorStringDecoder.decodeChars(t, 132, 1, 2696) + block + XorStringDecoderAlt.decodeShorts(t, 94, 3, 1498)
                    + XorStringDecoderAlt.decodeShorts(t, 91, 3, 2924);
            // The callback must return true, close the progress dialog and build the list; the
            // adapter can appear later, so the test waits for it.
            assertTrue(GameSearchActivity.dismissProgressAndOpen(screen, page));
            assertFalse(DialogHelper.currentDialog.isShowing());
            assertTrue(Screens.waitUntil(() -> screen.binding.rv.getAdapter() != null));
            View row = Screens.tapRow(screen.binding.rv, 0);
            assertEquals("Cars", ((TextView) row.findViewById(R.id.txt1)).getText().toString());
            Intent game = shadowOf(screen).getNextStartedActivity();
            // The extra's key is read from the same table, so the test follows whichever key the
            // screen writes.
            String address = game.getStringExtra(XorStringDecoderAlt.decodeShorts(t, 22, 2, 464));
            assertTrue(address.endsWith("/g/7"));

            // the game opens full-screen on that address behind the wait popup, which closes when the page is done
            GameBrowserActivity browser = Robolectric.buildActivity(GameBrowserActivity.class, game).setup().get();
            assertTrue(DialogHelper.currentDialog.isShowing());
            WebView web = findWebView(browser.binding.root);
            assertTrue(web.isShown());
            assertEquals(address, shadowOf(web).getLastLoadedUrl());
            // Reporting progress 100 through the web chrome client is what must close the wait
            // dialog.
            shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
            assertFalse(DialogHelper.currentDialog.isShowing());
            browser.onBackPressed();
            assertTrue(browser.isFinishing());
        } finally {
            restore(saved);
        }
    }

    /**
     * Searches depth first and returns the first WebView in child order, or null when the tree
     * holds none; a view that is neither a WebView nor a ViewGroup ends the loop at once.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = findWebView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
