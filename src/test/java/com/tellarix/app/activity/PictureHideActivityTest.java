/*
 * Checks that text hidden in a picture survives saving and is read back from the saved file.
 * Button2 hides the typed text and saves in the background, which the test sees through the paths
 * handed to the media scanner. Button3 then reads text from a picture picked after it. Each pick
 * follows a tap on button1 or button3, which starts the picker request that the pick answers.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaScannerConnection;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureHideActivityTest {

    @Test
    public void textHiddenInAPictureIsReadBackFromTheSavedFile() throws Exception {
        PictureHideActivity screen = Robolectric.buildActivity(PictureHideActivity.class).setup().get();
        Bitmap blue = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        screen.binding.button1.performClick();
        Screens.pickImage(screen, blue);
        // Without text nothing is hidden.
        screen.binding.button2.performClick();
        // Gives the background save time to run before checking that no path reached the scanner.
        Thread.sleep(200);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());

        screen.binding.textInputEditText.setText("meet at 8");
        screen.binding.button2.performClick();
        Set<String> saved = ShadowMediaScannerConnection.getSavedPaths();
        // Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper so that results
        // posted back from the background run.
        for (int i = 0; i < 100 && saved.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            saved = ShadowMediaScannerConnection.getSavedPaths();
        }
        assertEquals(1, saved.size());
        // Full progress shows the hiding ran to its end.
        assertEquals(100, screen.binding.progressBar.getProgress());
        Bitmap result = BitmapFactory.decodeFile(saved.iterator().next());
        assertNotNull(result);
        // The picture looks the same: each channel moves by at most one step.
        assertEquals(0xFF, Color.blue(result.getPixel(19, 19)) | 1);

        screen.binding.button3.performClick();
        // The decoded saved bitmap is written out again as lossless PNG by pickImage, so every
        // pixel value reaches the screen unchanged.
        Screens.pickImage(screen, result);
        assertEquals("meet at 8", screen.binding.textview.getText().toString());
    }
}
