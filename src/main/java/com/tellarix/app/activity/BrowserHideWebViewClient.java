/*
 * Gives the activity a WebViewClient whose page-start hook does nothing, not even call its
 * superclass, and which leaves URL-loading decisions to AgentWeb's default.
 */
package com.tellarix.app.activity;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.just.agentweb.WebViewClient;

public final class BrowserHideWebViewClient extends WebViewClient
{

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon)
    {

    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
    {


        return super.shouldOverrideUrlLoading(view, request);
    }
}
