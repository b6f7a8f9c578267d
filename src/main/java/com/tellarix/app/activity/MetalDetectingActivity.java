package com.tellarix.app.activity;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityMetalDetectingBinding;

import app.listener.NavigationClickListener;
import bar.BarHelper;

/**
 * Metal detector: shows the magnetic field on the three axes and its total strength in
 * microtesla. Metal near the phone raises the total above the earth's field.
 * The screen's title texts are hidden strings of the lost original and are left as the layout has them.
 */
public class MetalDetectingActivity extends BaseActivity<ActivityMetalDetectingBinding> implements SensorEventListener {

    /** Full scale of the ring, in microtesla; the earth's field alone is about 25 to 65. */
    private static final int MAX_FIELD = 200;

    private SensorManager sensorManager;

    public static void onActionClick(MetalDetectingActivity activity, View view) {
        activity.onBackPressed();
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar,
                android.R.color.transparent);
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 2));
        binding.totalMetalProgress.setMax(MAX_FIELD);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    public void onResume() {
        super.onResume();
        Sensor magnetic = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // Without a magnetometer the readouts keep their layout texts.
        if (magnetic != null) {
            sensorManager.registerListener(this, magnetic, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onPause() {
        sensorManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() != Sensor.TYPE_MAGNETIC_FIELD) {
            return;
        }
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        double total = Math.sqrt(x * x + y * y + z * z);
        binding.xz.setText(String.valueOf((int) x));
        binding.yz.setText(String.valueOf((int) y));
        binding.zz.setText(String.valueOf((int) z));
        binding.metalDetect.setText(String.valueOf((int) total));
        binding.totalMetalProgress.setProgress((int) Math.min(total, MAX_FIELD));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
