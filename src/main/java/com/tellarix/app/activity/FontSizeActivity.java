/*
 * Lets the user choose one of five font scales and write it to a system setting. On start, it
 * styles the bars and hides the permission card when a permission is already held. It then checks
 * the toggle button that matches the stored float. Toggle events keep the chosen scale in
 * fontScale. The apply button writes that scale and the reset button writes 1.0, each only when
 * its permission check passes; otherwise it shows a toast.
 */
package com.tellarix.app.activity;

import android.os.Bundle;
import android.provider.Settings;
import android.view.View;


import com.google.android.material.button.MaterialButtonToggleGroup;
import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityFontSizeBinding;

import java.util.List;



import app.config.TextUtils2;



import app.decode.StringDecoderLegacy;

import app.proxy.ByteStringDecoder;


import app.permission.PermissionRequest;

import app.permission.PermissionResultListener;

import app.util2.CustomToast;

import bar.BarHelper;

import app.listener.ToolMenuClickListener;

import app.listener.ToggleGroupListener;

import app.listener.ActivityClickListener3;

import click.NavigationClickListener;

import click.ResetClickListener;

/**
 * 字体大小设置。
 */
public class FontSizeActivity extends BaseActivity<ActivityFontSizeBinding> {

    /**
     * Holds the chosen scale and defaults to 1.0, so applying before any toggle event writes 1.0.
     */
    private Float[] fontScale = {1.0F};


    @Override
    public void initActivity(Bundle savedInstanceState) {
        // Key of the system float setting read below, decoded from the table's range that starts
        // at 145 with 10 entries.
        String settingKey = ByteStringDecoder.decodeChars(encodedStrings, 145, 10, 1428);
        // Uses the toolbar as the title bar with a transparent color. All the settings below must
        // be made before init() applies them.
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
        // 33 is night mode combined with the normal UI type
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        // Navigation bar icons follow the same dark or light rule as the status bar font.
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        // The title and subtitle both come from the same table, but through two different
        // decoders.
        binding.ctl.setTitle(ByteStringDecoder.decodeChars(encodedStrings, 155, 6, 1171));
        binding.ctl.setSubtitle(TextUtils2.decodeShorts(encodedStrings, 161, 10, 2766));
        // Each listener receives this activity plus an integer argument, which the listener class
        // handles.
        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 4));
        // The permission prompt card only stays visible while this permission is still missing.
        if (PermissionRequest.hasPermission(this, ByteStringDecoder.decodeChars(encodedStrings, 171, 33, 1762))) {
            binding.qxCard.setVisibility(View.GONE);
        }
        // Each comparison reads the setting again and uses exact float equality. A stored 0.85
        // checks button 2131230828, while a value outside the five listed, such as 0.9, checks no
        // button.
        try {
            if (Settings.System.getFloat(this.getContentResolver(), settingKey) == 0.7F) {
                binding.toggle.check(2131230827);
            }
            if (Settings.System.getFloat(this.getContentResolver(), settingKey) == 0.85F) {
                binding.toggle.check(2131230828);
            }
            if (Settings.System.getFloat(this.getContentResolver(), settingKey) == 1.0F) {
                binding.toggle.check(2131230829);
            }
            if (Settings.System.getFloat(this.getContentResolver(), settingKey) == 1.15F) {
                binding.toggle.check(2131230830);
            }
            if (Settings.System.getFloat(this.getContentResolver(), settingKey) == 1.3F) {
                binding.toggle.check(2131230831);
            }
        } catch (Settings.SettingNotFoundException e) {
            // If the setting has never been stored, the first read throws, so no button is checked
            // and the error is only logged.
            e.printStackTrace();
        }
        binding.qx.setOnClickListener(new ActivityClickListener3(this, 2));
        // This listener is added after the check() calls above, so the restored selection does not
        // pass through onFontSizeToggled. fontScale keeps its default until the user toggles a
        // button.
        binding.toggle.addOnButtonCheckedListener(new ToggleGroupListener(this, 0));
        binding.button1.setOnClickListener(new ResetClickListener(this, 3));
        binding.button2.setOnClickListener(new ToolMenuClickListener(this, 2));
    }

    /**
     * Builds a request for one permission. On a full grant it hides the permission card; on any
     * denial it opens the app settings with the list of denied permissions.
     */
    private void onPermissionClick(View view) {
        PermissionRequest permissionRequest = new PermissionRequest(this);
        permissionRequest.addPermission(ByteStringDecoder.decodeChars(encodedStrings, 0, 33, 742));
        permissionRequest.setResultListener(new PermissionResultListener() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                if (allGranted) {
                    // Starts an automatic layout transition on the root, so the card's removal is
                    // animated rather than instant.
                    androidx.constraintlayout.core.ViewAndJsonHelpers.beginAutoTransition(binding.getRoot());
                    binding.qxCard.setVisibility(View.GONE);
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean anyDenied) {
                if (anyDenied) {
                    PermissionRequest.openAppSettings(FontSizeActivity.this, permissions);
                }
            }
        });
    }


    /**
     * Acts the same as the system back button.
     */
    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Only check events update fontScale; uncheck events are ignored. For example, switching from
     * 1.0 to 1.15 fires an uncheck for 2131230829 and a check for 2131230830, and only the check
     * sets 1.15.
     */
    private void onFontSizeToggled(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        if (checkedId == 2131230827 && isChecked) {
            fontScale[0] = 0.7F;
        }
        if (checkedId == 2131230828 && isChecked) {
            fontScale[0] = 0.85F;
        }
        if (checkedId == 2131230829 && isChecked) {
            fontScale[0] = 1.0F;
        }
        if (checkedId == 2131230830 && isChecked) {
            fontScale[0] = 1.15F;
        }
        if (checkedId == 2131230831 && isChecked) {
            fontScale[0] = 1.3F;
        }
    }

    /**
     * Writes 1.0 to the setting whose key is decoded at offset 66. It leaves fontScale and the
     * toggle selection unchanged.
     */
    private void onResetFontClick(View view) {
        if (PermissionRequest.hasPermission(this, ByteStringDecoder.decodeChars(encodedStrings, 33, 33, 710))) {
            try {
                // Any exception from the write is caught and only logged, so a failed write shows
                // the user nothing.
                Settings.System.putFloat(this.getContentResolver(), ByteStringDecoder.decodeChars(encodedStrings, 66, 10, 3241), 1.0F);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.makeInfoToast(this,
                    ByteStringDecoder.decodeChars(encodedStrings, 76, 13, 3158))
                    .show();
        }
    }

    /**
     * Writes the current fontScale to the setting, for example 1.3 after the last button is
     * checked. Without the permission it shows a toast instead.
     */
    private void onApplyFontClick(View view) {
        if (PermissionRequest.hasPermission(this, ByteStringDecoder.decodeChars(encodedStrings, 89, 33, 1617))) {
            try {
                Settings.System.putFloat(this.getContentResolver(), ByteStringDecoder.decodeChars(encodedStrings, 122, 10, 1289), fontScale[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // This toast text goes through the legacy decoder, unlike the one in the reset
            // handler.
            CustomToast.makeInfoToast(this,
                    StringDecoderLegacy.decodeChars(encodedStrings, 132, 13, 3089))
                    .show();
        }
    }

    // Static entry points used by the listener classes.
    public static void dispatchResetFontClick(FontSizeActivity activity, View view) {
        activity.onResetFontClick(view);
    }

    public static void dispatchBackClick(FontSizeActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void dispatchApplyFontClick(FontSizeActivity activity, View view) {
        activity.onApplyFontClick(view);
    }

    public static void dispatchFontSizeToggled(FontSizeActivity activity, MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        activity.onFontSizeToggled(group, checkedId, isChecked);
    }

    public static void dispatchPermissionClick(FontSizeActivity activity, View view) {
        activity.onPermissionClick(view);
    }

    /**
     * The decode calls read consecutive, non-overlapping ranges of this table by start index and
     * count, for example 0 with 33 entries and 145 with 10. Editing an entry or shifting a range
     * changes every string that reads it.
     */
    private static final short[] encodedStrings = new short[]{
            647, 648, 642, 660, 649, 655, 642, 712, 662, 643, 660, 651, 655, 661, 661,
            655, 649, 648, 712, 689, 692, 687, 690, 675, 697, 693, 675, 690, 690, 687,
            680, 673, 693, 679, 680, 674, 692, 681, 687, 674, 744, 694, 675, 692, 683,
            687, 693, 693, 687, 681, 680, 744, 657, 660, 655, 658, 643, 665, 661, 643,
            658, 658, 655, 648, 641, 661, 3279, 3270, 3271, 3293, 3318, 3290, 3274, 3272,
            3269, 3276, -30815, 28638, 17118, 31406, 23845, 27413, -26106, 22616, 28187, -29525,
            21833, 17193, 31102, 1584, 1599, 1589, 1571, 1598, 1592, 1589, 1663, 1569, 1588,
            1571, 1596, 1592, 1570, 1570, 1592, 1598, 1599, 1663, 1542, 1539, 1560, 1541, 1556,
            1550, 1538, 1556, 1541, 1541, 1560, 1567, 1558, 1538, 1391, 1382, 1383, 1405, 1366,
            1402, 1386, 1384, 1381, 1388, -30746, 28569, 17049, 31465, 23906, 27474, -26047, 22559,
            28252, -29460, 21774, 17262, 31033, 1522, 1531, 1530, 1504, 1483, 1511, 1527, 1525,
            1528, 1521, 24516, 19392, 23988, 22684, -30576, -31215, -31027, -30644, 26757, 28148,
            23462, 22158, 20889, 17821, 21481, 22209, 1667, 1676, 1670, 1680, 1677, 1675, 1670,
            1740, 1682, 1671, 1680, 1679, 1675, 1681, 1681, 1675, 1677, 1676, 1740, 1717, 1712,
            1707, 1718, 1703, 1725, 1713, 1703, 1718, 1718, 1707, 1708, 1701, 1713
    };

}
