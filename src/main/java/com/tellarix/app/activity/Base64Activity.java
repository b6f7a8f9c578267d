/*
 * Encodes and decodes Base64 text typed by the user and copies the result to the clipboard.
 * initActivity wires the buttons and the toolbar through listener classes, and the static on*Click
 * forwarders expose the private handlers. decodeText and encodeText check for empty input, then
 * call base64Decode or base64Encode with a charset name and write the result, or an error text,
 * into one shared text view. copyText copies whatever that view shows.
 */
package com.tellarix.app.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.yalantis.ucrop.callback._u6dfu6e2u6e7u6e4u6df;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityBase64Binding;

import java.io.UnsupportedEncodingException;







import app.util2.CustomToast;
import app.listener.ToolMenuClickListener;
import app.listener.ActivityClickListener;
import app.listener.NavigationClickListener2;
import app.clicks.ButtonClickListener;
import bar.BarHelper;

public class Base64Activity extends BaseActivity<ActivityBase64Binding>  {
    


    @Override
    public void initActivity(Bundle savedInstanceState) {
        BarHelper
                .setTitleBar(ImmersionBar.with(this),binding.toolbar, android.R.color.transparent)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
                .init();
        setSupportActionBar(binding.toolbar);

        binding.ctl.setTitle(_u6dfu6e2u6e7u6e4u6df._۟ۦۢۢۦ(encodedShorts, 51, 9, 2916));
        binding.ctl.setSubtitle(_u6dfu6e2u6e7u6e4u6df._۟ۦۢۢۦ(encodedShorts, 60, 8, 2025));
        binding.toolbar.setNavigationOnClickListener(new ToolMenuClickListener(this, 1));
        binding.button1.setOnClickListener(new ButtonClickListener(this, 1));
        binding.button2.setOnClickListener(new ActivityClickListener(this, 0));
        binding.copy.setOnClickListener(new NavigationClickListener2(this, 0));
    }
    /**
     * Falls back to a built-in charset name when charsetName is null or empty. An unsupported
     * charset returns an empty string instead of throwing.
     */
    private String base64Decode(String baseStr, String charsetName) {
        String s = charsetName;
        if (TextUtils.isEmpty(charsetName)) {
            s = _u6dfu6e2u6e7u6e4u6df._۟ۦۢۢۦ(encodedShorts, 0, 5, 2793);
        }
        // Base64.decode throws IllegalArgumentException on bad padding. That is not caught here,
        // so it reaches the caller's catch block.
        byte[] decoded = Base64.decode(baseStr, Base64.DEFAULT);
        try {
            return new String(decoded, s);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }
    /**
     * Uses the same fallback rule as base64Decode: an empty charset name is replaced by a built-in
     * one, and an unsupported charset returns an empty string.
     */
    private String base64Encode(String baseStr, String charsetName) {
        String s = charsetName;
        if (TextUtils.isEmpty(charsetName)) {
            s = _u6dfu6e2u6e7u6e4u6df._۟ۦۢۢۦ(encodedShorts, 5, 5, 3061);
        }
        try {
            // DEFAULT wraps output lines at 76 characters and ends with a newline. For example,
            // two input bytes give four characters with one '=' padding, followed by the newline.
            var encoded = Base64.encodeToString(baseStr.getBytes(s), Base64.DEFAULT);
            return encoded;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    private void goBack(View view) {
        onBackPressed();
    }
    private void decodeText(View view) {
        // Empty input only shows an info toast and leaves the previous result in place.
        if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
            CustomToast.makeInfoToast(context, _u6dfu6e2u6e7u6e4u6df._۟ۦۢۢۦ(encodedShorts, 10, 5, 2506)).show();
        } else {
            // The transition is started before setText, so the change in text height is animated.
            TransitionManager.beginDelayedTransition(binding.getRoot(),new AutoTransition());
            try {
                binding.textview.setText(base64Decode(String.valueOf(binding.textInputEditText.getText()), _u6dfu6e2u6e7u6e4u6df._۟ۦۢۢۦ(encodedShorts, 15, 5, 1967)));
            } catch (Exception e) {
                e.printStackTrace();
                binding.textview.setText(_u6dfu6e2u6e7u6e4u6df._۟ۦۢۢۦ(encodedShorts, 20, 4, 3023));
            }
        }
    }
    private void encodeText(View view) {
        if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
            CustomToast.makeInfoToast(context, _u6dfu6e2u6e7u6e4u6df._۟ۦۢۢۦ(encodedShorts, 24, 5, 2201)).show();
        } else {
            TransitionManager.beginDelayedTransition(binding.getRoot(),new AutoTransition());
            // A fixed charset name is passed here, so the built-in fallback in base64Encode only
            // applies if that name is empty.
            try {
                binding.textview.setText(base64Encode(String.valueOf(binding.textInputEditText.getText()), _u6dfu6e2u6e7u6e4u6df._۟ۦۢۢۦ(encodedShorts, 29, 5, 1622)));
            } catch (Exception e) {
                e.printStackTrace();
                binding.textview.setText(_u6dfu6e2u6e7u6e4u6df._۟ۦۢۢۦ(encodedShorts, 34, 4, 2697));
            }
        }
    }
    private void copyText(View view) {
        // The same decoded text is used as the system service name and as the clip label. The cast
        // assumes that service is a ClipboardManager.
        var clipboard = (ClipboardManager) context.getSystemService(_u6dfu6e2u6e7u6e4u6df._۟ۦۢۢۦ(encodedShorts, 38, 9, 2161));
        // The current result text is copied as it is shown. If nothing has been produced yet, an
        // empty string is copied and the success toast still appears.
        var clipData = ClipData.newPlainText(_u6dfu6e2u6e7u6e4u6df._۟ۦۢۢۦ(encodedShorts, 38, 9, 2161), binding.textview.getText().toString());
        clipboard.setPrimaryClip(clipData);
        CustomToast.makeSuccessToast(this,_u6dfu6e2u6e7u6e4u6df._۟ۦۢۢۦ(encodedShorts, 47, 4, 1811)).show();
    }

    /**
     * A static forwarder that lets code outside the class reach the private goBack on a given
     * activity.
     */
    public static void onBackClick(Base64Activity activity,View view) {
        activity.goBack(view);
    }

    /**
     * The encode, copy and decode forwarders below each pass the view straight to the matching
     * private handler on the given activity.
     */
    public static void onEncodeClick(Base64Activity activity,View view) {
        activity.encodeText(view);
    }
    public static void onCopyClick(Base64Activity activity,View view) {
        activity.copyText(view);
    }

    public static void onDecodeClick(Base64Activity activity,View view) {
        activity.decodeText(view);
    }


    // Encoded texts, turned into strings at runtime by the decoders above
    private static final short[] encodedShorts
            = {2748, 2749, 2735, 2756, 2769, 2976, 2977, 2995, 3032, 3021, -32195, -31143,
            22703, 22607, 21107, 2042, 2043, 2025, 1922, 1943, -32212, 20489, 21246, -30998, -31890, -30966, 23036,
            22812, 21280, 1539, 1538, 1552, 1659, 1646, 22569, 20815, 21432, -30804, 2066, 2077, 2072, 2049, 2067, 2078,
            2064, 2051, 2069, 24094, 21797, 25859, 21900, 2854, 2821, 2839, 2817, 2898, 2896, 22980, -32121, 20642,
            23742, 31951, 18907, 21833, -29174, 23599, 23052, 22174
    };
}
