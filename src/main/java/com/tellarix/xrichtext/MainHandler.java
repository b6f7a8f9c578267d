/*
 * Runs on the Looper passed in and, for each message whose obj is an XRichText.BitmapLoadCallback,
 * calls that callback's onReady on that Looper's thread; it ignores any other message.
 */
package com.tellarix.xrichtext;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg != null && msg.obj != null && msg.obj instanceof XRichText.BitmapLoadCallback) {
            XRichText.BitmapLoadCallback bitmapLoadCallback = (XRichText.BitmapLoadCallback) msg.obj;
            bitmapLoadCallback.onReady();
        }
    }
}
