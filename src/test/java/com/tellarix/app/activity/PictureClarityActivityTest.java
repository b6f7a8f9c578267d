package com.tellarix.app.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.files.DialogHelper;

/** Enhancing needs the app's server: here the picked picture is sent, the request fails, and no result is shown. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureClarityActivityTest {

    @Test
    public void nothingIsSentBeforeAPickAndAFailedEnhanceShowsNoResult() throws Exception {
        PrintStream out = System.out;
        PrintStream err = System.err;
        System.setOut(new PrintStream(OutputStream.nullOutputStream()));
        System.setErr(new PrintStream(OutputStream.nullOutputStream()));
        try {
            AtomicInteger requests = NoServer.install();
            PictureClarityActivity screen = Robolectric.buildActivity(PictureClarityActivity.class).setup().get();
            Dialog before = DialogHelper.currentDialog;
            screen.binding.button2.performClick();
            assertNotNull(ShadowToast.getLatestToast());
            assertSame(before, DialogHelper.currentDialog);

            Bitmap red = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
            red.eraseColor(Color.RED);
            screen.binding.button1.performClick();
            PictureGreyActivityTest.pickImage(screen, red);
            assertFalse(screen.binding.path.getText().toString().isEmpty());

            screen.binding.button2.performClick();
            Dialog progress = DialogHelper.currentDialog;
            assertNotSame(before, progress);
            for (int i = 0; i < 100 && (requests.get() == 0 || progress.isShowing()); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(requests.get() > 0);
            assertFalse(progress.isShowing());
            assertNull(screen.binding.img.getDrawable());
            assertFalse(screen.isFinishing());
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
    }
}
