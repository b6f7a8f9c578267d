/*
 * Checks that the nine-tile screen cuts nothing before a pick and, after one, saves nine 3 x 3
 * tiles whose colour matches their file name. Button2 starts the cut behind a progress popup. The
 * test waits until that popup has closed and a toast has appeared, then decodes every path handed
 * to the media scanner.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.File;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureNineActivityTest {

    @Test
    public void aPickedPictureIsCutIntoNineSavedTiles() throws Exception {
        PictureNineActivity screen = Robolectric.buildActivity(PictureNineActivity.class).setup().get();
        // Nothing picked yet: nothing is cut.
        screen.binding.button2.performClick();
        // No popup at all means the cut never began.
        assertNull(ShadowDialog.getLatestDialog());

        // 12 x 9: the centred 9 x 9 square is cut, each tile 3 x 3 and coloured by its number.
        Bitmap picture = Bitmap.createBitmap(12, 9, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 9; y++) {
            for (int x = 0; x < 12; x++) {
                // Columns 0, 10 and 11 fall outside the centred square and get 0; inside it, x =
                // 5, y = 4 gives 1 * 3 + 4 / 3 + 1 = 5, so red 100.
                int tile = x < 1 || x > 9 ? 0 : (y / 3) * 3 + (x - 1) / 3 + 1;
                picture.setPixel(x, y, Color.rgb(tile * 20, 0, 0));
            }
        }
        screen.binding.button1.performClick();
        Screens.pickImage(screen, picture);
        screen.binding.button2.performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        // The popup is read right after the tap, so it is the cut's own popup.
        assertTrue(Screens.waitUntil(() -> !popup.isShowing() && ShadowToast.getLatestToast() != null));

        Set<String> paths = ShadowMediaScannerConnection.getSavedPaths();
        assertEquals(9, paths.size());
        for (String path : paths) {
            Bitmap tile = BitmapFactory.decodeFile(path);
            assertNotNull(tile);
            assertEquals(3, tile.getWidth());
            // Tile files are named by their number, such as 5.png, which gives the expected red of
            // number * 20.
            int number = Integer.parseInt(new File(path).getName().replace(".png", ""));
            // Pixel (1,1) is each tile's centre, one pixel away from every edge of the 3 x 3 tile.
            assertEquals(Color.rgb(number * 20, 0, 0), tile.getPixel(1, 1));
        }
        assertFalse(popup.isShowing());
    }
}
