/*
 * Shows a news page with a transparent immersive toolbar, and fills two images and several text
 * views from JSON fetched behind a dialog, unless DialogHelper reports an interface already up.
 * The reply's nested object is kept in the map field, which the edit menu item later reads to pass
 * an id to an edit dialog. A two-button toggle switches between two content panels. Click and
 * check listeners go through public static forwarders into private handlers.
 */
package com.tellarix.app.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.R;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityNewsBinding;

import java.util.ArrayList;
import java.util.HashMap;




import app.comparator.FallbackTextDecoder;

import util.StringDecoder;




import app.proxy.ByteStringDecoder;

import app.files.DialogHelper;
import app.files.ResponseReader;
import fade.FadeFactory;
import http.HttpRequest;
import json.JsonParseException;
import json.JsonParser;
import json.TypeToken;
import bar.BarHelper;
import transitions.ImageTransitions;

public class NewsActivity extends BaseActivity<ActivityNewsBinding> {
    /**
     * Packed character data read by every decoder call in this class, each passing a start offset,
     * a length and a key, so changing this array shifts every later slice.
     */
    private static final short[] encodedStrings = {28204, 24582, 24586, 26438, 25523, 20821, 2122, 2124, 29102, -31865, 27070,
            18026, 32048, 2823, 2843, 2843, 2847, 2901, 2880, 2880, 2826, 2839, 2828, 2826, 2845, 2847, 2843, 2881,
            2845, 2842, 2829, 2830, 2816, 2816, 2881, 2828, 2816, 2818, 2880, 2843, 2816, 2816, 2819, 2818, 2830, 2817,
            2880, 2824, 2826, 2843, 2850, 2822, 2817, 2822, 2849, 2826, 2840, 2844, 17957, 21152, 2205, 2201, 2197,
            2195, 2193, 17629, 20568, 24062, 31047, 21272, 30625, 19003, 24254, -30711, 23138, -1284, 26541, 25308,
            21838, 24254, 1481, 29187, 26615, -30071, 19216, 23413, 1481, 21272, 30625, 1481, 1959, 28781, 26009,
            -30489, 18814, 22811, 1959, 20854, 30159, 1959, 24856, 28466, 28478, 26738, 2809, 2727, 2745, 2736};
    /**
     * Holds the nested reply object after a successful load; it starts empty, so a menu tap before
     * then gets null from get, and String.valueOf turns that into the text "null".
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * 自定义初始化ui
     *
     * @param savedInstanceState Activity的savedInstanceState
     */
    @Override
    public void initActivity(Bundle savedInstanceState) {
        // Dark status-bar text and navigation icons are chosen unless uiMode equals exactly the
        // normal-type night value; none of the settings take effect until init is called.
        ImmersionBar mImmersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
        //日夜间模式
        mImmersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != (Configuration.UI_MODE_TYPE_NORMAL | Configuration.UI_MODE_NIGHT_YES));
        mImmersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != (Configuration.UI_MODE_TYPE_NORMAL | Configuration.UI_MODE_NIGHT_YES));
        mImmersionBar.init();
        //ToolBar
        setSupportActionBar(binding.toolbar);
        //设置标题
        binding.ctl.setTitle(ByteStringDecoder.decodeChars(encodedStrings, 0, 4, 1507));
        binding.ctl.setSubtitle(StringDecoder.decodeChars(encodedStrings, 4, 9, 2172));
        //返回按钮事件设置
        binding.toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
        // The request runs only when isInterfaceUp() is false; otherwise the views keep their
        // layout defaults and map stays empty.
        if (!DialogHelper.isInterfaceUp()) {

            HttpRequest request = androidx.appcompat.app.ScreenHelpers.startRequestWithProgress(context);
            // The URL comes from the 45-entry slice starting at offset 13 of the packed array.
            request.url = FallbackTextDecoder.xorShorts(encodedStrings, 13, 45, 2927);
            request.build().enqueue(new ResponseReader(1) {
                // Packed data for the reply keys and fixed texts used in the callbacks, sliced the
                // same way as the outer array.
                private final short[] encodedResponseStrings = {552, 557, 568, 557, 3140, 3145, 3149, 3144, 3187, 3141, 3137,
                        3149, 3147, 3145, 2375, 2371, 2383, 2377, 2379, 2550, 2557, 2543, 2539, 816, 816, 25380, 20930,
                        2269, 2267, 28985, -31984, 26921, 18173, 32167, 2863, 2858, 2879, 2862, 2444, 2462, 2450, 2434,
                        2446};

                @Override
                public final void onSuccess(Object result) {
                    String data = (String) result;
                    // Both callbacks dismiss DialogHelper.currentDialog before anything else, so
                    // every reply path closes it.
                    DialogHelper.currentDialog.dismiss();
                    try {
                        // Parsing takes two steps: the whole body becomes a map, then the value
                        // under one key is serialized back to JSON and parsed again so the nested
                        // object is also a HashMap, replacing the outer map in the field.
                        map = new JsonParser().fromJson(data, new TypeToken<HashMap<String, Object>>() {
                        }.type);
                        map = new JsonParser().fromJson(new JsonParser().toJson(map.get(ByteStringDecoder.decodeChars(encodedResponseStrings, 0, 4, 588))), new TypeToken<HashMap<String, Object>>() {
                        }.type);
                        // Both images load with center crop, immediate priority and a 300 ms fade,
                        // each from its own key of the nested map.
                        Glide.with(context).load(map.get(ByteStringDecoder.decodeChars(encodedResponseStrings, 4, 10, 3116))).centerCrop().priority(Priority.IMMEDIATE)
                                .transition(ImageTransitions.fromFactory(new FadeFactory(300, true))).into(binding.img);
                        Glide.with(context).load(map.get(ByteStringDecoder.decodeChars(encodedResponseStrings, 14, 5, 2350))).centerCrop().priority(Priority.IMMEDIATE)
                                .transition(ImageTransitions.fromFactory(new FadeFactory(300, true))).into(binding.image);
                        // Starting a delayed transition before the text updates makes the layout
                        // changes caused by the setText calls below animate.
                        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                        ArrayList<String> list = new JsonParser().fromJson(new JsonParser().toJson(map.get(ByteStringDecoder.decodeChars(encodedResponseStrings, 19, 4, 2456))), new TypeToken<ArrayList<String>>() {
                        }.type);
                        String[] content = list.toArray(new String[0]);
                        StringBuilder news = new StringBuilder();
                        // The same decoded separator follows each entry, including the last, so
                        // three entries yield three separators.
                        for (String s : content) {
                            news.append(s);
                            news.append(ByteStringDecoder.decodeChars(encodedResponseStrings, 23, 2, 826));
                        }
                        binding.news.setText(news.toString());
                        // This text is fixed from packed data, not read from the reply.
                        binding.name.setText(ByteStringDecoder.decodeChars(encodedResponseStrings, 25, 9, 2283));
                        binding.date.setText((CharSequence) map.get(ByteStringDecoder.decodeChars(encodedResponseStrings, 34, 4, 2891)));
                        binding.weiyu.setText((CharSequence) map.get(ByteStringDecoder.decodeChars(encodedResponseStrings, 38, 5, 2555)));
                    } catch (JsonParseException e) {
                        // Only JsonParseException is caught; views set before the failure keep
                        // their new values.
                        e.printStackTrace();
                    }
                }

                @Override
                public final void onError(Exception e) {
                    // On failure only the dialog closes; views and map keep their earlier state.
                    DialogHelper.currentDialog.dismiss();

                }
            });
        }

        binding.toggle.addOnButtonCheckedListener((group, checkedId, isChecked) -> onButtonCheckedChanged(this, group, checkedId, isChecked));

    }

    /**
     * Only check events act, so the uncheck of the previous button is ignored; b1 shows linear1
     * and hides linear2, b2 does the reverse, each after starting an automatic transition so the
     * swap animates.
     */
    private void handleButtonChecked(MaterialButtonToggleGroup toggleButton, int checkId, boolean isChecked) {
        if (checkId == R.id.b1 && isChecked) {
            androidx.constraintlayout.core.ViewAndJsonHelpers.beginAutoTransition(binding.getRoot());
            binding.linear1.setVisibility(View.VISIBLE);
            binding.linear2.setVisibility(View.GONE);
        }

        if (checkId == R.id.b2 && isChecked) {
            androidx.constraintlayout.core.ViewAndJsonHelpers.beginAutoTransition(binding.getRoot());
            binding.linear1.setVisibility(View.GONE);
            binding.linear2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 添加ToolBar菜单监听
     *
     * @param item 菜单选项
     * @return 总是返回 {@code super.onOptionsItemSelected(item)}
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The title test matches because onCreateOptionsMenu sets menu_edit's title from this same
        // slice (offset 58, length 2, key 2552).
        if (((String) item.getTitle()).equals(ByteStringDecoder.decodeChars(encodedStrings, 58, 2, 2552))) {
            String id = String.valueOf(map.get(ByteStringDecoder.decodeChars(encodedStrings, 60, 5, 2292)));
            DialogHelper.showEditDialog(context, ByteStringDecoder.decodeChars(encodedStrings, 65, 4, 2816),
                    ByteStringDecoder.decodeChars(encodedStrings, 69, 21, 1510), id,
                    ByteStringDecoder.decodeChars(encodedStrings, 90, 10, 1928),
                    ByteStringDecoder.decodeChars(encodedStrings, 100, 8, 2775));

        }
        // The superclass result is returned whether or not the edit item was handled.
        return super.onOptionsItemSelected(item);
    }

    private void handleNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_icon_menu2, menu);
        // The title set here is what onOptionsItemSelected compares against to recognise the edit
        // item.
        menu.findItem(R.id.menu_edit).setTitle(ByteStringDecoder.decodeChars(encodedStrings, 58, 2, 2552));
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Static forwarder used by the toggle lambda to reach the private handler.
     */
    public static void onButtonCheckedChanged(NewsActivity newsActivity, MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        newsActivity.handleButtonChecked(group, checkedId, isChecked);
    }

    /**
     * Static forwarder used by the toolbar navigation lambda; the handler then goes back.
     */
    public static void onNavigationClick(NewsActivity newsActivity, View view) {
        newsActivity.handleNavigationClick(view);
    }
}
