/*
 * Shows a collapsing-toolbar screen with transparent immersive bars and a back arrow that calls
 * onBackPressed, and sets no other content.
 */
package com.tellarix.zz;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityDemoBinding;

import bar.BarHelper;

public class DemoActivity extends BaseActivity<ActivityDemoBinding> {

    @Override
    public void initActivity(Bundle bundle) {
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
        // dark bar content unless the UI mode is night (33)
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        // Empty strings keep the collapsing toolbar's title and subtitle blank.
        binding.ctl.setTitle("");
        binding.ctl.setSubtitle("");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
}
