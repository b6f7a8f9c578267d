/*
 * Handles a broadcast whose action equals a key that TaskManager builds from the context and a
 * decoded string. For a match, it reads a string extra under a decoded name and passes it to the
 * DownloadManager for this context.
 */
package app.refresh.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import text.decode.StringDecoder;


public final class ActionReceiver extends BroadcastReceiver {

    private static final short[] encodedChars = {
            0x139, 0x135, 0x137, 0x174, 0x13e, 0x135, 0x12d, 0x134, 0x136, 0x135, 0x13b, 0x13e, 0x174, 0x139, 0x13b, 0x134, 0x139, 0x13f, 0x136, 0x136, 0x13f, 0x13e, 0x7fe, 0x7eb, 0x7ed, 
    };

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        TaskManager taskManager = TaskManager.instance;
        String DOWNLOAD_ACTION_KEY = taskManager.getKey(context,
                StringDecoder.fromShorts(encodedChars, 0, 22, 0x15a));
        // The key is the receiver of equals, so a null action from the intent does not match.
        if (DOWNLOAD_ACTION_KEY.equals(action)) {
            try {
                String id = intent.getStringExtra(
                        StringDecoder.fromShorts(encodedChars, 22, 3, 0x7aa));
                // A null or empty id is dropped. Any Throwable from reading the extra or from
                // onHandleNotify is swallowed, so the receiver always returns normally.
                if (!TextUtils.isEmpty(id)) {
                    DownloadManager.getInstance(context).onHandleNotify(id);
                }
            } catch (Throwable ignored) {

            }
        }
    }
}
