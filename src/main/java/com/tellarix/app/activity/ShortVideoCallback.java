/*
 * On success, hands the response text and the video URL to a ShortVideoPlayTask that runs on the
 * UI thread. The host's context must be an Activity for the cast to work, and errors are ignored.
 */
package com.tellarix.app.activity;

import android.annotation.SuppressLint;
import android.app.Activity;

import app.files.ResponseReader;
import app.listener.ShortVideoPlayTask;

public final class ShortVideoCallback extends ResponseReader {
    public final ShortVideoSegmentHost outerActivity;
    public final String videoUrl;

    public ShortVideoCallback(final ShortVideoSegmentHost outerActivity, final String videoUrl) {
        super(0);
        this.outerActivity = outerActivity;
        this.videoUrl = videoUrl;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onSuccess(Object result) {
        String response = (String) result;
        ((Activity) outerActivity.activity.context).runOnUiThread(new ShortVideoPlayTask(this, response, videoUrl));
    }

    @Override
    public void onError(Exception error) {

    }
}
