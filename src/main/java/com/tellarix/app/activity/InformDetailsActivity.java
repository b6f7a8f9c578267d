/*
 * Shows one item's detail page: a title, a subtitle and a rich-text body filled from a server
 * response. On create it builds a blank collapsing toolbar, then, when isInterfaceUp() returns
 * false, shows a popup dialog and posts a form. The form holds two values from shared preferences
 * and one intent extra. The response is parsed as a map, and only when one of its fields contains
 * a given marker are the toolbar and body filled. Both callbacks dismiss the dialog through
 * DialogHelper.currentDialog, so that field must still hold the dialog shown before the request.
 */
package com.tellarix.app.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.R;
import com.tellarix.zz.databinding.ActivityInformDetailsBinding;
import com.tellarix.xrichtext.XRichText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;






import app.widget.TrimmedKeyCodec;


import app.ui.listeners.StringUtils;


import app.files.DialogHelper;
import app.files.ResponseReader;

import json.JsonParseException;
import json.JsonParser;

import app.multipart.DownloadRunner;
import app.multipart.MultipartFormBuilder;

import app.listener2.ImageLoadMode;

public class InformDetailsActivity extends AppCompatActivity {

    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    private ActivityInformDetailsBinding binding;

    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        // The binding must exist before setContentView and before any view below is touched.
        binding = ActivityInformDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        /*顶部布局*/
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarColor(R.color.previewTheme);
        immersionBar.transparentNavigationBar();
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        // Left blank until a matching response fills it, so the page never shows placeholder text.
        binding.ctl.setTitle("");
        binding.ctl.setSubtitle("");

        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // The request runs only when isInterfaceUp() returns false. Otherwise no dialog is
        // shown and the toolbar stays blank.
        if (!DialogHelper.isInterfaceUp()) {
            DialogHelper.showPopupDialog(this);
            ArrayList<String> _filePath = new ArrayList<>();
            String SHARED_PREFERENCES_NAME = TrimmedKeyCodec.decodeChars(encodedStrings, 0, 2, 2299);
            // This key is decoded with StringUtils.fromShorts while the others use
            // TrimmedKeyCodec; the same slice, offset 2 length 5, is also the form field name, so
            // the stored key and the sent name match. A missing preference is sent as an empty
            // string.
            String firstPrefValue = getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE).getString(StringUtils.fromShorts(encodedStrings, 2, 5, 1090), "");
            // LinkedHashMap keeps the fields in insertion order in the form body.
            Map<String, String> _bodyParams = new LinkedHashMap<>();
            _bodyParams.put(StringUtils.fromShorts(encodedStrings, 2, 5, 1090), firstPrefValue);

            String secondPrefValue = getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE).getString(TrimmedKeyCodec.decodeChars(encodedStrings, 7, 5, 404), "");
            _bodyParams.put(TrimmedKeyCodec.decodeChars(encodedStrings, 7, 5, 404), secondPrefValue);

            // getStringExtra returns null when the intent lacks this extra, and that null is put
            // into the form as is.
            String extraValue = getIntent().getStringExtra(TrimmedKeyCodec.decodeChars(encodedStrings, 12, 2, 2338));
            _bodyParams.put(TrimmedKeyCodec.decodeChars(encodedStrings, 12, 2, 2338), extraValue);

            // The target address is the slice at offset 14 with length 35, and no files are
            // attached.
            MultipartFormBuilder mb = new MultipartFormBuilder(TrimmedKeyCodec.decodeChars(encodedStrings, 14, 35, 2888), _bodyParams, null, _filePath);
            new DownloadRunner(mb).download(new ResponseReader(1) {
                @Override
                @SuppressLint("SetTextI18n")
                public void onSuccess(final Object _param1) {
                    final String _response = (String) _param1;
                    // Dismissed before parsing, so the dialog also closes when the body fails to
                    // parse.
                    DialogHelper.currentDialog.dismiss();
                    try {
                        final HashMap<String, Object> _itemMap = new JsonParser().fromJson(_response, new HashMapTypeToken22().getType());
                        // String.valueOf turns a missing field into the text "null", which fails
                        // the contains test; the page then stays blank with no message.
                        if (String.valueOf(_itemMap.get(TrimmedKeyCodec.decodeChars(encodedResponseKeys, 0, 3, 469))).contains(TrimmedKeyCodec.decodeChars(encodedResponseKeys, 3, 2, 386))) {
                            TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                            binding.ctl.setTitle(String.valueOf(_itemMap.get(TrimmedKeyCodec.decodeChars(encodedResponseKeys, 5, 4, 2488))));
                            binding.ctl.setSubtitle(String.valueOf(_itemMap.get(TrimmedKeyCodec.decodeChars(encodedResponseKeys, 9, 4, 1572))));

                            XRichText rt = binding.rtv;
                            // Image taps in the body are handled by InformDetailsRichTextHandler,
                            // which is given a host that wraps this activity.
                            rt.setClickImgListener(new InformDetailsRichTextHandler (new InformDetailsImageHost(InformDetailsActivity.this)) );
                            rt.setiFetcher(ImageLoadMode.DEFAULT);
                            // The body is set last, after the click listener and the image
                            // fetcher, so both apply to the images it loads.
                            rt.setRichText(String.valueOf(_itemMap.get(TrimmedKeyCodec.decodeChars(encodedResponseKeys, 13, 7, 3162))));
                        }
                    } catch (JsonParseException e) {
                        e.printStackTrace();
                        // A parse failure shows the exception text in a dialog with an empty
                        // title.
                        DialogHelper.showMessageDialog(InformDetailsActivity.this, "", e.toString());
                    }
                }

                @Override
                public void onError(Exception e) {
                    // A failed request only closes the dialog; nothing else on the page changes.
                    DialogHelper.currentDialog.dismiss();
                }
            });
        }
    }

    /**
     * Read as offset and length slices: 0+2 for the preferences file name, 2+5 and 7+5 for the
     * preference keys, 12+2 for the extra, and 14+35 for the address.
     */
    private static final short[] encodedStrings = {
            2184, 2187, 1063, 1071, 1059, 1067, 1070, 480, 507, 511, 497, 506, 2379, 2374, 2848, 2876, 2876, 2872, 2930, 2919, 2919, 2866, 2879, 2918, 2938, 2938, 2929, 2860, 2918, 2859, 2854, 2919, 2857, 2872, 2849, 2919, 2879, 2874, 2849, 2861, 2839, 2876, 2857, 2852, 2849, 2918, 2872, 2848, 2872
    };

    // keys and values read from the JSON response
    private static final short[] encodedResponseKeys = {
            440, 422, 434, 25490, 21277, 2518, 2521, 2517, 2525, 1616, 1613, 1609, 1601, 3129, 3125, 3124, 3118, 3135, 3124, 3118
    };

}
