/*
 * Checks the clarity screen with every request failing. Before a pick neither card is shown. A
 * picked file is sent and fails, leaving no image and no result card. The save menu then writes
 * whatever bitmap the image view holds. The streams swapped by Screens.silence are handed back in
 * the finally block whatever the outcome.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
            assertFalse(screen.binding.card.isShown() || screen.binding.imgCard.isShown());
            // sendPickedFails receives the pick and send buttons, the path view and the counter,
            // so it can drive both buttons and check the request count on its own.
            Screens.sendPickedFails(screen, screen.binding.button1, screen.binding.button2, screen.binding.path, requests);
            assertNull(screen.binding.img.getDrawable());
            assertFalse(screen.binding.imgCard.isShown());
            assertFalse(screen.isFinishing());

            // the enhanced picture, shown as a reply would show it, is what the save writes
            Bitmap red = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
            red.eraseColor(Color.RED);
            screen.binding.img.setImageBitmap(red);
            Screens.tapMenuItem(screen.binding.toolbar, R.id.menu_save);
            // sameAs compares size, config and every pixel, so the save must write the exact 4 by
            // 4 red image and not a rescaled copy.
            assertTrue(BitmapFactory.decodeFile(Screens.waitForSave().getPath()).sameAs(red));
        } finally {
            Screens.restore(saved);
        }
    }
}
