/*
 * Drives the extract-audio screen. With no file picked, the extract button only shows a toast and
 * nothing reaches the media scanner. After a file is picked, it is described to Robolectric's
 * media extractor as one video track and one audio track. Extracting must then write exactly the
 * audio track's bytes to a single file reported to the scanner. Native graphics mode lets the test
 * make a real bitmap to hand to the picker.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExtractAudioActivityTest {

    @Test
    public void theAudioTrackOfThePickedVideoIsWrittenToAFile() throws Exception {
        ExtractAudioActivity screen = Robolectric.buildActivity(ExtractAudioActivity.class).setup().get();
        assertFalse(screen.binding.card.isShown());
        assertTrue(screen.binding.button1.isShown() && screen.binding.button2.isShown());
        // Without a picked file only a hint is shown.
        screen.binding.button2.performClick();
        assertNotNull(ShadowToast.getLatestToast());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());

        screen.binding.button1.performClick();
        // Answers the picker that button1 opened with a 1x1 bitmap; the screen then shows the path
        // of the file it received, which must exist on disk.
        Screens.pickImage(screen, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        assertTrue(screen.binding.path.isShown());
        String video = screen.binding.path.getText().toString();
        assertTrue(new File(video).isFile());

        // The picked file stands for a video with one video and one audio track.
        byte[] frames = {1, 2, 3, 4};
        byte[] sound = {9, 8, 7, 6, 5};
        // The extractor shadow keys tracks by this exact path, so the screen must open the same
        // path string. The video track is added first and the audio track second, so the screen
        // has to choose the audio track rather than simply take track 0.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video),
                MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 16, 16), frames);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video),
                MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 1), sound);
        screen.binding.button2.performClick();
        Set<String> saved = ShadowMediaScannerConnection.getSavedPaths();
        // Extraction ends off the main thread. The loop polls at most 100 times with 50 ms sleeps,
        // about 5 seconds, and idles the main looper each turn so the scanner callback can land.
        for (int i = 0; i < 100 && saved.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            saved = ShadowMediaScannerConnection.getSavedPaths();
        }
        assertEquals(1, saved.size());
        // The saved file must hold the five audio bytes 9, 8, 7, 6, 5 and none of the four video
        // bytes.
        assertArrayEquals(sound, Files.readAllBytes(new File(saved.iterator().next()).toPath()));
    }
}
