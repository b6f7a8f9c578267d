package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.files.DialogHelper;

/** Uploading needs an image host out of reach here: the picked file is sent, the upload fails, and the error is shown. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureUrlActivityTest {

    @Test
    public void nothingIsSentBeforeAPickAndAFailedUploadShowsTheError() throws Exception {
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            PictureUrlActivity screen = Robolectric.buildActivity(PictureUrlActivity.class).setup().get();
            Dialog before = DialogHelper.currentDialog;
            assertFalse(screen.binding.card.isShown());
            assertTrue(screen.binding.button1.isShown() && screen.binding.button2.isShown());
            screen.binding.button2.performClick();
            assertNotNull(ShadowToast.getLatestToast());
            assertSame(before, DialogHelper.currentDialog);

            Bitmap red = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
            red.eraseColor(Color.RED);
            screen.binding.button1.performClick();
            Screens.pickImage(screen, red);
            assertFalse(screen.binding.path.getText().toString().isEmpty());
            assertTrue(screen.binding.path.isShown());

            screen.binding.button2.performClick();
            Dialog progress = DialogHelper.currentDialog;
            assertNotSame(before, progress);
            Screens.waitUntil(() -> requests.get() > 0 && !progress.isShowing());
            assertTrue(requests.get() > 0);
            assertFalse(progress.isShowing());
            // the error message dialog is left open for the user
            Dialog message = ShadowDialog.getLatestDialog();
            assertNotSame(progress, message);
            assertTrue(message.isShowing());
            assertEquals("", screen.binding.textview.getText().toString());
            assertFalse(screen.isFinishing());
        } finally {
            Screens.restore(saved);
        }
    }
}
