package com.tellarix.app.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityMorseBinding;

import app.files.MorseCodec;
import app.listener.ActivityClickListener4;
import app.listener.MenuClickListener;
import app.listener.ToolsRouterClickListener;
import app.ui.events.ViewClickListener;
import bar.BarHelper;

/**
 * Morse code: button1 turns the typed text into dots and dashes, button2 turns Morse (symbols
 * ended by '/') back into text, the copy card puts the result on the clipboard.
 * The screen's title and toast texts are hidden strings of the lost original: the titles stay as
 * the layout has them and no toast is shown.
 */
public class MorseActivity extends BaseActivity<ActivityMorseBinding> {

    private final MorseCodec codec = new MorseCodec();

    public static void onActionClick(MorseActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onTranslateClick(MorseActivity activity, View view) {
        activity.binding.textview.setText(activity.codec.encode(activity.input()));
    }

    /** Input that is not Morse (any character but '.', '-', '/', '0', '1') empties the result. */
    public static void onDecodeClick(MorseActivity activity, View view) {
        String text;
        try {
            text = activity.codec.decode(activity.input());
        } catch (IllegalArgumentException e) {
            text = "";
        }
        activity.binding.textview.setText(text);
    }

    public static void onMorseClick(MorseActivity activity, View view) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", activity.binding.textview.getText()));
    }

    private String input() {
        return String.valueOf(binding.textInputEditText.getText());
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar,
                android.R.color.transparent);
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new MenuClickListener(this, 3));
        binding.button1.setOnClickListener(new ActivityClickListener4(this, 6));
        binding.button2.setOnClickListener(new ToolsRouterClickListener(this, 4));
        binding.copy.setOnClickListener(new ViewClickListener(this, 5));
    }
}
