/*
 * Full-screen colour test: each tap on linear1 moves position one step, painting three solid
 * colours in turn and closing the activity on the fourth tap.
 */
package com.tellarix.app.activity;

import android.graphics.Color;
import android.os.Bundle;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityScreenBinding;

public class ScreenActivity extends BaseActivity<ActivityScreenBinding> {

    private int position = 0;

    @Override
    public void initActivity(Bundle _savedInstanceState) {
        ImmersionBar barHelper = ImmersionBar.with(this);
        barHelper.hideBar(BarHide.FLAG_HIDE_BAR);
        // Set on the bar params before init, which applies it together with the hidden bars.
        barHelper.getBarParams().fullScreen = true;
        barHelper.init();
        binding.linear1.setOnClickListener(v -> {
            // Checked from 3 down to 0 so each tap advances once; in ascending order a tap at 0
            // would match every step in one pass and finish at once.
            if (position == 3) {
                finish();
            }
            if (position == 2) {
                binding.linear1.setBackgroundColor(Color.WHITE);
                position++;
            }
            if (position == 1) {
                binding.linear1.setBackgroundColor(0xFF0000FE);
                position++;
            }
            if (position == 0) {
                binding.linear1.setBackgroundColor(0xFF00FF01);
                position++;
            }
        });
    }

    public static void onScreenClick(ScreenActivity activity, android.view.View view) {
        activity.binding.linear1.performClick();
    }
}
