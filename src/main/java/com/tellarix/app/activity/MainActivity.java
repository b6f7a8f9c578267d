/*
 * Runs the app's four-page home screen, where a bottom navigation view switches a
 * NoScrollViewPager whose page scroller is replaced through reflection. At setup it styles the
 * system bars and shows a permission dialog when the permission check fails. It also shows a
 * dialog built from FirstActivity.config when a config entry differs from the installed version
 * name. At most once per calendar day it shows a dialog holding a message stored in shared
 * preferences. Dialog buttons get listener objects that reach the private handlers through the
 * public static bridge methods, and most fixed strings are decoded from ranges of the shared
 * encodedChars table.
 */
package com.tellarix.app.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.concurrent.futures.DialogThemeApplier;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.R;
import com.tellarix.zz.StringDecoder;
import com.tellarix.zz.adapter.PagerAdapter;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityMainBinding;
import com.tellarix.zz.databinding.DialogPermissionBinding;
import com.tellarix.zz.fragment.HomeMeFragment;
import com.tellarix.zz.fragment.HomeOneFragment;
import com.tellarix.zz.fragment.HomeToolsFragment;
import com.tellarix.zz.fragment.HomeXianbaoFragment;
import com.tellarix.zz.widget.NoScrollViewPager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;











import app.listener.DialogDismissClickListener;
import app.listener.DialogShowListener3;
import app.listener.FallbackStringDecoder;
import app.listener.MainDialogClickListener;
import app.listener.MainDialogClickListener2;
import app.listener.MainDialogShowListener;
import app.listener.MultiClickListener;
import app.listener.NavigationClickListener2;


import app.proxy.ByteStringDecoder;

import click.DialogButtonListener;

import app.permission.PermissionRequest;
import app.permission.PermissionResultListener;

import app.util2.CustomToast;

import app.widget.FixedDurationScroller;

import app.files.DialogHelper;


/**
 * The binding and context fields used throughout come from BaseActivity, and initActivity
 * overrides its setup hook.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    //退出应用
    private long firstTime = 0;

    /**
     * 检查权限
     */
    private void getPermission() {
        // Builds a dialog whose whole content is the permission layout, so the title, texts and
        // buttons are filled from the binding rather than through the builder.
        DialogPermissionBinding dialogPermissionBinding = DialogPermissionBinding.inflate(LayoutInflater.from(this.context));
        AlertDialog dialog = new MaterialAlertDialogBuilder(this.context)
                .setView(dialogPermissionBinding.getRoot())
                .create();
        // show() comes before reading the window attributes because the width is changed after
        // display: 80% of the screen width, with integer division first, so 1080 px gives 1080 /
        // 10 * 8 = 864 and 1085 px also gives 864.
        dialog.show();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = this.context.getResources().getDisplayMetrics().widthPixels / 10 * 8;
        DialogThemeApplier.apply(dialog, layoutParams, R.style.AppTheme);
        // Each decodeChars call reads a count of entries from encodedChars starting at an index,
        // and successive calls use adjacent ranges: this one covers 0 to 8, so the title starts at
        // 0 + 9 = 9.
        dialogPermissionBinding.lottie.setAnimation(ByteStringDecoder.decodeChars(encodedChars,0,9,1142));

        dialogPermissionBinding.title.setText(ByteStringDecoder.decodeChars(encodedChars,9,4,2137));
        dialogPermissionBinding.subTitle.setText(ByteStringDecoder.decodeChars(encodedChars,13,41,628));

        dialogPermissionBinding.button1.setText(ByteStringDecoder.decodeChars(encodedChars,54,2,1396));
        dialogPermissionBinding.button2.setText(ByteStringDecoder.decodeChars(encodedChars,56,2,597));

        // Listener classes receive the dialog, and the activity where needed, as arguments; the
        // public static methods near the end take the same arguments and forward to the private
        // handlers.
        dialogPermissionBinding.button1.setOnClickListener(new DialogDismissClickListener(dialog, 0));
        dialogPermissionBinding.button2.setOnClickListener(new MainDialogClickListener(this, dialog));
    }

    /**
     * 申请权限
     */
    private void requestStoragePermission(AlertDialog dialog, View view) {

        // The permission name comes from the range 58 to 99, and the result listener is attached
        // to the same request object.
        final PermissionRequest permissionRequest = new PermissionRequest(this);
        permissionRequest.permission(ByteStringDecoder.decodeChars(encodedChars,58,42,1803));
        permissionRequest.setResultListener(new PermissionResultListener() {
            // Holds two six-entry ranges: 0 to 5 supply the denied-toast text and 6 to 11 the
            // granted-toast text.
            private static final short[] toastChars = {-30749, 22402, 25367, -28156, 23909, -30351, -31080, 22265, 25196,
                    -27777, 26431, 22448};

            @Override
            public final void onGranted(List<String> grantedPermissions, boolean allGranted) {
                // The dialog closes only when allGranted is true; a partial grant leaves it open
                // and shows no toast.
                if (allGranted) {
                    dialog.dismiss();
                    CustomToast.makeSuccessToast(context, ByteStringDecoder.decodeChars(toastChars,6,6,1327)).show();

                }
            }

            @Override
            public final void onDenied(List<String> deniedPermissions, boolean neverAskAgain) {
                // With neverAskAgain the denied list goes to PermissionRequest.openSettings;
                // otherwise an info toast is shown and the dialog stays open for another try.
                if (neverAskAgain) {
                    PermissionRequest.openSettings(MainActivity.this,deniedPermissions);
                } else {
                    CustomToast.makeInfoToast(context, ByteStringDecoder.decodeChars(toastChars,0,6,1108)).show();
                }
            }
        });

    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.transparentStatusBar();
        mImmersionBar.statusBarColor(R.color.colorPrimary);
        mImmersionBar.transparentNavigationBar();
        // uiMode is compared with the whole value 33, which is UI_MODE_NIGHT_YES (0x20) combined
        // with UI_MODE_TYPE_NORMAL (0x01); every other value, including night mode with a
        // different type bit, selects dark status text and navigation icons.
        mImmersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        mImmersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        // init() applies the settings gathered by the calls above, so it has to come after them.
        mImmersionBar.init();


        // The duration is set before the scroller is installed into the pager below.
        FixedDurationScroller scroller = new FixedDurationScroller(context);
        scroller.duration = 1000;
        NoScrollViewPager noScrollViewPager = binding.viewpager;
        // 通过反射替换 ViewPager 的滚动器，固定翻页动画时长
        try {
            // If the field lookup or assignment throws, the trace is printed, the pager keeps its
            // own scroller and setup carries on.
            Field mScroller = ViewPager.class.getDeclaredField(ByteStringDecoder.decodeChars(encodedChars,140,9,3065));
            mScroller.setAccessible(true);
            mScroller.set(noScrollViewPager, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // List order sets the page indices 0 to 3 that the navigation handlers select.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeOneFragment());
        fragments.add(new HomeXianbaoFragment());
        fragments.add(new HomeToolsFragment());
        fragments.add(new HomeMeFragment());


        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        // A limit of 4 is more than the three other pages, so no page is destroyed when another
        // one is shown.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        binding.viewpager.setAdapter(pagerAdapter);

        // Each menu id maps to one page index; an unmatched id changes no page but still returns
        // true, so the item is shown as selected.
        binding.navigation.setOnItemSelectedListener(item -> {

            if (item.getItemId() == R.id.item_one) {
                binding.viewpager.setCurrentItem(0, true);
            }

            if (item.getItemId() == R.id.item_xianbao) {
                binding.viewpager.setCurrentItem(1, true);
            }
            if (item.getItemId() == R.id.item_tools) {
                binding.viewpager.setCurrentItem(2, true);
            }
            if (item.getItemId() == R.id.item_me) {
                binding.viewpager.setCurrentItem(3, true);
            }
            return true;
        });
        DialogHelper.applyElevatedBackground(context, binding.navigation, ContextCompat.getColor(context, R.color.colorPrimary), 16, 20, 20);

        // 判断权限
        if (!PermissionRequest.hasPermission(MainActivity.this, ByteStringDecoder.decodeChars(encodedChars,149,42,1349))) {
            // The permission dialog is shown only when hasPermission reports false for the name
            // decoded from 149 to 190.
            getPermission();
        }

        //弹出对话框
        if (!String.valueOf(FirstActivity.config.get(ByteStringDecoder.decodeChars(encodedChars,191,4,2606))).equals(getVersionName(context))) {
            // Shown when the config entry, as a string, differs from versionName; a missing entry
            // becomes "null" and a null versionName equals nothing, so both cases show it. Buttons
            // start with null handlers because getButton returns them only after show, which is
            // when showFirstDialogButtons and showSecondDialogButtons replace their click
            // listeners.
            AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                    .setPositiveButton(ByteStringDecoder.decodeChars(encodedChars,195,2,1325), null)
                    .setNegativeButton(ByteStringDecoder.decodeChars(encodedChars,197,2,1708), null)
                    .create();
            // The dialog can be dismissed with back or an outside tap unless the config entry
            // equals the decoded two-entry value.
            dialog.setCancelable(!String.valueOf(FirstActivity.config.get(ByteStringDecoder.decodeChars(encodedChars,199,4,448))).equals(ByteStringDecoder.decodeChars(encodedChars,203,2,3114)));
            // Title and message are taken straight from config entries, so a missing entry is
            // displayed as the text "null".
            dialog.setTitle(String.valueOf(FirstActivity.config.get(ByteStringDecoder.decodeChars(encodedChars,205,4,2712))));
            dialog.setMessage(String.valueOf(FirstActivity.config.get(ByteStringDecoder.decodeChars(encodedChars,209,4,1082))));
            dialog.setOnShowListener(new MainDialogShowListener(this, dialog));
            dialog.show();
            //改变弹窗大小
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            // Same sizing as the permission dialog but at 90%: 1080 px gives 1080 / 10 * 9 = 972.
            layoutParams.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
            DialogThemeApplier.apply(dialog, layoutParams, R.style.AppTheme);
        }
        Calendar now = Calendar.getInstance();
        int today = now.get(Calendar.DAY_OF_YEAR);
        String creatTime = ByteStringDecoder.decodeChars(encodedChars,213,2,2135);
        String dayKey = ByteStringDecoder.decodeChars(encodedChars,215,6,2434);
        // num holds the DAY_OF_YEAR stored on an earlier launch. Because that value repeats each
        // year, a launch exactly one year later on the same day number, for example day 45 after
        // day 45, shows nothing.
        int num = getSharedPreferences(creatTime,MODE_PRIVATE).getInt(dayKey, 0);
        String dialog3 = ByteStringDecoder.decodeChars(encodedChars,221,6,1113);

        // The stored day starts at 0 and DAY_OF_YEAR runs 1 to 366, so the first launch always
        // writes. The write happens at most once per calendar day, and the dialog shows with it when a
        // message is stored.
        if (today!=num) {
            getSharedPreferences(creatTime,MODE_PRIVATE).edit().putInt(dayKey, today).apply();
            // The day is saved before the message is checked, so a message stored later that same
            // day waits until the next calendar day.
            if (!getSharedPreferences(creatTime, MODE_PRIVATE).getString(dialog3, "").equals("")) {
                AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                        .setPositiveButton(ByteStringDecoder.decodeChars(encodedChars,227,3,2246), null)
                        .setNegativeButton(ByteStringDecoder.decodeChars(encodedChars,230,5,1854), null)
                        .create();
                // Not cancelable, so the dialog can only be closed through its buttons, whose
                // handling is set when DialogShowListener3 receives the shown dialog.
                dialog.setCancelable(false);
                dialog.setTitle(ByteStringDecoder.decodeChars(encodedChars,235,4,2320));
                // The message is the text stored under this key.
                dialog.setMessage(getSharedPreferences(creatTime, MODE_PRIVATE).getString(dialog3, ""));
                dialog.setOnShowListener(new DialogShowListener3(this, dialog, 1));
                dialog.show();
                //改变弹窗大小
                WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
                layoutParams.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
                DialogThemeApplier.apply(dialog, layoutParams, R.style.AppTheme);
            }
        }

    }
    /**
     * Returns null when the package lookup throws NameNotFoundException; callers compare against
     * it with equals, which then never matches.
     */
    private String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        String versionName = null;
        try {
            packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }


    /**
     * Only dismisses; it is reached through dismissPermissionDialog.
     */
    private static void closePermissionDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Repeats the mapping of the navigation lambda and is reached through handleNavSelect.
     */
    private boolean selectNavItem(MenuItem item) {
        if (item.getItemId() == R.id.item_one) {
            binding.viewpager.setCurrentItem(0, true);
        }

        if (item.getItemId() == R.id.item_xianbao) {
            binding.viewpager.setCurrentItem(1, true);
        }
        if (item.getItemId() == R.id.item_tools) {
            binding.viewpager.setCurrentItem(2, true);
        }
        if (item.getItemId() == R.id.item_me) {
            binding.viewpager.setCurrentItem(3, true);
        }
        return true;
    }


    /**
     * The URI comes from a config entry keyed by the FallbackStringDecoder range 100 to 103, and
     * the intent action from 104 to 129. Any exception, including no activity able to handle the
     * intent, is printed and ignored.
     */
    private void launchConfigUrl(View view) {
        try {
            Uri uri = Uri.parse(String.valueOf(FirstActivity.config.get(FallbackStringDecoder.decodeShorts(encodedChars,100,4,2016))));
            Intent intent = new Intent();
            intent.setAction(ByteStringDecoder.decodeChars(encodedChars,104,26,2837));
            intent.setData(uri);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The click dismisses unless the config entry equals the decoded value. This repeats the
     * comparison pattern of the cancelable flag in initActivity but uses different table ranges,
     * so a matching value keeps the dialog open.
     */
    private static void checkUpdateDismiss(AlertDialog dialog, View view) {
        if (!String.valueOf(FirstActivity.config.get(ByteStringDecoder.decodeChars(encodedChars,130,4,1948))).equals(ByteStringDecoder.decodeChars(encodedChars,134,2,1601))) {
            dialog.dismiss();
        }
    }

    /**
     * Setting an OnClickListener on the button view replaces the AlertDialog's own handler, so the
     * dialog closes only if the new listener dismisses it.
     */
    private void showFirstDialogButtons(AlertDialog dialog, DialogInterface dialogInterface) {
        View positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        View negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        positiveButton.setOnClickListener(new DialogButtonListener(this, 5));
        negativeButton.setOnClickListener(new MainDialogClickListener2(dialog, 0));
    }

    private static void dismissDialogInternal(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Dismisses first and then passes the URI text from the config entry at 136 to 139 to
     * DialogHelper.openUri.
     */
    private void dismissAndOpenStoreInternal(AlertDialog dialog, View view) {
        dialog.dismiss();
        DialogHelper.openUri(context, String.valueOf(FirstActivity.config.get(ByteStringDecoder.decodeChars(encodedChars,136,4,2901))));
    }

    /**
     * Same button replacement as the first dialog, using a different pair of listener classes.
     */
    private void showSecondDialogButtons(AlertDialog dialog, DialogInterface dialogInterface) {
        View positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        View negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        positiveButton.setOnClickListener(new NavigationClickListener2(dialog, 5));
        negativeButton.setOnClickListener(new MultiClickListener(this, dialog, 1));
    }

    /**
     * These static bridges take the activity and dialog explicitly and forward to private instance
     * or static handlers, giving outside listener classes a path to them.
     */
    public static boolean handleNavSelect(MainActivity owner, MenuItem menuItem) {
        return owner.selectNavItem(menuItem);
    }

    public static void onUpdateDialogClick(AlertDialog alertDialog,View dialog) {
        checkUpdateDismiss(alertDialog, dialog);
    }

    public static void requestPermissionClick(MainActivity mainActivity,AlertDialog dialog,View dialogInterface) {
        mainActivity.requestStoragePermission(dialog, dialogInterface);
    }

    public static void openConfigUrl(MainActivity mainActivity,View it) {
        mainActivity.launchConfigUrl(it);
    }

    public static void onSecondDialogShow(MainActivity mainActivity,AlertDialog dialog,DialogInterface dialogInterface) {
        mainActivity.showSecondDialogButtons(dialog, dialogInterface);

    }

    public static void dismissDialog(AlertDialog alertDialog,View dialog) {
        dismissDialogInternal(alertDialog, dialog);
    }

    public static void dismissAndOpenStore(MainActivity mainActivity,AlertDialog alertDialog,View dialog) {
        mainActivity.dismissAndOpenStoreInternal(alertDialog, dialog);
    }

    public static void onFirstDialogShow(MainActivity mainActivity,AlertDialog dialog,DialogInterface dialogInterface) {
        mainActivity.showFirstDialogButtons(dialog, dialogInterface);

    }

    public static void dismissPermissionDialog(AlertDialog dialog,View view) {
        closePermissionDialog(dialog, view);
    }


    @Override
    public void onBackPressed() {
        // firstTime starts at 0, so the first press always shows the toast. With a press at 10000
        // ms the toast appears and firstTime becomes 10000; a press at 11500 (1500 ms later) calls
        // finishAffinity, while one at 12500 (2500 ms later) shows the toast again.
        long cur = System.currentTimeMillis();
        if (cur - firstTime > 2000) {
            CustomToast.makeToastWithDuration(context, StringDecoder.decode(encodedChars,239,11,2319), Toast.LENGTH_SHORT).show();
            firstTime = cur;
        } else {
            finishAffinity();
        }
    }


    /**
     * Table read by every decoding call in this class, each using fixed start and count pairs, so
     * inserting or removing entries shifts every later range.
     */
    private static final short[] encodedChars = {1040, 1055, 1050, 1043, 1112, 1052, 1029, 1049, 1048, 22769, 21249, 28442,
            -25079, -29413, 19586, -27276, -29707, 30535, -30333, 596, 598, 24639, 25934, 21212, 22828, 598, 596, 25911,
            -27612, 22138, -648, 24633, -32119, 23403, 26903, 23628, 19723, 30556, -648, 26896, 25911, -27612, 30556,
            19706, 19881, 22828, 26611, 19586, 19578, 26611, 19586, 26297, 19752, 31037, 22178, 26876, 25053, 25878,
            1898, 1893, 1903, 1913, 1892, 1890, 1903, 1829, 1915, 1902, 1913, 1894, 1890, 1912, 1912, 1890, 1892, 1893,
            1829, 1862, 1866, 1861, 1866, 1868, 1870, 1876, 1870, 1875, 1887, 1870, 1881, 1861, 1866, 1863, 1876, 1880,
            1887, 1860, 1881, 1866, 1868, 1870, 24852, 25168, 20688, 20640, 2932, 2939, 2929, 2919, 2938, 2940, 2929,
            2875, 2940, 2939, 2913, 2928, 2939, 2913, 2875, 2932, 2934, 2913, 2940, 2938, 2939, 2875, 2883, 2908, 2896,
            2882, 22694, 21930, 24936, 25132, 22849, 21102, 29937, 2846, 2832, 2828, 2964, 2986, 2970, 2955, 2966, 2965,
            2965, 2972, 2955, 1316, 1323, 1313, 1335, 1322, 1324, 1313, 1387, 1333, 1312, 1335, 1320, 1324, 1334, 1334,
            1324, 1322, 1323, 1387, 1288, 1284, 1291, 1284, 1282, 1280, 1306, 1280, 1309, 1297, 1280, 1303, 1291, 1284,
            1289, 1306, 1302, 1297, 1290, 1303, 1284, 1282, 1280, 27950, 28574, 30822, 27906, 25561, 24733, 21882,
            27428, 24314, 21494, 26420, 25712, 21290, 22533, 27756, 28456, 25247, -28160, 25294, 24970, 21951, 24451,
            2084, 2087, 2534, 2539, 2531, 2542, 2541, 2533, 1079, 1078, 1069, 1072, 1082, 1084, 32547, -26475, 17984,
            21918, 22107, 23718, 25223, 30874, 25311, 27893, 22652, 23898, 22658, 27142, 18191, 25134, -31013, 24529,
            -25567, -26353, 22773, 22427, 31783};

}
