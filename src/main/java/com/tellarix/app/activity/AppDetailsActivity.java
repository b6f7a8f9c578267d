/*
 * Shows one app's details screen. On start it posts a multipart form built from two stored
 * preferences and an intent extra, then fills the name, info, images, a collapsible description
 * and a list of related apps from the JSON reply. The download button either opens a finished file
 * or asks the server for a link and opens it through an Intent. Aria progress reaches running and
 * taskComplete through the generated proxy, and both act only when the task key equals url, which
 * only the WebView download listener sets. After taskComplete stores path, a click whose button
 * text equals one fixed label opens that file instead of sending another request.
 */
package com.tellarix.app.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.falsify._u6dfu6e0u6e4u6e3u6e8;
import com.yalantis.ucrop.callback._u6dfu6e7u6e2u6e4u6e2;
import com.tellarix.zz.R;
import com.tellarix.zz.adapter.AppAdapter;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ActivityAppDetailsBinding;
import com.tellarix.zz.fragment.StringDecoder;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.util.decode.StringDecoderTwo;



















import app.ui.UiTextDecoder;




import app.files.DialogHelper;
import app.files.FileUtils;
import app.files.ResponseReader;
import app.multipart.MultipartFormBuilder;
import app.http.RequestTask;
import app.json.JsonParseException;
import app.json.JsonParser;
import app.util2.CustomToast;

public class AppDetailsActivity extends BaseActivity<ActivityAppDetailsBinding> {
    // Encoded string table
    private static final short[] ENCODED = {21353, -32731, -30833, 17942, 1646, 1645, 2006, 2014, 2002, 2010, 2015,
            2147, 2168, 2172, 2162, 2169, 849, 832, 832, 857, 852, 2646, 2634, 2634, 2638, 2564, 2577, 2577, 2628, 2633,
            2576, 2572, 2572, 2567, 2650, 2576, 2653, 2640, 2577, 2655, 2638, 2647, 2577, 2650, 2641, 2633, 2640, 2576,
            2638, 2646, 2638, -29183, 20376, -30072, 25003, 627, 624, 815, 807, 811, 803, 806, 3182, 3189, 3185, 3199,
            3188, 503, 486, 486, 511, 498, 1519, 1523, 1523, 1527, 1469, 1448, 1448, 1533, 1520, 1449, 1461, 1461, 1470,
            1507, 1449, 1508, 1513, 1448, 1510, 1527, 1518, 1448, 1510, 1527, 1527, 1496, 1523, 1510, 1515, 1518, 1449,
            1527, 1519, 1527, 1749, 28959, 25835, -30315, 18444, 22633, 1749, 18266, -31188, 29424, 32087, 19732,
            -29598, 19762, 823, 2082, 2094, 24292, -29272, -30206, 19355};

    /**
     * Related-app rows from the last details reply; the item click listener reads this field by
     * position, so it sees whichever list was assigned last.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private String lanzou;
    /**
     * Key of the download this screen follows; null until the WebView reports a download, so until
     * then running and taskComplete match no task.
     */
    private String url;

    /**
     * File path of the followed task once it completes; null before that, and it is passed to
     * DialogHelper.openFile on click.
     */
    private String path;
    /**
     * Set from the same reply field that loads the icon.
     */
    public String image;

    /**
     * Called through the proxy on each progress event; it writes the task percentage between two
     * fixed text pieces, and only for the task whose key equals url.
     */
    @SuppressLint("SetTextI18n")
    public void running(DownloadTask task) {
        String tag = task.getKey();
        if (tag.equals(url)) {
            binding.download.setText(android.support.v4.media.MediaHelper.createBuilder(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(ENCODED, 117, 4, 799))
                    .append(task.getPercent())
                    .append(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(ENCODED, 121, 2, 2055))
                    .toString());
        }
    }

    /**
     * Set up order: system bars, then toolbar and back navigation, then Aria registration, then
     * the details request, the download folder, the WebView hooks and the button.
     */
    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarColor(R.color.statusBar);
        immersionBar.transparentNavigationBar();
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();
        binding.toolbar.setTitle(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(ENCODED, 51, 4, 366));
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        // Registers this activity with Aria so the generated proxy receives task events and
        // forwards them to running and taskComplete.
        Aria.download(this).register();
        // The details request is sent only when isInterfaceUp() returns false. Otherwise the
        // screen keeps its layout defaults.
        if (!DialogHelper.isInterfaceUp()) {
            // LinkedHashMap keeps the form fields in insertion order; a missing preference becomes
            // "", while a missing intent extra becomes a null value.
            Map<String, Object> params = new LinkedHashMap<>();
            params.put(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(ENCODED, 57, 5, 842),
                    getSharedPreferences(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(ENCODED, 55, 2, 512), MODE_PRIVATE)
                            .getString(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(ENCODED, 57, 5, 842), ""));
            params.put(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(ENCODED, 62, 5, 3098),
                    getSharedPreferences(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(ENCODED, 55, 2, 512), MODE_PRIVATE)
                            .getString(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(ENCODED, 62, 5, 3098), ""));
            // The related-list click sends the same key as an extra, so a tapped row opens a new
            // copy of this screen that requests that row's details.
            params.put(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(ENCODED, 67, 5, 406),
                    getIntent().getStringExtra(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(ENCODED, 67, 5, 406)));
            // The reply reaches onSuccess as a String; onError is empty, so a failed request
            // leaves the layout defaults in place.
            new RequestTask(new MultipartFormBuilder(StringDecoder.decodeChars(ENCODED, 72, 34, 1415), params, null,
                    new ArrayList<>())).download(new ResponseReader(1) {
                // Table for the reply-field lookups inside this reader only.
                private final short[] encoded = {3142, 3148, 3136, 3137, 558, 564, 551, 568, 1866, 1876, 1856,
                        24916, 20955, 682, 677, 681, 673, 21861, 20557, -3240, 30397, 24325, 17021, -31989, -3202,
                        -2931, 21983, 22154, 24835, 31516, 1996, 1984, 1985, 2011, 1994, 1985, 2011, 2815, 2811, 2801,
                        3036, 3033, 3011, 3012};

                @SuppressLint("SetTextI18n")
                @Override
                public void onSuccess(Object o) {
                    String s = (String) o;
                    try {
                        // The screen is filled only when the status field's text contains a fixed
                        // marker; a missing field gives the text "null" through String.valueOf, so
                        // such replies change nothing.
                        HashMap<String, Object> map = new JsonParser().fromJson(s, new MapTypeToken6().type);
                        if (String.valueOf(map.get(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 8, 3, 1831)))
                                .contains(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 11, 2, 836))) {
                            // Animates all the layout changes made below in this call.
                            TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                            binding.name.setText(String.valueOf(map.get(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 13, 4, 708))));
                            // The info line and the download button text both show the same reply
                            // field, each with its own fixed prefix.
                            binding.info.setText(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 17, 3, 3138)
                                    + map.get(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 4, 4, 605)));
                            binding.download.setText(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 20, 5, 3190)
                                    + map.get(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 4, 4, 605))
                                    + StringDecoderTwo.decodeChars(encoded, 25, 1, 2948));
                            Context context = AppDetailsActivity.this.context;
                            CollapsibleText.CollapsibleTextBuilder builder = new CollapsibleText.CollapsibleTextBuilder();
                            // Overrides the builder default of 100, so descriptions longer than 55
                            // characters are cut and get a clickable suffix.
                            builder.maxLength = 55;
                            builder.suffix = _u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 26, 2, 2442);
                            builder.actionText = _u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 28, 2, 1077);
                            builder.linkColor = ContextCompat.getColor(AppDetailsActivity.this.context, R.color.primary);
                            builder.textColor = ContextCompat.getColor(AppDetailsActivity.this.context, R.color.primary);
                            builder.underline = true;
                            // Empty listener, so the expand event reported by CollapsibleText has
                            // no effect here.
                            builder.listener = state -> {

                            };
                            new CollapsibleText(builder)
                                    .display(binding.text, String.valueOf(map.get(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 30, 7, 1967))));
                            // Glide ties both image loads to this activity's lifecycle; the icon
                            // field is also saved to the image field below.
                            Glide.with(AppDetailsActivity.this)
                                    .load(String.valueOf(map.get(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 0, 4, 3119))))
                                    .into(binding.icon);
                            Glide.with(AppDetailsActivity.this)
                                    .load(String.valueOf(map.get(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 37, 3, 2710))))
                                    .into(binding.image);
                            AppDetailsActivity.this.image = String.valueOf(map.get(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 0, 4, 3119)));
                            // Serialises the list field and parses it again to turn the generic
                            // value into a list of string-keyed maps for the adapter.
                            listmap = new JsonParser().fromJson(new JsonParser().toJson(map.get(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 40, 4, 2992))),
                                    new ListOfMapTypeToken9().type);
                            BaseAdapter appAdapter = new AppAdapter(listmap);
                            // Reads listmap by the clicked position to build the extra for the
                            // next details screen.
                            appAdapter.setOnItemClickListener((view, data, position) -> {
                                startActivity(new Intent(context, AppDetailsActivity.class)
                                        .putExtra(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(ENCODED, 67, 5, 406),
                                                String.valueOf(listmap.get(position)
                                                        .get(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(ENCODED, 67, 5, 406)))));
                            });
                            binding.rv.setAdapter(appAdapter);
                        }
                    } catch (JsonParseException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Exception e) {
                }
            });
        }
        // Creates the download folder under external storage if it is missing.
        if (!FileUtils.fileExists(FileUtils.getExternalStoragePath() + _u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(ENCODED, 106, 7, 1786))) {
            FileUtils.createDirectory(FileUtils.getExternalStoragePath() + _u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(ENCODED, 106, 7, 1786));
        }
        // Saves the download address as url so progress and completion events for it update this
        // screen, then closes the current dialog; if no dialog exists, the exception is caught and
        // printed.
        binding.webview.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            this.url = url;
            try {
                DialogHelper.currentDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Returning true after loadUrl keeps every link inside this WebView instead of passing it
        // to another app.
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // A button text equal to one fixed label opens the downloaded file at path; any other text
        // starts a new link request.
        binding.download.setOnClickListener(view -> {
            if (binding.download.getText().equals(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(ENCODED, 0, 4, 2272))) {
                try {
                    DialogHelper.openFile(this, path);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // As with the details request, nothing is sent while isInterfaceUp() returns true;
                // otherwise a popup dialog is shown and later dismissed by onSuccess or onError.
                if (!DialogHelper.isInterfaceUp()) {
                    DialogHelper.showPopupDialog(AppDetailsActivity.this);
                    Map<String, Object> params = new LinkedHashMap<>();
                    // Same three form fields as the details request, here read through different
                    // table slices.
                    params.put(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(ENCODED, 6, 5, 1971),
                            getSharedPreferences(UiTextDecoder.decodeShorts(ENCODED, 4, 2, 1565), MODE_PRIVATE)
                                    .getString(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(ENCODED, 6, 5, 1971), ""));
                    params.put(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(ENCODED, 11, 5, 2071),
                            getSharedPreferences(UiTextDecoder.decodeShorts(ENCODED, 4, 2, 1565), MODE_PRIVATE)
                                    .getString(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(ENCODED, 11, 5, 2071), ""));
                    params.put(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(ENCODED, 16, 5, 816),
                            getIntent().getStringExtra(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(ENCODED, 16, 5, 816)));
                    new RequestTask(new MultipartFormBuilder(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(ENCODED, 21, 30, 2622), params, null,
                            new ArrayList<>())).download(new ResponseReader(1) {
                        private final short[] encoded = {702, 701, 1731, 1734, 1729, 1732, 2618, 2596, 2608, 25040,
                                20831, 2327, 2328, 2322, 2308, 2329, 2335, 2322, 2392, 2335, 2328, 2306, 2323, 2328, 2306,
                                2392, 2327, 2325, 2306, 2335, 2329, 2328, 2392, 2336, 2367, 2355, 2337, 2591, 2578, 2589,
                                2569, 2588, 2566, 23154, 29849, 17916, -31606, 24158, 30758, 18755, -30667, 19577,
                                -29425, 26571, 23933, 22983, 22289, 31226, 18591, -30231, 25460, 27201, 28151, 22700,
                                18923, 29628, 25442, -1640, -29341, -26979, 25725, 24450, 31226, 18591, -30231, 524, 528,
                                528, 532, 606, 587, 587, 542, 531, 586, 598, 598, 605, 512, 586, 519, 522, 587, 517, 532,
                                525, 587, 603, 513, 521, 517, 525, 520, 601, -30867, 22972, 3112, 3097, 3097, 3142, 3083,
                                3079, 3077, 3150, 3100, 3079, 3075, 3085, 3078, 3157, 846, 853, 849, 863, 852, 400, 471,
                                454, 454, 479, 466, 395, 1894, 1911, 1911, 1902, 1891};

                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onSuccess(Object o) {
                            String s = (String) o;
                            // The popup is dismissed before parsing so it closes even when the
                            // reply cannot be parsed.
                            DialogHelper.currentDialog.dismiss();
                            try {
                                HashMap<String, Object> map = new JsonParser().fromJson(s, new MapTypeToken7().type);
                                // A status marker selects the link branch; any other status is
                                // shown as a toast and a fallback address is opened.
                                if (String.valueOf(map.get(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 6, 3, 2647)))
                                        .contains(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 9, 2, 960))) {
                                    // When the link field contains a second marker, the user
                                    // confirms in a dialog first; otherwise the link is opened at
                                    // once.
                                    if (String.valueOf(map.get(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 2, 4, 1711)))
                                            .contains(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 37, 6, 2675))) {
                                        // The positive button starts with no listener; its real
                                        // listener is set after the dialog is shown.
                                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(AppDetailsActivity.this)
                                                .setPositiveButton(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 43, 4, 3063), null)
                                                .setNegativeButton(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 47, 4, 1864), null);
                                        AlertDialog dialog = builder.create();
                                        dialog.setTitle(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 51, 4, 626));
                                        dialog.setMessage(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 55, 20, 1684));
                                        // getButton returns the button only once the dialog is
                                        // shown, so the listener is attached in onShowListener; it
                                        // closes the dialog and opens the link field as the Intent
                                        // data.
                                        dialog.setOnShowListener(dialogInterface -> dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                                                .setOnClickListener(v -> {
                                                    dialog.dismiss();
                                                    Intent intent = new Intent();
                                                    intent.setAction(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 11, 26, 2422));
                                                    intent.setData(Uri.parse(String.valueOf(
                                                            map.get(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 2, 4, 1711)))));
                                                    startActivity(intent);
                                                }));
                                        dialog.show();
                                        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
                                        int screenWidth = getResources().getDisplayMetrics().widthPixels;
                                        // Integer division runs first: a 1080-pixel width gives
                                        // 108 * 9 = 972, and 1085 also gives 972.
                                        layoutParams.width = screenWidth / 10 * 9;
                                        dialog.getWindow().setAttributes(layoutParams);
                                    } else {
                                        DialogHelper.currentDialog.dismiss();
                                        // startActivity throws when no app handles the Intent;
                                        // that is caught and only printed.
                                        try {
                                            Uri uri1 = Uri.parse(String.valueOf(map.get(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 2, 4, 1711))));
                                            Intent intent = new Intent();
                                            intent.setAction(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 11, 26, 2422));
                                            intent.setData(uri1);
                                            startActivity(intent);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    // Fallback address is fixed text joined with two stored
                                    // preferences and the intent extra, with "" used for missing
                                    // preferences.
                                    DialogHelper.currentDialog.dismiss();
                                    CustomToast.makeInfoToast(AppDetailsActivity.this,
                                            String.valueOf(map.get(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 6, 3, 2647)))).show();
                                    try {
                                        Uri uri1 = Uri.parse(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 75, 29, 612)
                                                + getSharedPreferences(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 0, 2, 717), MODE_PRIVATE)
                                                .getString(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 104, 2, 2635), "")
                                                + _u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 106, 14, 3176)
                                                + getSharedPreferences(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 0, 2, 717), MODE_PRIVATE)
                                                .getString(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 120, 5, 826), "")
                                                + _u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 125, 7, 438)
                                                + getIntent().getStringExtra(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 132, 5, 1799)));
                                        Intent intent = new Intent();
                                        intent.setAction(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encoded, 11, 26, 2422));
                                        intent.setData(uri1);
                                        startActivity(intent);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } catch (JsonParseException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            // On a failed request only the popup is closed; the button text stays
                            // as it was.
                            DialogHelper.currentDialog.dismiss();
                        }
                    });
                }
            }
        });
    }

    /**
     * Static hook that runs the same click path as tapping the download button.
     */
    public static void onButtonClick(AppDetailsActivity activity, View view) {
        activity.binding.download.performClick();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 0 is matched in onOptionsItemSelected to open DownloadActivity.
        menu.add(Menu.NONE, 0, Menu.NONE, _u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(ENCODED, 113, 4, 2385))
                .setIcon(R.drawable.icon_download)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only id 0 is handled; every id still reaches super.
        switch (item.getItemId()) {
            case 0:
                startActivity(new Intent(context , DownloadActivity.class));
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called through the proxy when a task finishes; for the followed task it sets the button to
     * its done label and stores the file path used by the next click.
     */
    public void taskComplete(DownloadTask task) {
        if (task.getKey().equals(url)) {
            binding.download.setText(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(ENCODED, 123, 4, 1389));
            path = task.getFilePath();
        }
    }

    /**
     * CollapsibleText calls onExpand(1) after the user expands the text.
     */
    public interface ExpandListener {
        void onExpand(int state);
    }

    // Shows text cut at maxLength followed by a clickable label that expands it
    public static final class CollapsibleText {
        /**
         * Read as one piece placed between the cut text and the suffix.
         */
        private static final short[] ENCODED = {2365, 2365, 2365, 2355};
        /**
         * Read as the separator placed between the full text and actionText.
         */
        private static final short[] EXPAND_ENCODED = {1694};
        public int maxLength;
        public String suffix;
        public String actionText;
        public int linkColor;
        public int textColor;
        public boolean underline;
        public ExpandListener listener;

        /**
         * Copies each builder field once, so later changes to the builder do not affect this
         * instance.
         */
        public CollapsibleText(CollapsibleTextBuilder builder) {
            this.maxLength = builder.maxLength;
            this.suffix = builder.suffix;
            this.actionText = builder.actionText;
            this.linkColor = builder.linkColor;
            this.textColor = builder.textColor;
            this.underline = builder.underline;
            this.listener = builder.listener;
        }

        /**
         * Text no longer than maxLength is shown unchanged; longer text is cut to maxLength
         * characters, one fixed piece and suffix are added, and only the suffix is made clickable.
         * A null fullText throws on length(), which String.valueOf in the caller prevents.
         */
        public final void display(final TextView textView,
                                  final String fullText) {
            if (fullText.length() <= this.maxLength) {
                textView.setText(fullText);
            } else {
                SpannableString spannableString =
                        new SpannableString(fullText.substring(0, this.maxLength)
                                + _u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(ENCODED, 0, 4, 2323) + this.suffix);
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Tapping the suffix replaces the text with the full version plus
                        // actionText, then reports state 1 to the listener if one is set.
                        appendActionText(textView, fullText);
                        if (CollapsibleText.this.listener != null) {
                            CollapsibleText.this.listener.onExpand(1);
                        }

                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(CollapsibleText.this.underline);
                        ds.setColor(CollapsibleText.this.linkColor);
                    }
                }, spannableString.length() - this.suffix.length(), spannableString.length(), 33);
                textView.setText(spannableString);
                // LinkMovementMethod is needed for the TextView to pass taps to the ClickableSpan.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }

        /**
         * Shows the full text, one separator and actionText, with actionText coloured as a link.
         */
        final void appendActionText(TextView textView,
                                    String fullText) {
            SpannableString spannableString =
                    new SpannableString(androidx.appcompat.widget.StringBuilderStart.builderOf(fullText,
                            _u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(EXPAND_ENCODED, 0, 1, 1726))
                            .append(this.actionText)
                            .toString());
            // Empty click handler: once expanded, tapping actionText does nothing and the text
            // stays expanded.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(CollapsibleText.this.linkColor);
                }
            }, spannableString.length() - this.actionText.length(), spannableString.length(), 33);
            textView.setText(spannableString);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * Defaults used unless the caller overrides them: maxLength 100, no underline, both
         * colours parsed from one fixed string, and suffix and actionText taken from the table.
         */
        public static final class CollapsibleTextBuilder {
            private static final short[] ENCODED = {1820, 1845, 1827, 1827, 2089, 2106, 2106, 2106, 2106, 2106,
                    2106, 2053, 2087, 2106, 2093};
            public int maxLength;
            public String suffix;
            public String actionText = _u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(CollapsibleTextBuilder.ENCODED, 0, 4, 1872);
            public int linkColor;
            public int textColor;
            public boolean underline = false;
            public ExpandListener listener;

            public CollapsibleTextBuilder() {
                String colorString = _u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(ENCODED, 4, 7, 2058);
                // Color.parseColor throws IllegalArgumentException if the string is not a valid
                // colour, so creating the builder would fail.
                this.textColor = Color.parseColor(colorString);
                this.suffix = _u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(ENCODED, 11, 4, 2120);
                this.linkColor = Color.parseColor(colorString);
                this.maxLength = 100;
            }
        }
    }
}
