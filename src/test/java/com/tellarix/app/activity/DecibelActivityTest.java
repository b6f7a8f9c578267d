/*
 * Tests the sound meter with a shadow MediaRecorder whose peak amplitude the test sets. With
 * permissions granted, the dial's currentValue must settle near the angle for the level, ease
 * toward a new level, and freeze once the activity is paused. Without permissions, a dialog asks
 * first: accepting starts the system permission request, and declining finishes the screen. angle
 * converts whole decibels to the dial's angle from its sweep and tick count.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.tellarix.zz.widget.CompassServantView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaRecorder;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DecibelActivityTest.Microphone.class)
public class DecibelActivityTest {

    /** A microphone hearing a steady sound whose peak is the given part of 32767. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        /**
         * Static so the test can change the level while the screen is running; it keeps its value
         * between tests.
         */
        static int peak;

        @Implementation
        protected int getMaxAmplitude() {
            return peak;
        }
    }

    /** The pointer angle of a reading in whole decibels. */
    private static float angle(CompassServantView dial, int decibel) {
        // Linear in decibels: the angle is decibel / tickCount of the full sweepAngle, so
        // angle(dial, 1) is one step and is used as the tolerance.
        return dial.sweepAngle * decibel / dial.tickCount;
    }

    @Test
    public void withPermissionsTheMeterFollowsTheMicrophoneLevel() {
        ShadowEnvironment.addExternalDir("storage");
        // With all these granted, no permission dialog appears, which the null-dialog check below
        // confirms.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // The labels agree with 20·log10 of the peak: 1000 gives 60 and 100 gives 40.
        Microphone.peak = 1000; // 60 dB
        ActivityController<DecibelActivity> controller = Robolectric.buildActivity(DecibelActivity.class).setup();
        DecibelActivity screen = controller.get();
        CompassServantView dial = screen.binding.compassServant;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(ShadowDialog.getLatestDialog());
        // Expected 59 steps with a one-step tolerance, so 58 to 60 passes.
        assertEquals(angle(dial, 59), dial.currentValue, angle(dial, 1));

        // A quieter room: the pointer eases down to the new level instead of jumping.
        Microphone.peak = 100; // 40 dB
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // After 100 ms the pointer has left 59 but not dropped below 50, so it moves gradually
        // rather than jumping to 40.
        assertTrue(dial.currentValue < angle(dial, 59) && dial.currentValue >= angle(dial, 50));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(angle(dial, 40), dial.currentValue, angle(dial, 1));

        // Leaving the screen stops the polling.
        controller.pause();
        // The level is raised again; if polling still ran, the pointer would move.
        Microphone.peak = 1000;
        float shown = dial.currentValue;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Zero tolerance: any change at all would mean polling went on after pause.
        assertEquals(shown, dial.currentValue, 0f);
        controller.stop().destroy();
    }

    @Test
    public void withoutPermissionsADialogAsksAndDecliningClosesTheScreen() {
        ShadowEnvironment.addExternalDir("storage");
        DecibelActivity screen = Robolectric.buildActivity(DecibelActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A second without permission leaves the pointer at zero, so no reading was taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, screen.binding.compassServant.currentValue, 0f);
        // Accepting hands over to the system's permission prompt.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivity().getAction());

        // A fresh screen is needed because the first one's dialog is already dismissed.
        screen = Robolectric.buildActivity(DecibelActivity.class).setup().get();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(screen.isFinishing());
    }
}
