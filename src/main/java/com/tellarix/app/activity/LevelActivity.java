/*
 * Turns accelerometer and magnetometer readings into a spirit-level display. onSensorChanged keeps
 * the latest reading of each sensor, derives orientation angles and passes roll and pitch to
 * onAngleChanged. That method places the bubble on the LevelView, pulls it back inside the circle
 * and shows both angles in whole degrees. initActivity fetches the SensorManager; onResume
 * registers the listeners, and onPause and onStop remove them.
 */
package com.tellarix.app.activity;

import android.graphics.PointF;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import com.tellarix.zz.StringDecoder;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityLevelBinding;
import com.tellarix.zz.widget.LevelView;


import bar.BarHelper;

public class LevelActivity extends BaseActivity<ActivityLevelBinding> implements SensorEventListener {

    // Encoded string table, decoded by offset, length and key
    private static final short[] ENCODED_STRINGS = {2842, 26086, 22433, 18232, 21146, 24093, 25087, -25221, 32477, 17383,
            24704, 21191, 21010, 1594, 1580, 1575, 1594, 1574, 1595};

    private Sensor acc_sensor;
    private Sensor mag_sensor;
    private SensorManager sensorManager;

    /**
     * Hold the latest reading of each sensor plus buffers reused on every event; values receives
     * azimuth, pitch and roll in radians from getOrientation.
     */
    private float[] accValues = new float[3];
    private float[] magValues = new float[3];
    private float[] rotationMatrix = new float[9];
    private float[] values = new float[3];

    @Override
    public void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                accValues = event.values.clone();
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                magValues = event.values.clone();
                break;
        }
        // Runs after an update from either sensor, pairing the newest reading of each; until both
        // have reported, the other array still holds its initial zeros.
        SensorManager.getRotationMatrix(rotationMatrix, null, accValues, magValues);
        SensorManager.getOrientation(rotationMatrix, values);
        float azimuth = values[0];
        float pitch = values[1];
        // Because roll is negated, a positive values[2] moves the bubble toward smaller x in
        // onAngleChanged.
        float roll = -values[2];
        onAngleChanged(roll, pitch, azimuth);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    private void onAngleChanged(float roll, float pitch, float azimuth) {

        LevelView lv = binding.levelView;
        lv.vertical = pitch;
        lv.horizontal = roll;
        // The bubble centre may sit at most this far from the view centre.
        float ballRadius = lv.maxAngle - lv.bubbleMargin;
        // 90 degrees (pi/2 rad) of tilt maps to maxAngle: e.g. maxAngle 200 gives about 127.3 per
        // radian, so a roll of 0.5 rad puts the bubble about 63.7 right of centre.
        double mRefreshFactor = lv.maxAngle / Math.toRadians(90.0);
        // Subtracting the negated product adds it, so x = center.x + roll * factor and y =
        // center.y + pitch * factor.
        double radix = lv.center.x - (-roll * mRefreshFactor);
        double radiy = lv.center.y - (-pitch * mRefreshFactor);

        lv.ballPosition = new PointF((float) radix, (float) radiy);


        // 处理气泡地实际位置
        lv.isBallOutside(lv.ballPosition, ballRadius);

        // When outside, the bubble is moved onto the circle of ballRadius in the same direction
        // from the centre; atan2 gives that direction, and the shift into [0, 2π) leaves cos and
        // sin unchanged.
        if (lv.isBallOutside(lv.ballPosition, ballRadius)) {

            PointF P = lv.ballPosition;
            double radius = ballRadius;

            double x = P.x - lv.center.x;
            double y = P.y - lv.center.y;
            double angle = Math.atan2(y, x);
            if (angle < 0) {
                angle += 2 * Math.PI;
            }
            // x is computed here; y comes from ScreenHelpers.pointY given the same angle, radius
            // and centre y.
            P.set((float) (Math.cos(angle) * radius + lv.center.x),
                    (float) androidx.appcompat.app.ScreenHelpers.pointY(angle, radius, lv.center.y));
        }
        lv.invalidate();
        // The int cast truncates toward zero, e.g. 0.5 rad (28.6 degrees) shows 28 and -0.5 rad
        // shows -28; the unit suffix comes from the table.
        String unit = StringDecoder.decode(ENCODED_STRINGS, 0, 1, 2986);
        binding.tvvHorz.setText(((int) Math.toDegrees(roll) + unit));
        binding.tvvVertical.setText(((int) Math.toDegrees(pitch) + unit));
    }

    @Override
    public void onPause() {
        // Removes the listener for both sensors, so no updates arrive while the activity is
        // paused.
        sensorManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sensors are looked up again on each resume, and both are registered at the normal rate.
        acc_sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mag_sensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        sensorManager.registerListener(this, acc_sensor, SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(this, mag_sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onStop() {
        sensorManager.unregisterListener(this);
        super.onStop();
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar,
                android.R.color.transparent);
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(StringDecoder.decode(ENCODED_STRINGS, 1, 3, 2514));

        binding.ctl.setSubtitle(StringDecoder.decode(ENCODED_STRINGS, 4, 9, 3252));
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // Must be set before onResume registers the listeners; the service name is decoded from
        // the table.
        sensorManager = (SensorManager) getSystemService(StringDecoder.decode(ENCODED_STRINGS, 13, 6, 1609));
    }
}
