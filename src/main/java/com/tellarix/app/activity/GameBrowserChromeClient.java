/*
 * Closes the shared dialog held in DialogHelper.currentDialog when a page reports full progress,
 * and passes titles to the default handling.
 */
package com.tellarix.app.activity;

import android.webkit.WebView;

import com.just.agentweb.WebChromeClient;

import app.files.DialogHelper;

public final class GameBrowserChromeClient extends WebChromeClient {

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        // Progress below 100 is ignored. Any exception from dismiss is only logged, so repeated
        // 100 events do not crash.
        if (newProgress == 100) {
            try {
                DialogHelper.currentDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }
}
