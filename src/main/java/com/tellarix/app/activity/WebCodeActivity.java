/*
 * Sends the text typed into a field as the content of a request and shows the response text
 * underneath. For empty input, translate shows an info toast and sends nothing. Otherwise it
 * starts a request through ScreenHelpers, attaches a header whose value is the default WebView
 * user agent, and enqueues it. Both the success and error callbacks dismiss the static
 * DialogHelper.currentDialog, and then they either show the result or clear the output. The static
 * onBackClick and onTranslateClick methods let listener objects reach the private handlers.
 */
package com.tellarix.app.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import androidx.appcompat.app.ScreenHelpers;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityWebCodeBinding;

import app.files.DialogHelper;
import app.files.ResponseReader;
import app.listener.ToolMenuClickListener;
import listener3.EndIconClickListener;
import app.render.RenderTextDecoder;
import request.RequestBuilder;
import bar.BarHelper;
import app.util2.CustomToast;

public class WebCodeActivity extends BaseActivity<ActivityWebCodeBinding> {
    // Encoded string data, decoded at runtime by the string helper classes
    private static final short[] ENCODED = {-31656, 23214, 17862, -29898, 17905, 29105, 3297, 3271, 3281, 3270, 3225,
            3317, 3283, 3281, 3290, 3264, 29521, -27531, -28745, 25232, -28874, 24407, 28550, 22299, 29648, -27404,
            31237, 25105, 29824};


    @Override
    public void initActivity(Bundle savedInstanceState) {

        ImmersionBar bar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar,
                android.R.color.transparent);
        bar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        bar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        bar.init();
        setSupportActionBar(binding.toolbar);


        // Title and subtitle come from ENCODED slices at index 16 (four values) and index 20 (nine
        // values). The earlier slices hold the toast message and the header name.
        binding.ctl.setTitle(RenderTextDecoder.decodeShorts(ENCODED, 16, 4, 3072));
        binding.ctl.setSubtitle(RenderTextDecoder.decodeShorts(ENCODED, 20, 9, 3201));
        binding.toolbar.setNavigationOnClickListener(new ToolMenuClickListener(WebCodeActivity.this, 10));



        binding.textInputLayout.setEndIconOnClickListener(new EndIconClickListener(this, 12));
    }


    private void goBack(View view) {
        onBackPressed();
    }

    private void translate(View view) {
        // TextUtils.isEmpty treats null and zero-length text alike, so in both cases no request is
        // made.
        if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
            CustomToast.makeInfoToast(context, RenderTextDecoder.decodeShorts(ENCODED, 0, 6, 3019)).show();
        } else {
            RequestBuilder request = ScreenHelpers.startRequestWithProgress(context);
            // The content must be set before build(), because it is read from the builder when the
            // request is built.
            request.content = String.valueOf(binding.textInputEditText.getText());
            // The user agent is fetched anew on every call and sent under the header name decoded
            // from ten values starting at index 6.
            String userAgent = WebSettings.getDefaultUserAgent(context);
            request.header(RenderTextDecoder.decodeShorts(ENCODED, 6, 10, 3252), userAgent);
            request.build().enqueue(new ResponseReader(1) {
                @Override
                public final void onSuccess(Object obj) {
                    // The cast expects the success payload to be a String. Any other type throws
                    // here, before the dialog is dismissed.
                    String done = (String) obj;
                    DialogHelper.currentDialog.dismiss();
                    try {
                        // Exceptions from the transition or setText are printed and swallowed, and
                        // the dialog has already been dismissed by then.
                        androidx.transition.TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                        binding.text.setText(done);
                    } catch (Exception win) {
                        win.printStackTrace();
                    }
                }

                @Override
                public final void onError(Exception e) {
                    DialogHelper.currentDialog.dismiss();
                    // Clearing the output means a result from an earlier successful request is not
                    // left showing after a failure.
                    binding.text.setText("");
                }
            });
        }
    }

    public static void onBackClick(WebCodeActivity activity, View view) {
        activity.goBack(view);
    }

    /**
     * Exists so a click listener outside the class can trigger the private translate.
     */
    public static void onTranslateClick(WebCodeActivity activity, View view) {
        activity.translate(view);
    }
}
