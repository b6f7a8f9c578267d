/*
 * Shows the ruler view full screen: both system bars are hidden and applied with init, then the
 * ruler's unit type is set to 1.
 */
package com.tellarix.app.activity;

import android.os.Bundle;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityRulerBinding;

public class RulerActivity extends BaseActivity<ActivityRulerBinding> {

    @Override
    public void initActivity(Bundle _savedInstanceState) {
        ImmersionBar barHelper = ImmersionBar.with(this);
        barHelper.hideBar(BarHide.FLAG_HIDE_BAR);
        barHelper.init();
        binding.rulerView.setUnitType(1);
    }
}
