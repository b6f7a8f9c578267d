package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.tellarix.zz.R;

import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BrowserHideActivityTest {

    @Test
    public void featuredPageCardOpensThePageAndQueuesADownload() throws Exception {
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            // The zyj card is chosen by the selector; the next line checks that it targets this
            // screen.
            Intent intent = Screens.openFromToolsCard(requests, tools -> tools.zyj);
            assertEquals(BrowserHideActivity.class.getName(), intent.getComponent().getClassName());
            BrowserHideActivity screen = Robolectric.buildActivity(BrowserHideActivity.class, intent).setup().get();
            WebView web = BrowserActivityTest.findWebView(screen.binding.root);
            // the card's fixed page went to the web view
            assertNotNull(shadowOf(web).getLastLoadedUrl());

            // a download asks first; the first button says it starts and queues it with the system
            shadowOf(web).getDownloadListener().onDownloadStart("https://example.com/file.zip", "agent", "", "application/zip", 10);
            // The confirm dialog is posted, so the looper is drained before reading it.
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertFalse(dialog.isShowing());
            assertNotNull(ShadowToast.getLatestToast());
            DownloadManager downloads = (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE);
            // Exactly one request shows that a single confirm queued a single download.
            assertEquals(1, shadowOf(downloads).getRequestCount());

            // a long press on a picture offers to save it; the progress shows once saving starts
            shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, "https://example.com/a.png"));
            // The view must be attached and visible for the long-press path to be meaningful.
            assertTrue(web.isShown());
            // The listener reads the image hit result set just above; with another type no save
            // dialog would be expected.
            shadowOf(web).getOnLongClickListener().onLongClick(web);
            AlertDialog save = (AlertDialog) ShadowDialog.getLatestDialog();
            View progress = save.findViewById(R.id.jdt);
            // The progress stays hidden until saving starts; the check after the click shows the
            // order.
            assertFalse(progress.isShown());
            View start = save.findViewById(R.id.button2);
            assertTrue(start.isShown());
            start.performClick();
            assertTrue(progress.isShown());
        } finally {
            Screens.restore(saved);
        }
    }
}
