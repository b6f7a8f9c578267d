package com.tellarix.app.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.tellarix.zz.R;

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
    public void nothingIsSentBeforeAPickAFailedEnhanceShowsNoResultAndAResultIsSaved() throws Exception {
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            PictureClarityActivity screen = Robolectric.buildActivity(PictureClarityActivity.class).setup().get();
            Dialog before = DialogHelper.currentDialog;
            assertFalse(screen.binding.card.isShown() || screen.binding.imgCard.isShown());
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
            assertNull(screen.binding.img.getDrawable());
            assertFalse(screen.binding.imgCard.isShown());
            assertFalse(screen.isFinishing());

            // the enhanced picture, shown as a reply would show it, is what the save writes
            screen.binding.img.setImageBitmap(red);
            Screens.tapMenuItem(screen.binding.toolbar, R.id.menu_save);
            assertTrue(BitmapFactory.decodeFile(Screens.waitForSave().getPath()).sameAs(red));
        } finally {
            Screens.restore(saved);
        }
    }
}
