package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import java.io.OutputStream;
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
    public void aFailedLoadShowsNoArticle() throws Exception {
        PrintStream out = System.out;
        PrintStream err = System.err;
        System.setOut(new PrintStream(OutputStream.nullOutputStream()));
        System.setErr(new PrintStream(OutputStream.nullOutputStream()));
        try {
            AtomicInteger requests = NoServer.install();
            RandomArticleActivity screen = Robolectric.buildActivity(RandomArticleActivity.class).setup().get();
            Dialog progress = DialogHelper.currentDialog;
            for (int i = 0; i < 100 && (requests.get() == 0 || progress.isShowing()); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(requests.get() > 0);
            assertFalse(progress.isShowing());
            assertEquals("", screen.binding.text.getText().toString());
            assertFalse(screen.isFinishing());
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
    }
}
