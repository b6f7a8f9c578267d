/*
 * Shows a login screen: initActivity sets up the immersive bars and the toolbar, fills the two
 * text inputs from private preferences and shows a notice dialog whose message comes from
 * FirstActivity.config. Tapping the button checks both inputs and posts them as a multipart form
 * through DownloadRunner. The ResponseReader callback parses the reply as JSON. When one reply
 * field contains an expected marker, it stores the inputs and five reply fields in a preferences
 * file and opens MainActivity. Listener objects reach the private handlers through the public
 * static call methods at the end of the class.
 */
package com.tellarix.app.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityLoginBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;


import app.text.format.StringDecoder;


import app.adapter.HexXorCodecA;

import app.util.crypto.XorStringDecoder;



import app.refresh.notify.StringDecoderC;







import bar.BarHelper;

import app.files.DialogHelper;
import app.files.ResponseReader;

import app.multipart.DownloadRunner;
import app.multipart.MultipartFormBuilder;

import json.JsonConversionException;
import json.JsonConverter;

import app.listener.LoginDialogButtonListener;
import app.listener.LoginDialogClickListener;
import app.listener.LoginDialogShowListener;
import app.listener.MenuClickListener;

import app.ui.events.ViewClickListener;

import app.util2.CustomToast;


/**
 * The screen has two text inputs and a login button, reached through the ActivityLoginBinding that
 * BaseActivity supplies.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    @Override
    public void initActivity(Bundle savedInstanceState) {
        // The ImmersionBar settings only take effect at init(), and later calls must use the
        // builder that setTitleBar returns.
        var immersionBar = ImmersionBar.with(this);
        immersionBar = BarHelper.setTitleBar(immersionBar, this.binding.toolBar, android.R.color.transparent);
        // 33: normal device type in night mode
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.keyboardEnable(true, 32);
        immersionBar.init();
        this.binding.toolBar.setTitle(XorStringDecoder.decodeShorts(encodedStrings, 52, 5, 1953));
        this.binding.toolBar.setSubtitle(XorStringDecoder.decodeShorts(encodedStrings, 57, 11, 1567));
        // The toolbar must be installed as the action bar first, or getSupportActionBar returns
        // null and requireNonNull throws.
        setSupportActionBar(this.binding.toolBar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.binding.toolBar.setNavigationOnClickListener(new MenuClickListener(this, 2));
        Glide.with(context).load(2131165375).into(this.binding.image);
        this.binding.button.setOnClickListener(new ViewClickListener(this, 4));
        // Each input is filled from a private preferences entry, with an empty string as the
        // default, so a first launch shows empty fields.
        binding.textInputEditText.setText(getSharedPreferences(XorStringDecoder.decodeShorts(encodedStrings, 68, 2, 1596), MODE_PRIVATE).getString(XorStringDecoder.decodeShorts(encodedStrings, 70, 2, 531), ""));
        binding.textInputEditText1.setText(getSharedPreferences(XorStringDecoder.decodeShorts(encodedStrings, 68, 2, 1596), MODE_PRIVATE).getString(XorStringDecoder.decodeShorts(encodedStrings, 72, 2, 778), ""));
        // Both buttons are created with null listeners; onDialogShow attaches the real handlers
        // once getButton can return the buttons.
        var dialog = new MaterialAlertDialogBuilder(context).setPositiveButton(HexXorCodecA.decodeChars(encodedStrings, 74, 2, 1665), null).setNegativeButton(XorStringDecoder.decodeShorts(encodedStrings, 76, 2, 1513), null)
            .create();
        dialog.setTitle(XorStringDecoder.decodeShorts(encodedStrings, 78, 4, 3218));
        // String.valueOf turns a missing config entry into the text "null" rather than throwing.
        dialog.setMessage(String.valueOf(FirstActivity.config.get(XorStringDecoder.decodeShorts(encodedStrings, 82, 4, 976))));
        dialog.setOnShowListener(new LoginDialogShowListener(dialog));
        dialog.show();
        // The window attributes are read after show(), when the dialog window is in place.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Integer division runs first, so the width is about nine tenths of the screen: 1080 px
        // gives 108 * 9 = 972, and 1085 px also gives 972.
        lp.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
        androidx.concurrent.futures.DialogThemeApplier.apply(dialog, lp, 2131886374);
    }
    /**
     * Finishes only this activity, so earlier activities in the task stay on the back stack.
     */
    private void onBackClick(View view) {
        finish();
    }
    @Override
    public void onBackPressed() {
        finishAffinity();
    }

    private void onLoginClick(View view) {
        // Both inputs are required; TextUtils.isEmpty treats null and zero length alike, so input
        // made only of spaces still passes.
        if (TextUtils.isEmpty(binding.textInputEditText.getText()) || TextUtils.isEmpty(binding.textInputEditText1.getText())) {
            CustomToast.makeInfoToast(this, XorStringDecoder.decodeShorts(encodedStrings, 47, 5, 3166)).show();
            return;
        }
        // The request is sent only when DialogHelper.isInterfaceUp returns false; otherwise the
        // tap does nothing and shows no message.
        if (!DialogHelper.isInterfaceUp()) {
            ArrayList headers = new ArrayList<>();
            // The first input is sent with a fixed suffix added, while a successful reply stores
            // the input without the suffix.
            var inputField1 = binding.textInputEditText.getText() + XorStringDecoder.decodeShorts(encodedStrings, 0, 7, 2795);
            // LinkedHashMap keeps the two form parts in the order they are put.
            var inputs = new LinkedHashMap<String, Object> ();
            inputs.put(XorStringDecoder.decodeShorts(encodedStrings, 7, 5, 799), inputField1);
            var inputField = String.valueOf(binding.textInputEditText1.getText());
            inputs.put(XorStringDecoder.decodeShorts(encodedStrings, 12, 4, 1398), inputField);
            var req = new MultipartFormBuilder(XorStringDecoder.decodeShorts(encodedStrings, 16, 31, 1111), inputs, null, headers);
            new DownloadRunner(req).download(new ResponseReader(1) {
                    private static final short[] responseStrings = {2669, 2672, 2676, 2684, 1287, 1281, 1303, 1280, 2706, 2707, 2696, 2709, 2719, 2713, 647, 668, 664, 662, 669, 2642, 2650, 2646, 2654, 2651, 783, 780, 2890, 2900, 2880, 27274, 23045, -28733, 20754, 23678, 32697, 30133, 23707, 25054, 20817, 30012, 23570, 23158, -29086};

                    @Override public final void onSuccess(Object o) {
                        // The cast assumes the reader passes the body as a String; any other type
                        // throws a ClassCastException, which the catch below does not handle.
                        String result = (String) o;
                        // k1 to k5 name reply fields that are copied under the same keys, and k6
                        // names the preferences file they go into.
                        String k1 = XorStringDecoder.decodeShorts(responseStrings, 0, 4, 2585);
                        String k2 = XorStringDecoder.decodeShorts(responseStrings, 4, 4, 1394);
                        String k3 = XorStringDecoder.decodeShorts(responseStrings, 8, 6, 2812);
                        String k4 = XorStringDecoder.decodeShorts(responseStrings, 14, 5, 755);
                        String k5 = XorStringDecoder.decodeShorts(responseStrings, 19, 5, 2615);
                        String k6 = XorStringDecoder.decodeShorts(responseStrings, 24, 2, 892);
                        try {
                            JsonConverter converter = new JsonConverter();
                            HashMap<String, Object> data = converter.fromJson(result, new MapTypeToken1().type);
                            // Success is a substring test on one reply field's text; a missing
                            // field becomes the text "null" before the test.
                            if (String.valueOf(data.get(XorStringDecoder.decodeShorts(responseStrings, 26, 3, 2855))).contains(StringDecoder.decodeChars(responseStrings, 29, 2, 2202))) {
                                // Each value uses its own edit().apply(), which writes
                                // asynchronously, and any absent reply field is stored as the text
                                // "null".
                                getSharedPreferences(k6, MODE_PRIVATE).edit().putString(XorStringDecoder.decodeShorts(responseStrings, 31, 2, 741), String.valueOf(binding.textInputEditText.getText())).apply();
                                getSharedPreferences(k6, MODE_PRIVATE).edit().putString(XorStringDecoder.decodeShorts(responseStrings, 33, 2, 1976), String.valueOf(binding.textInputEditText1.getText())).apply();
                                getSharedPreferences(k6, MODE_PRIVATE).edit().putString(k5, String.valueOf(data.get(k5))).apply();
                                getSharedPreferences(k6, MODE_PRIVATE).edit().putString(k4, String.valueOf(data.get(k4))).apply();
                                getSharedPreferences(k6, MODE_PRIVATE).edit().putString(k3, String.valueOf(data.get(k3))).apply();
                                getSharedPreferences(k6, MODE_PRIVATE).edit().putString(k2, String.valueOf(data.get(k2))).apply();
                                getSharedPreferences(k6, MODE_PRIVATE).edit().putString(k1, String.valueOf(data.get(k1))).apply();
                                CustomToast.makeSuccessToast(LoginActivity.this, StringDecoderC.decode(responseStrings, 35, 4, 974)).show();
                                // MainActivity starts without this activity finishing, so Back
                                // from there returns here.
                                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                            } else {
                                // A rejected login, unparseable JSON and a transport error all
                                // show this same message, so the user cannot tell them apart.
                                CustomToast.makeInfoToast(LoginActivity.this, XorStringDecoder.decodeShorts(responseStrings, 39, 4, 839)).show();
                            }
                        } catch (JsonConversionException ex) {
                            ex.printStackTrace();
                            CustomToast.makeInfoToast(LoginActivity.this, XorStringDecoder.decodeShorts(responseStrings, 39, 4, 839)).show();
                        }
                    }
                    @Override public final void onError(Exception e) {
                        CustomToast.makeInfoToast(LoginActivity.this, XorStringDecoder.decodeShorts(responseStrings, 39, 4, 839)).show();
                    }
            });
        }
    }
    /**
     * Shared store for the encoded strings: each decode call reads a slice given by start index
     * and length with its own key, for example the title reads indices 52 to 56. Editing one entry
     * changes only the string whose slice covers it.
     */
    private static final short[] encodedStrings = {2731, 2714, 2714, 2757, 2696, 2692, 2694, 890, 882, 894, 886, 883, 1301, 1305, 1298, 1299, 1087, 1059, 1059, 1063, 1133, 1144, 1144, 1069, 1056, 1145, 1125, 1125, 1134, 1075, 1145, 1076, 1081, 1144, 1078, 1063, 1086, 1144, 1083, 1080, 1072, 1086, 1081, 1145, 1063, 1087, 1063, 24476, 26926, 16979, 22482, 26922, 27465, 22061, 18863, 29146, 22772, 27326, 24854, -29895, 21992, 23065, -30731, 21687, 18469, 18815, 27383, 22419, 1615, 1612, -28875, 20964, 22732, 31499, 32495, 23835, 22079, 26721, 25275, -27334, 28482, 30120, 30123, -27242, 24576, 31466};

    /**
     * Runs once the dialog is shown, when getButton returns real buttons; the DialogInterface
     * argument is not used.
     */
    private static void onDialogShow(AlertDialog dialog, DialogInterface dia) {
        final var positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        final var negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        positiveButton.setOnClickListener(new LoginDialogClickListener(dialog, 0));
        negativeButton.setOnClickListener(new LoginDialogButtonListener(dialog, 0));
    }
    /**
     * Only dismisses the dialog, the same as cancelDialogOnClick.
     */
    private static void  dismissDialogOnClick(AlertDialog dialog, View view) {
        dialog.dismiss();
    }
    private static void cancelDialogOnClick(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    // Static entry points invoked by the listener classes created in initActivity.
    public static void callOnDialogShow(AlertDialog dialog, DialogInterface dia) {
        onDialogShow(dialog, dia);
    }

    /**
     * These static wrappers let listener classes outside this class reach private instance and
     * static handlers.
     */
    public static void callOnLoginClick(LoginActivity activity, View view) {
        activity.onLoginClick(view);
    }

    public static void callCancelDialogOnClick(AlertDialog dialog, View view) {
        cancelDialogOnClick(dialog, view);
    }

    public static void callDismissDialogOnClick(AlertDialog dialog, View view) {
        dismissDialogOnClick(dialog, view);
    }

    public static void callOnBackClick(LoginActivity activity, View view) {
        activity.onBackClick(view);
    }
}
