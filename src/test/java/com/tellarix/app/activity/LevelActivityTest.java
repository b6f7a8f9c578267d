/*
 * Checks the spirit level screen against fake sensors. An accelerometer and a magnetometer are
 * added after create but before start, so both exist by the time the screen listens. Sensor events
 * then move the bubble and set the roll and pitch labels. After pause, no listener remains.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.tellarix.zz.widget.LevelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest {

    /**
     * Keeps only the leading signed whole number, so "30.5°" gives 30 and "-12°" gives -12. If the
     * text does not start with digits, replaceAll leaves it unchanged and parseInt throws.
     */
    private static int degrees(TextView view) {
        return Integer.parseInt(view.getText().toString().replaceAll("^(-?\\d+).*$", "$1"));
    }

    @Test
    public void tiltMovesTheBubbleAndShowsRollAndPitch() {
        ActivityController<LevelActivity> controller = Robolectric.buildActivity(LevelActivity.class).create();
        LevelActivity screen = controller.get();
        ShadowSensorManager sensors = shadowOf((SensorManager) screen.getSystemService(Context.SENSOR_SERVICE));
        Sensor acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor mag = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(acc);
        sensors.addSensor(mag);
        controller.start().postCreate(null).resume().visible();
        assertTrue(sensors.hasListener(screen, acc) && sensors.hasListener(screen, mag));
        LevelView level = screen.binding.levelView;
        float ring = level.maxAngle - level.bubbleMargin;
        assertTrue(ring > 0);

        // Rolled 30 degrees to one side, not pitched.
        float g = 9.81f;
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(mag, new float[] {0f, 20f, -40f}).build());
        // Gravity split as x = 0.5g, z = √0.75·g gives a roll of asin(0.5) = 30 degrees, and y = 0
        // gives no pitch.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(acc,
                new float[] {g * 0.5f, 0f, g * (float) Math.sqrt(0.75)}).build());
        assertEquals(30, degrees(screen.binding.tvvHorz), 1);
        assertEquals(0, degrees(screen.binding.tvvVertical));
        // A 30 degree roll must move the bubble maxAngle/3 right of centre, with y unchanged.
        assertEquals(level.center.x + level.maxAngle / 3, level.ballPosition.x, 1f);
        assertEquals(level.center.y, level.ballPosition.y, 1f);

        // Steeply tilted both ways: the bubble stops at the edge of the ring, in the same direction.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(acc, new float[] {g * 0.6f, -g * 0.7f, g * 0.2f}).build());
        float dx = level.ballPosition.x - level.center.x;
        float dy = level.ballPosition.y - level.center.y;
        assertEquals(ring, (float) Math.hypot(dx, dy), 1f);
        assertTrue(dx > 0 && dy > 0);
        assertTrue(degrees(screen.binding.tvvVertical) > 30);

        controller.pause();
        assertFalse(sensors.hasListener(screen));
    }
}
