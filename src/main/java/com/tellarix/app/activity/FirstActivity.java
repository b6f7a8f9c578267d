package com.tellarix.app.activity;

import android.os.Bundle;

import com.tellarix.zz.R;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityFirstBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

import app.multipart.DownloadRunner;
import app.multipart.MultipartFormBuilder;

/**
 * The launcher. It loads the remote config into the static fields that the other screens read,
 * then counts down; the skip view, or the end of the count, checks the stored sign-in.
 * The config address was in code that the sources lack, so it is the setting R.string.config_url;
 * while that is empty no request is made and the screen goes on without a config.
 */
public class FirstActivity extends BaseActivity<ActivityFirstBinding> {
    public static HashMap<String, Object> config = new HashMap<>();
    public static ArrayList<HashMap<String, Object>> lanzou = new ArrayList<>();
    public static ArrayList<HashMap<String, Object>> gong = new ArrayList<>();
    public static ArrayList<HashMap<String, Object>> web = new ArrayList<>();
    public static ArrayList<HashMap<String, Object>> video = new ArrayList<>();
    public static ArrayList<HashMap<String, Object>> shortvideo_api = new ArrayList<>();

    public Timer timer = new Timer();
    public int seconds = 3;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        binding.skip.setText(String.valueOf(seconds));
        SplashConfigCallback callback = new SplashConfigCallback(this);
        String address = getString(R.string.config_url);
        if (address.isEmpty()) {
            callback.start();
            return;
        }
        new DownloadRunner(new MultipartFormBuilder(address, null, null, new ArrayList<>())).download(callback);
    }

    /**
     * One second of the count; at zero it acts as a tap on the skip view.
     */
    public static void onTimerTick(SplashCountdownTask task) {
        FirstActivity activity = task.activity;
        activity.seconds--;
        activity.binding.skip.setText(String.valueOf(activity.seconds));
        if (activity.seconds == 0) {
            activity.binding.skip.performClick();
        }
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }
}
