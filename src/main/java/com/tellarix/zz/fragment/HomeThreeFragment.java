/*
 * Drives a page with a fade-in style animation, status-bar styling, a link row, a theme switch and
 * a dialog opened from the donate view. onShow and lazyLoad each run a one-second float animation
 * from 0 to 1 on the root view and apply ImmersionBar with a transparent title bar. The dialog
 * path runs showAdaptiveDialog, then showDialog once the dialog is visible to rewire its buttons
 * to merind and merindq. switchTheme saves the switch state in SharedPreferences and closes every
 * activity in the task. Each public static method forwards to a private one, and all strings are
 * slices of ENCODED.
 */
package com.tellarix.zz.fragment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;

import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import androidx.concurrent.futures.DialogThemeApplier;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.falsify._u6dfu6e7u6e1u6e3u6e8;
import com.tellarix.app.activity.FirstActivity;
import com.tellarix.zz.base.BaseFragment;
import com.tellarix.zz.databinding.FragmentHomeThreeBinding;

import app.drawable.StringDecoder;
import app.comparator.FallbackTextDecoder;
import app.util2.CustomToast;
import app.files.DialogHelper;
import bar.BarHelper;

public class HomeThreeFragment extends BaseFragment<FragmentHomeThreeBinding> {
    /**
     * Single pool for every string this fragment shows or looks up; each call site reads its own
     * slice by start offset and length, for example offset 72 with length 96 for the dialog
     * message.
     */
    private static final short[] ENCODED = {23781, 25284, 18905, 27196, 30937, 656, 659, 1755, 1735, 1738, 1730, 1738,
            27497, -31399, -25401, 27548, 1284, 1291, 1281, 1303, 1290, 1292, 1281, 1355, 1292, 1291, 1297, 1280, 1291,
            1297, 1355, 1284, 1286, 1297, 1292, 1290, 1291, 1355, 1331, 1324, 1312, 1330, 21722, -30797, 17962, 23258,
            18039, 30213, 18030, 28631, 20897, 23319, 18339, 32244, 18051, 28403, 21285, 18304, -30503, 32344, 28147,
            27613, 23880, -2083, 28643, -32301, 22109, 26627, 28569, 27063, 17898, -30029, 27396, 28474, 18197, 18239,
            28539, 28539, -26353, -26353, 18371, 32657, 22665, 28228, 18351, -2535, 32763, 23384, 24125, 21744, 23191,
            -26407, 18207, 31480, -30786, -31060, -31027, 22323, 32341, 26901, 21056, 32657, 20582, 28190, 23262, -2535,
            -31028, 18239, 21744, 22626, 29348, 28474, 31780, 27396, 18191, 17996, 27875, -25375, 22037, 23236, 32657,
            -2535, -24971, -31028, 18239, 21744, 22626, 29348, 18250, 26036, 28188, 18414, 17984, 27683, 32735, -2535,
            20631, 28297, 18037, -32548, 22146, -31028, 18239, 21744, 22626, 29348, 21228, 18037, 28188, 22331, 23484,
            -2535, 23290, 18416, -30442, -28860, 27205, -31627, 27706, 27156, 18197, 18206, 17993, -30448, -2535,
            -31433, -31433, -2540, 1616, 1629, 1601, 1625, 1616, -31832, 30584, -29540, 19717, 30071, 29963, 21120,
            -27970, 31901, 1376, 1379, 1034, 1046, 1051, 1043, 1051, 1690, 1687, 1675, 1683, 1690};


    @Override
    public void onShow() {
        // The property name comes from the five-entry slice at offset 189, while lazyLoad reads a
        // different slice at 168; both animate from 0f to 1f over 1000 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.getRoot(), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(ENCODED, 189, 5, 1787), 0f, 1f);
        animator.setDuration(1000);
        animator.start();

        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
        // Dark status-bar text and dark navigation icons are requested for every uiMode value
        // except exactly 33, compared as a whole value.
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();



    }
    /**
     * Both buttons get null listeners here, and showDialog later replaces each Button's click
     * listener directly, which is why merind and merindq call dismiss themselves. getButton only
     * returns the buttons once the dialog is showing, so the rewiring waits for the
     * OnShowListener.
     */
    private void showAdaptiveDialog(View view) {
        // 创建一个普通的 MaterialAlertDialogBuilder
        AlertDialog alertDialog = new MaterialAlertDialogBuilder(context)
                .setPositiveButton(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(ENCODED, 64, 2, 3251), null)
                .setNegativeButton(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(ENCODED, 66, 2, 1419), null)
                .create();

        // 设置对话框的标题
        alertDialog.setTitle(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(ENCODED, 68, 4, 2742));
        alertDialog.setMessage(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(ENCODED, 72, 96, 2325));

        // 显示对话框
        alertDialog.setOnShowListener(dialogInterface -> showDialog(alertDialog, dialogInterface));
        alertDialog.show();
        // The attributes are read after show(), so the width set below applies to the window that
        // is already displayed.
        WindowManager.LayoutParams layoutParams = alertDialog.getWindow().getAttributes();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

        // Integer division runs before the multiply, so for a 1080 px wide screen the width is 108
        // * 9 = 972 px.
        layoutParams.width = (displayMetrics.widthPixels / 10) * 9; // 对话框宽度为屏幕宽度的90%
        DialogThemeApplier.apply(alertDialog, layoutParams, 2131886374);

    }

    /**
     * Static forwarder that lets callers outside the class reach the private handler with an
     * explicit fragment instance; the other public static methods follow the same pattern.
     */
    public static void onShowDialogClick(HomeThreeFragment fragment, View view) {
        fragment.showAdaptiveDialog(view);
    }



    @Override
    public void lazyLoad() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.getRoot(), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(ENCODED, 168, 5, 1585), 0f, 1f);
        animator.setDuration(1000);
        animator.start();

        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
    }



    @Override
    public void onHidden() {

    }
    /**
     * Opens the entry stored in FirstActivity.config under a decoded key; String.valueOf turns a
     * missing entry into the text "null" before DialogHelper.openUri receives it.
     */
    private void gg(View view) {
        DialogHelper.openUri(context,String.valueOf(FirstActivity.config.get(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(ENCODED, 0, 5, 1917))));

    }

    public static void onConfigLinkClick(HomeThreeFragment fragment, View view) {
        fragment.gg(view);
    }

    /**
     * Positive-button handler: it dismisses first, then builds an Intent whose action is a decoded
     * string and whose data is parsed from a config entry, and starts it from the fragment's
     * context.
     */
    private void merind(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
        Uri uri = Uri.parse(String.valueOf(FirstActivity.config.get(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(ENCODED, 12, 4, 2105))));
        Intent intent = new Intent();
        intent.setAction(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(ENCODED, 16, 26, 1381));
        intent.setData(uri);
        context.startActivity(intent);
    }

    public static void onOpenLinkClick(HomeThreeFragment fragment, AlertDialog alertDialog, View view) {
        fragment.merind(alertDialog, view);
    }

    /**
     * The negative button dismisses the dialog and shows a long toast.
     */
    private void merindq(AlertDialog alertDialog, View view) {
        // Dismissal comes first here too, since the replaced button listener no longer closes the
        // dialog on its own.
        alertDialog.dismiss();
        CustomToast.makeToastWithDuration(context,_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(ENCODED, 42, 22, 2268),Toast.LENGTH_LONG).show();

    }


    /**
     * Runs from the OnShowListener, which is the earliest point where both getButton calls return
     * buttons for the listeners to attach to.
     */
    private void showDialog(AlertDialog alertDialog, DialogInterface dialogInterface) {
        Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        positiveButton.setOnClickListener(v -> merind(alertDialog, v));
        negativeButton.setOnClickListener(v -> merindq(alertDialog, v));
    }

    public static void onDialogShow(HomeThreeFragment fragment, AlertDialog alertDialog, DialogInterface dialogInterface) {
        fragment.showDialog(alertDialog, dialogInterface);
    }

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentHomeThreeBinding binding, FragmentActivity activity) {
        binding.ctl.setTitle(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(ENCODED, 173, 2, 2070));
        binding.ctl.setSubtitle(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(ENCODED, 175, 7, 1011));
        binding.group.setOnClickListener(v -> gg(v));
        // The stored flag defaults to true, so on a first run the switch shows checked. The
        // listener is attached after setChecked, so setting this starting value does not call
        // switchTheme.
        SharedPreferences sharedPref = context.getSharedPreferences(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(ENCODED, 182, 2, 1299), Context.MODE_PRIVATE);
        final boolean isDarkModeEnabled = sharedPref.getBoolean(StringDecoder.decodeShorts(ENCODED, 184, 5, 1150), true);
        binding.theme.setChecked(isDarkModeEnabled);
        binding.theme.setOnCheckedChangeListener((buttonView, isChecked) -> switchTheme(buttonView, isChecked));


        // Each tap builds and shows a new dialog instance.
        binding.donate.setOnClickListener(v -> showAdaptiveDialog(v));

    }

    /**
     * Saves the new state with apply(), which updates the preferences in memory at once and writes
     * to disk in the background. It then calls finishAffinity, which closes every activity in this
     * task, so the change takes effect only on the next start.
     */
    private void switchTheme(CompoundButton buttonView,boolean isChecked) {


        SharedPreferences sharedPref = context.getSharedPreferences(FallbackTextDecoder.xorShorts(ENCODED, 5, 2, 739), Context.MODE_PRIVATE);
        sharedPref.edit().putBoolean(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(ENCODED, 7, 5, 1711), isChecked).apply();
        // 退出应用
        context.finishAffinity();




    }

    public static void onThemeToggled(HomeThreeFragment fragment, CompoundButton buttonView, boolean isChecked) {
        fragment.switchTheme(buttonView, isChecked);
    }
}
