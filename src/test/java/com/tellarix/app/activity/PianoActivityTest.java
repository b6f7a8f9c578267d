/*
 * Drives the piano screen with synthetic touches and Robolectric's sound pool shadow. The test
 * waits for loading, reports each of the 88 cached tone files as loaded, and checks that one touch
 * plays one tone. It then checks that auto-play plays its tune while the keys are locked, and that
 * the arrow buttons move the seek bar and the keyboard scroll together. Progress is detected by
 * counting toasts, two for loading and two more for auto-play, each polled by sleeping and idling
 * the main looper.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.chengtao.pianoview.view.PianoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PianoActivityTest {

    /**
     * Sends one event of the given action at the given point, with both down time and event time
     * set to now and no meta state.
     */
    private static void touch(PianoView piano, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        piano.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void keysPlayTheirTonesAndTheButtonsAutoPlayAndScroll() throws Exception {
        PianoActivity screen = Robolectric.buildActivity(PianoActivity.class).setup().get();
        PianoView piano = screen.binding.pv;
        // The tones load in the background; the screen reports the start and the end of loading.
        for (int i = 0; i < 400 && ShadowToast.shownToastCount() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, ShadowToast.shownToastCount());
        // The pool is reached through the view's own field so that loads can be reported on its
        // shadow.
        SoundPool pool = piano.ﻕﺏﺭﺎ.soundPool;
        List<String> tones = new ArrayList<>();
        for (File file : new File(screen.getCacheDir(), "piano").listFiles()) {
            shadowOf(pool).notifyPathLoaded(file.getPath(), true);
            tones.add(file.getPath());
        }
        // 88 files, one per key of a full keyboard, named by key number as the later 39.wav lookup
        // shows.
        assertEquals(88, tones.size());

        // The same point, 5 px from the left edge and 5 px above the bottom, is used for every
        // touch so each one hits the same key.
        touch(piano, MotionEvent.ACTION_DOWN, 5, piano.getHeight() - 5);
        touch(piano, MotionEvent.ACTION_UP, 5, piano.getHeight() - 5);
        ShadowSoundPool sounds = shadowOf(pool);
        List<String> played = new ArrayList<>();
        for (String tone : tones) {
            if (sounds.wasPathPlayed(tone)) {
                played.add(tone);
            }
        }
        // One down-up pair plays exactly one tone. Later, a lone down raises the count from 1 to
        // 2, so the tone sounds on the press.
        assertEquals(1, played.size());

        for (View button : new View[]{screen.binding.ivMusic, screen.binding.ivRightArrow, screen.binding.ivLeftArrow}) {
            assertTrue(button.isShown());
            assertFalse(Screens.words(button).isEmpty());
        }
        // Auto-play plays the screen's tune, Little Star from middle C, locks the keys while it runs
        // and frees them after.
        screen.binding.ivMusic.performClick();
        // While auto-play runs, a press on that key adds no playback, and the count stays at 1.
        touch(piano, MotionEvent.ACTION_DOWN, 5, piano.getHeight() - 5);
        assertEquals(1, sounds.getPathPlaybacks(played.get(0)).size());
        // Up to 600 rounds of 50 ms, about 30 seconds, wait for auto-play's start and end toasts,
        // bringing the total to 4.
        for (int i = 0; i < 600 && ShadowToast.shownToastCount() < 4; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(4, ShadowToast.shownToastCount());
        File toneDir = new File(screen.getCacheDir(), "piano");
        // C4 (key 39) six times, then D, E, F, G and A of the same octave
        assertEquals(6, sounds.getPathPlaybacks(new File(toneDir, "39.wav").getPath()).size());
        // From 39, the steps to 41, 43, 44, 46 and 48 are 2, 2, 1, 2 and 2 semitones, the major
        // scale above middle C.
        for (int key : new int[]{41, 43, 44, 46, 48}) {
            assertTrue(sounds.wasPathPlayed(new File(toneDir, key + ".wav").getPath()));
        }
        touch(piano, MotionEvent.ACTION_DOWN, 5, piano.getHeight() - 5);
        assertEquals(2, sounds.getPathPlaybacks(played.get(0)).size());

        // One step right moves both the seek bar and the keyboard scroll off 0; one step left
        // brings both back exactly to 0.
        screen.binding.ivRightArrow.performClick();
        assertTrue(screen.binding.sb.getProgress() > 0);
        assertTrue(piano.getScrollX() > 0);
        screen.binding.ivLeftArrow.performClick();
        assertEquals(0, screen.binding.sb.getProgress());
        assertEquals(0, piano.getScrollX());
    }
}
