/*
 * Looks up the text typed into the input field with a chain of two HTTP requests. initActivity
 * styles the system bars, sets decoded title texts and attaches click listeners, and the static
 * searchClicked and navigationClicked let outside callers reach the private handlers. On a search
 * click, a first request goes to a decoded prefix followed by the input. Its reply is cut down to
 * a JSON fragment and parsed into map, and one field of that result picks one of two follow-up
 * URLs, each ending with the same query. DictionaryFirstCallback or DictionarySecondCallback then
 * handles the follow-up reply through a new DictionaryDownloadHost wrapping this activity, while
 * this class only dismisses DialogHelper.currentDialog when a request or a parse fails.
 */
package com.tellarix.app.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.media.MediaHelper;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ScreenHelpers;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityDictionaryBinding;

import java.util.ArrayList;
import java.util.HashMap;

import bar.BarHelper;
import app.drawable.FallbackStringDecoder;
import app.files.DialogHelper;
import app.files.ResponseReader;
import json.JsonParseException;
import json.JsonParser;
import app.listener.NavigationClickListener;
import app.listener.ToolsRouterClickListener;
import request.RequestBuilder;
import app.util2.CustomToast;

/**
 * 查询界面：根据输入框内容发起请求，并解析返回的结果。
 */
public class DictionaryActivity extends BaseActivity<ActivityDictionaryBinding> {

    // 编码后的界面文字与请求地址
    private static final short[] encodedLabels = {-29098, 20640, 20424, -32456, 20479, 31679, 2835, 2831, 2831, 2827, 2824,
            2881, 2900, 2900, 2828, 2828, 2828, 2901, 2817, 2834, 2847, 2834, 2842, 2837, 2829, 2834, 2827, 2901, 2840,
            2836, 2838, 2900, 2842, 2827, 2834, 2900, 2824, 2846, 2842, 2825, 2840, 2835, 2900, 2834, 2837, 2847, 2846,
            2819, 2884, 2828, 2836, 2825, 2847, 2886, 23052, 20515, 26302, -30023, 25045, -29230, 27257, 23911, 28852,
            25804, -28221, 18494, 27352, -28717};

    // 解析后的查询结果
    HashMap<String, Object> map = new HashMap<>();
    public ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    // 媒体播放器实例
    public MediaPlayer mediaPlayer;

    /**
     * 初始化活动组件，包括状态栏、标题栏和布局等。
     *
     * @param savedInstanceState 如果不为空，则表示活动被重新创建，保存的实例状态。
     */
    @Override
    public void initActivity(Bundle savedInstanceState) {
        // 设置状态栏和标题栏的样式
        ImmersionBar immersionBar = BarHelper.setTitleBar(
                ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
        // Dark status-bar text and dark navigation icons are switched on whenever uiMode is
        // anything other than exactly 33, so any extra flag bit set in uiMode also selects the
        // dark variant.
        immersionBar.statusBarDarkFont( getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        // The settings above are applied when init() runs, so it has to come after them.
        immersionBar.init();
        // 设置导航栏和工具栏
        setSupportActionBar(binding.toolbar);
        // 设置工具栏的标题和子标题
        binding.ctl.setTitle(FallbackStringDecoder.decodeShorts(encodedLabels, 54, 4, 347));
        binding.ctl.setSubtitle(FallbackStringDecoder.decodeShorts(encodedLabels, 58, 10, 1584));
        // 设置导航栏的点击事件
        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(DictionaryActivity.this,0));
        // 初始化媒体播放器
        mediaPlayer = new MediaPlayer();
        // 设置最大缓存数
        binding.rv.setItemViewCacheSize(9999);
        // 设置输入框尾图标的监听器
        binding.textInputLayout.setEndIconOnClickListener(new ToolsRouterClickListener(DictionaryActivity.this, 1));
    }

    /**
     * 搜索图标点击事件处理方法。
     *
     * @param view 被点击的视图，应该是搜索图标。
     */
    private void onSearchIconClick(View view) {
        // 检查输入框内是否有内容
        if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
            // 如果没有内容，显示提示信息
            CustomToast.makeInfoToast(context, FallbackStringDecoder.decodeShorts(encodedLabels, 0, 6, 453)).show();
        } else {
            // The request is built only when isInterfaceUp() returns false. Otherwise the click
            // does nothing.
            if (!DialogHelper.isInterfaceUp()) {
                // The input is copied into a final String here, so the anonymous reader below and
                // both follow-up URLs use this exact text.
                final String query = String.valueOf(binding.textInputEditText.getText());
                // 创建请求并设置请求地址
                RequestBuilder builder = ScreenHelpers.startRequestWithProgress(context);
                // The first URL is the decoded prefix with the current editor text appended
                // directly after it.
                builder.url = MediaHelper.createBuilder(FallbackStringDecoder.decodeShorts(encodedLabels, 6, 48, 2939)).append((Object) binding.textInputEditText.getText()).toString();
                // 发起请求
                builder.build().download(new ResponseReader(1) {
                    // Holds the markers, the field name and the two follow-up prefixes that
                    // onSuccess decodes, each with its own key.
                    private final short[] responseLabels = {1773, 1720, 1696, 1725, 1707, 1664, 1709, 1701, 1773, 1781,
                            2531, 2482, 1998, 561, 552, 559, 568, 552, 559, 509, 1150, 1122, 1122, 1126, 1125, 1068, 1081,
                            1081, 1121, 1121, 1121, 1080, 1070, 1063, 1136, 1145, 1124, 1080, 1141, 1145, 1147, 1081, 1143,
                            1126, 1151, 1081, 1138, 1135, 1132, 1081, 1138, 1139, 1122, 1143, 1151, 1146, 1065, 1144, 1143,
                            1147, 1139, 1067, 1911, 1899, 1899, 1903, 1900, 1829, 1840, 1840, 1896, 1896, 1896, 1841, 1893,
                            1910, 1915, 1910, 1918, 1905, 1897, 1910, 1903, 1841, 1916, 1904, 1906, 1840, 1918, 1903, 1910,
                            1840, 1893, 1910, 1915, 1910, 1918, 1905, 1840, 1915, 1914, 1899, 1918, 1910, 1907, 1824, 1896,
                            1904, 1901, 1915, 1826};

                    // 请求成功的回调
                    @Override
                    public final void onSuccess(final Object object) {
                        String string = (String) object;
                        try {
                            // 截取返回内容中的数据并解析为 map
                            JsonParser gson = new JsonParser();
                            // Only the part of the reply between two decoded markers is kept, and
                            // a decoded one-character suffix is appended before that fragment is
                            // handed to JsonParser.
                            String strArray = DialogHelper.substringBetween(string, FallbackStringDecoder.decodeShorts(responseLabels, 0, 10, 1743), FallbackStringDecoder.decodeShorts(responseLabels, 10, 2, 2462))
                                    .concat(FallbackStringDecoder.decodeShorts(responseLabels, 12, 1, 1971));
                            // The field map is replaced on every successful first reply, so it
                            // always holds the latest parse result.
                            map = (HashMap) gson.fromJson(strArray, new MapTypeTokenH().type);
                            // 根据解析结果选择下一个请求地址
                            if (String.valueOf(map.get(FallbackStringDecoder.decodeShorts(responseLabels, 13, 6, 577))).contains(FallbackStringDecoder.decodeShorts(responseLabels, 19, 1, 465))) {
                                // This branch runs when String.valueOf of the decoded field
                                // contains the decoded marker; a missing field becomes the text
                                // "null" and is tested the same way.
                                RequestBuilder builder = new RequestBuilder();
                                // The text captured at click time is used, so edits made while
                                // waiting do not change this query.
                                builder.url = FallbackStringDecoder.decodeShorts(responseLabels, 20, 42, 1046) + query;
                                // The callback gets the stand-in of the anonymous ResponseReader, not the activity.
                                builder.build().download(new DictionaryFirstCallback(new DictionaryDownloadHost(DictionaryActivity.this)));
                            } else {
                                RequestBuilder builder = new RequestBuilder();
                                builder.url = FallbackStringDecoder.decodeShorts(responseLabels, 62, 49, 1823) + query;
                                // The else branch differs only in its decoded prefix and in using
                                // DictionarySecondCallback, and it sends the same query.
                                builder.build().download(new DictionarySecondCallback(new DictionaryDownloadHost(DictionaryActivity.this)));
                            }

                        } catch (JsonParseException e) {
                            // 解析异常处理
                            e.printStackTrace();
                            // Only JsonParseException is caught here; because no follow-up request
                            // is sent in that case, the dialog is closed so it does not stay open.
                            DialogHelper.currentDialog.dismiss();
                        }
                    }

                    // 请求失败的回调
                    @Override
                    public final void onError(final Exception exception) {
                        // 关闭对话框
                        DialogHelper.currentDialog.dismiss();
                    }
                });
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releasing frees the player, and clearing the field means a second pass through onDestroy
        // skips the release.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    private void onNavigationClick(View view) {
        // Navigation behaves like the system Back action.
        onBackPressed();
    }

    // 供输入框尾图标的点击监听器调用
    public static void searchClicked(DictionaryActivity activity, View view) {
        // The view is passed through, but onSearchIconClick never reads it.
        activity.onSearchIconClick(view);
    }

    // 供导航栏的点击监听器调用
    public static void navigationClicked(DictionaryActivity activity, View view) {
        activity.onNavigationClick(view);
    }

}
