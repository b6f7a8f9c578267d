/*
 * Shows the text sent by LedActivity full screen: it hides the system bars, then reads content,
 * text colour, text size, speed and background colour from the starting Intent and passes them to
 * binding.mv's setters.
 */
package com.tellarix.app.activity;

import android.graphics.Color;
import android.os.Bundle;


import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.zalvolio.sniffwebkit.StringDecoder;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityLedShowBinding;
import com.tellarix.zz.databinding.StringCodec;


import app.io2.StringXor;

public class LedShowActivity extends BaseActivity<ActivityLedShowBinding> {

    // Encoded string table, decoded by offset, length and key
    private static final short[] ENCODED_STRINGS = {3296, 3324, 1838, 1827, 1824, 1834, 2035, 2031, 3004, 2987, 1302, 1310,
            1293, 1287};

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.hideBar(BarHide.FLAG_HIDE_BAR);
        immersionBar.getBarParams().fullScreen = true;
        immersionBar.init();
        // Keys are decoded from ENCODED_STRINGS and must match what LedActivity wrote; missing int
        // extras fall back to white, 120, 12 and black, and a missing text extra gives null
        // content.
        binding.mv.setContent(getIntent().getStringExtra(StringDecoder.decode(ENCODED_STRINGS, 0, 2, 3214)));
        binding.mv.setTextColor(getIntent().getIntExtra(StringDecoder.decode(ENCODED_STRINGS, 2, 4, 1881),Color.WHITE));
        binding.mv.setTextSize(getIntent().getIntExtra(StringXor.decodeChars(ENCODED_STRINGS, 6, 2, 1943),120));
        binding.mv.setTextSpeed(getIntent().getIntExtra(StringDecoder.decode(ENCODED_STRINGS, 8, 2, 3023),12));
        binding.mv.setBackgroundColor(getIntent().getIntExtra(StringCodec.decode(ENCODED_STRINGS, 10, 4, 1396),Color.BLACK));


    }

}
