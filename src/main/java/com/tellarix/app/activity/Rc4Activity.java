/*
 * Screen with a data field and a key field whose two buttons run the same empty checks and then
 * pass the input to AppUtils: button1 hands the text to decryptHex, and button2 hands its bytes to
 * rc4Crypt and prints the result as lowercase hex. Either result, or a decoded error text, lands
 * in binding.textview, which the copy button puts on the clipboard.
 */
package com.tellarix.app.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityRc4Binding;

import bar.BarHelper;
import app.comparator.FallbackTextDecoder;
import app.concurrent.AppUtils;
import app.util2.CustomToast;
import app.view.XorHexDecoderE;
import app.widget.TrimmedKeyCodec;

public class Rc4Activity extends BaseActivity<ActivityRc4Binding> {

    /**
     * Every fixed text in this class, including the charset name and the system service name, is
     * decoded from this table with numbers passed at each call, so editing it changes what those
     * calls produce.
     */
    private static final short[] encodedStrings = {-29518, -30506, 22048, 22208, 23804, -32394, -31470, 23524, 20807, -25052, -29911, 22796, 23547, -28689, -32660, -31736, 23294, 23070, 20514, -31818, -30766, 22820, 21383, -25372, 505, 508, 501, 23546, 21148, 20587, -31617, 2638, 2625, 2628, 2653, 2639, 2626, 2636, 2655, 2633, 23821, 22070, 26128, 22175, 1860, 1877, 1826, 21942, -28939, 23760, 20833, 28944, 17412, 22678, -31787, 20976, 22483, 23361};

    @Override
    public void initActivity(Bundle _savedInstanceState) {
        ImmersionBar barHelper = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
        // 33 = UI_MODE_TYPE_NORMAL | UI_MODE_NIGHT_YES
        barHelper.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        barHelper.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        barHelper.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(TrimmedKeyCodec.decodeChars(encodedStrings, 44, 6, 1814));
        binding.ctl.setSubtitle(FallbackTextDecoder.xorShorts(encodedStrings, 50, 8, 2614));
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.button1.setOnClickListener(v -> {
            // The data field is checked first, so with both fields empty only its toast appears;
            // TextUtils.isEmpty treats null and zero length as empty, so text of only spaces goes
            // on to the cipher call.
            if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
                CustomToast.makeInfoToast(context, TrimmedKeyCodec.decodeChars(encodedStrings, 0, 5, 1861)).show();
            } else {
                if (TextUtils.isEmpty(binding.textInputEditText2.getText())) {
                    CustomToast.makeInfoToast(context, TrimmedKeyCodec.decodeChars(encodedStrings, 5, 5, 2689)).show();
                } else {
                    // Must run before the text changes so the resulting layout change is animated.
                    TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                    try {
                        String data = String.valueOf(binding.textInputEditText.getText());// 内容
                        String key = String.valueOf(binding.textInputEditText2.getText());// 秘钥
                        binding.textview.setText(AppUtils.decryptHex(data, key));
                    } catch (Exception e) {
                        // Any exception from decryptHex is printed and replaced by a decoded error
                        // text instead of escaping the click handler.
                        e.printStackTrace();
                        binding.textview.setText(TrimmedKeyCodec.decodeChars(encodedStrings, 10, 4, 714));
                    }
                }
            }
        });
        binding.button2.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
                CustomToast.makeInfoToast(context, TrimmedKeyCodec.decodeChars(encodedStrings, 14, 5, 2971)).show();
            } else {
                if (TextUtils.isEmpty(binding.textInputEditText2.getText())) {
                    CustomToast.makeInfoToast(context, TrimmedKeyCodec.decodeChars(encodedStrings, 19, 5, 2113)).show();
                } else {
                    TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                    try {
                        TextView textview = binding.textview;
                        String data = String.valueOf(binding.textInputEditText.getText());// 内容
                        String key = String.valueOf(binding.textInputEditText2.getText());// 秘钥
                        // String.getBytes with a charset name throws UnsupportedEncodingException
                        // for an unknown name; that and any failure in rc4Crypt end in the catch
                        // below.
                        byte[] dataToByte = AppUtils.rc4Crypt(data.getBytes(TrimmedKeyCodec.decodeChars(encodedStrings, 24, 3, 446)), key);
                        StringBuffer strHex = new StringBuffer();
                        for (int n = 0; n < dataToByte.length; n++) {
                            // Masking with 0xFF reads the byte as unsigned and short results get a
                            // leading zero: byte -1 gives 255 and "ff", byte 10 gives "a", padded
                            // to "0a", so each byte yields exactly two digits.
                            String tmp = Integer.toHexString(dataToByte[n] & 0XFF);
                            if (tmp.length() < 2)
                                strHex.append(0);
                            strHex.append(tmp);
                        }
                        textview.setText(strHex.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        binding.textview.setText(TrimmedKeyCodec.decodeChars(encodedStrings, 27, 4, 2394));
                    }
                }
            }
        });
        binding.copy.setOnClickListener(v -> {
            // The decoded name is cast to ClipboardManager; the same decoded text serves as the
            // clip label, and the clip holds whatever textview shows, error text included.
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(XorHexDecoderE.decodeChars(encodedStrings, 31, 9, 2605));
            clipboard.setPrimaryClip(ClipData.newPlainText(XorHexDecoderE.decodeChars(encodedStrings, 31, 9, 2605), binding.textview.getText().toString()));
            CustomToast.makeSuccessToast(Rc4Activity.this, TrimmedKeyCodec.decodeChars(encodedStrings, 40, 4, 1024)).show();
        });
    }

    /**
     * Clicks button2, so callers get the same checks and hex output as a tap.
     */
    public static void onHexCipherClick(Rc4Activity activity, android.view.View view) {
        activity.binding.button2.performClick();
    }

    /**
     * Clicks the copy button, running its listener unchanged.
     */
    public static void onCopyClick(Rc4Activity activity, android.view.View view) {
        activity.binding.copy.performClick();
    }
}
