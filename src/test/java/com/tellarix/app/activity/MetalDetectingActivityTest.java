/*
 * Drives the metal detecting screen through its lifecycle with a fake magnetic field sensor
 * registered on Robolectric's shadow sensor manager. It then feeds two readings and checks the
 * three axis labels, the total-field label and the ring's progress. The sensor is added between
 * create and start, so it already exists when the screen resumes and the listener check runs.
 * After pause, the test expects the screen to hold no listener at all.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class MetalDetectingActivityTest {

    @Test
    public void magnetometerReadingsShowAxesAndTotalField() {
        ActivityController<MetalDetectingActivity> controller = Robolectric.buildActivity(MetalDetectingActivity.class).create();
        MetalDetectingActivity screen = controller.get();
        ShadowSensorManager sensors = shadowOf((SensorManager) screen.getSystemService(Context.SENSOR_SERVICE));
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(magnetic);
        controller.start().postCreate(null).resume().visible();
        assertTrue(sensors.hasListener(screen, magnetic));

        // Worked example: the expected total matches the vector length, sqrt(30² + (-40)² + 120²)
        // = sqrt(900 + 1600 + 14400) = sqrt(16900) = 130. Each value shows as a whole number with
        // no decimals.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetic, new float[] {30f, -40f, 120f}).build());
        assertEquals("30", screen.binding.xz.getText().toString());
        assertEquals("-40", screen.binding.yz.getText().toString());
        assertEquals("120", screen.binding.zz.getText().toString());
        assertEquals("130", screen.binding.metalDetect.getText().toString());
        // Below the ring's full scale, the progress equals the shown total of 130.
        assertEquals(130, screen.binding.totalMetalProgress.getProgress());

        // A field above the ring's full scale fills the ring but still shows its value.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetic, new float[] {0f, 300f, 0f}).build());
        assertEquals("300", screen.binding.metalDetect.getText().toString());
        assertEquals(screen.binding.totalMetalProgress.getMax(), screen.binding.totalMetalProgress.getProgress());

        // hasListener with no sensor checks every registration for this listener, so pausing has
        // to drop all of them, not only the magnetic one.
        controller.pause();
        assertFalse(sensors.hasListener(screen));
    }
}
