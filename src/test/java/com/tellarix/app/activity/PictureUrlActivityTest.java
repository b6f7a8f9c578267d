package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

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
            assertFalse(screen.binding.card.isShown());
            Dialog progress = Screens.sendPickedFails(screen, screen.binding.button1, screen.binding.button2, screen.binding.path, requests);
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
