/*
 * A WebView with JavaScript and DOM storage that, after a page finishes loading, keeps pulling the
 * page's HTML into Java until a callback accepts it. onPageFinished calls fetchHtml, which
 * schedules a delayed task that loads a javascript: URL. That URL hands
 * document.documentElement.outerHTML to the exposed JsBridge. getSource asks htmlCallback to
 * validate the HTML, and if it is rejected it starts another fetch. The loop repeats until
 * isValidHtml returns true, so setHtmlCallback has to be called before the first load finishes.
 */
package com.tellarix.zz.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tellarix.zz.StringDecoder;


import java.util.Objects;
import java.util.concurrent.TimeUnit;

import operators.DelayOperator;



import app.trust.holder.ProviderHolder;

import subject.ResultSubject;

import provider.TrustProvider;

import schedulers.AppSchedulers;

import common.Functions;

public class KWebView extends WebView {
    public static final int INITIAL_VALUE;
    private static final short[] ENCODED_STRINGS;
    /**
     * Validator for each HTML snapshot; getSource uses it without a null check.
     */
    public HtmlCallback htmlCallback;

    static {
        INITIAL_VALUE = 0;
        ENCODED_STRINGS = new short[]{1790, 1765, 1762, 1791, 1707, 1762, 1784, 1707, 1765, 1790, 1767, 1767, 2507,
                2523, 2512, 2525, 2524, 2509, 2516, 2525, 2506, 2456, 2513, 2507, 2456, 2518, 2509, 2516, 2516, 3305,
                3298, 3317, 3298, 3292, 3308, 3297, 3305};
    }

    public KWebView(Context context) {
        super(context);
        initSettings();
    }

    public KWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    /**
     * Receives the subscription returned by each scheduled fetch through onResult.
     */
    public final ResultSubject jsBridge = new ResultSubject();

    @SuppressLint("SetJavaScriptEnabled")
    public final void initSettings() {
        WebSettings webSetting = getSettings();
        //开启Dom存储
        webSetting.setDomStorageEnabled(true);
        //设置js可用
        webSetting.setJavaScriptEnabled(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        //暴露给js的接口
        addJavascriptInterface(new JsBridge(), StringDecoder.decode(ENCODED_STRINGS, 29, 8, 3203));
        //重写WebViewClient类
        WebViewClient webViewClient = new WebViewClient() {
            private static final short[] ENCODED_STRINGS = {467, 463, 463, 459, 385, 404, 404, 1686, 1674, 1674,
                    1678, 1677, 1732, 1745, 1745};

            @Override
            public final void onPageFinished(WebView view, String url) {
                // 页面加载完成后获取源码
                if (TextUtils.equals(url, view.getUrl())) {
                    fetchHtml(KWebView.this);
                }
                super.onPageFinished(view, url);
            }

            @Override
            public final void onPageStarted(WebView view, String url, Bitmap favicon) {
                // 页面开始加载时候调用
                super.onPageStarted(view, url, favicon);
            }


            @Override
            public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // 出现错误时候调用
                super.onReceivedError(view, request, error);
            }


            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either decoded prefix are reloaded in this view. Because the method
                // returns true in every case, WebView never handles navigation itself, so any
                // other URL is not opened at all.
                if (url.startsWith(StringDecoder.decode(ENCODED_STRINGS, 0, 7, 443))
                        || url.startsWith(StringDecoder.decode(ENCODED_STRINGS, 7, 8, 1790))) {
                    //如果本webview能解析就加载这个网址
                    view.loadUrl(url);
                }
                return true;
            }

        };
        this.setWebViewClient(webViewClient);
    }

    public final class JsBridge {
        @JavascriptInterface
        public void getSource(String html) {
            // Rejected HTML schedules another delayed fetch; accepted HTML ends the loop.
            if (!htmlCallback.isValidHtml(html)) {
                fetchHtml(KWebView.this);
            }
        }
    }

    private void getHtml() {
        // Locks on the view because fetches start both from onPageFinished and from the JavaScript
        // bridge callback.
        synchronized (this) {
            TimeUnit unit = TimeUnit.MILLISECONDS;
            TrustProvider provider = ProviderHolder.trustProvider;
            Objects.requireNonNull(unit, StringDecoder.decode(ENCODED_STRINGS, 0, 12, 1675));
            // Next, a DelayOperator with 50 (Math.max yields 50) runs on the io scheduler and is
            // observed on ProviderHolder.sslFactory. Each tick loads the javascript: URL, and
            // errors go to Functions.ERROR_CONSUMER.
            Objects.requireNonNull(provider, StringDecoder.decode(ENCODED_STRINGS, 12, 17, 2488));
            // 延时后让页面把源码交给js接口
            jsBridge.onResult(new DelayOperator(Math.max(50L, 0L), provider)
                    .subscribeOn(AppSchedulers.io())
                    .observeOn(ProviderHolder.sslFactory)
                    .subscribe(tick -> loadUrl("javascript:window."
                                    + StringDecoder.decode(ENCODED_STRINGS, 29, 8, 3203)
                                    + ".getSource(document.documentElement.outerHTML);"),
                            Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION));
        }
    }

    /**
     * Shared entry point for the client and the bridge; it only delegates to the private getHtml.
     */
    public static void fetchHtml(KWebView webView) {
        webView.getHtml();
    }

    public void setHtmlCallback(HtmlCallback callback) {
        this.htmlCallback = callback;
    }

    /**
     * Decides whether captured HTML is complete enough to stop re-fetching.
     */
    public interface HtmlCallback {
        boolean isValidHtml(String content);

    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
