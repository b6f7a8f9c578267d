package com.tellarix.app.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityTranslationBinding;

import java.util.Locale;

import app.files.TranslationHelper;
import app.listener.ActivityClickListener;
import app.listener.ActivityClickListener2;
import app.listener.ToolClickListener;
import app.listener.TranslationItemClickListener;
import app.listener2.CallbackDispatcher;
import bar.BarHelper;

/**
 * Translates the typed text through TranslationHelper. The target language is picked from a
 * dropdown of the languages the platform knows; the source starts as the device's language and
 * the swap button exchanges the two. The screen's own title and language table were hidden in a
 * file that is lost, so the toolbar has no title and the list comes from Locale.
 */
public class TranslationActivity extends BaseActivity<ActivityTranslationBinding> {
    private final String[] languageCodes = Locale.getISOLanguages();
    private final String[] languageNames = new String[languageCodes.length];
    private String fromLang = Locale.getDefault().getLanguage();
    private String toLang = Locale.ENGLISH.getLanguage();

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 9));
        for (int i = 0; i < languageCodes.length; i++) {
            languageNames[i] = displayName(languageCodes[i]);
        }
        binding.language.setSimpleItems(languageNames);
        binding.language.setText(displayName(toLang), false);
        binding.language.setOnItemClickListener(new TranslationItemClickListener(this));
        binding.translate.setOnClickListener(new ActivityClickListener2(this, 9));
        binding.swap.setOnClickListener(new ToolClickListener(this, 8));
    }

    private static String displayName(String code) {
        return new Locale(code).getDisplayLanguage();
    }

    public static void onActionClick(TranslationActivity activity, View view) {
        activity.onBackPressed();
    }

    // An empty input starts no request.
    public static void onTranslateClick(TranslationActivity activity, View view) {
        String text = String.valueOf(activity.binding.textInputEditText.getText()).trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        new TranslationHelper().new TranslateTask(activity.fromLang, activity.toLang, text, new CallbackDispatcher(activity, 0)).execute();
    }

    // Swaps source and target; a shown result becomes the new input.
    public static void onSecondaryClick(TranslationActivity activity, View view) {
        String from = activity.fromLang;
        activity.fromLang = activity.toLang;
        activity.toLang = from;
        activity.binding.language.setText(displayName(activity.toLang), false);
        CharSequence result = activity.binding.result.getText();
        if (!TextUtils.isEmpty(result)) {
            activity.binding.textInputEditText.setText(result);
            activity.binding.result.setText("");
        }
    }

    // The picked name is looked up again, since a filtered dropdown numbers its rows anew.
    public static void onListItemClick(TranslationActivity activity, AdapterView parent, View view, int position, long id) {
        String name = String.valueOf(parent.getItemAtPosition(position));
        for (int i = 0; i < activity.languageNames.length; i++) {
            if (activity.languageNames[i].equals(name)) {
                activity.toLang = activity.languageCodes[i];
                return;
            }
        }
    }

    // An empty result means the request or its parsing failed.
    public static void showResult(TranslationActivity activity, String result) {
        activity.binding.result.setText(result);
    }
}
