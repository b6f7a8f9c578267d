/*
 * Starts the VideoLiveWallpaper service whenever a broadcast it is registered for arrives, without
 * reading anything from the intent.
 */
package com.tellarix.zz.videowallpaper;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootBroadcast extends BroadcastReceiver {

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent names the service class directly, so only that component is targeted.
        Intent i = new Intent(context, VideoLiveWallpaper.class);
        context.startService(i);
    }

}
