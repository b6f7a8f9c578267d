/*
 * Shows a full-screen AgentWeb view that loads a URL taken from the launching intent. Setup first
 * shows a popup dialog through DialogHelper. GameBrowserChromeClient dismisses
 * DialogHelper.currentDialog when loading reaches full progress. Back closes the screen directly,
 * and onDestroy releases the web view.
 */
package com.tellarix.app.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import com.tellarix.zz.StringDecoder;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityGameBrowserBinding;

import app.files.DialogHelper;

public class GameBrowserActivity extends BaseActivity<ActivityGameBrowserBinding> {

    private AgentWeb mAgentWeb;
    /**
     * Created with the activity, so this same client instance is handed to AgentWeb during setup.
     */
    private WebChromeClient mWebChromeClient = new GameBrowserChromeClient();

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // The full-screen flag must be set on the bar params before init() applies them.
        immersionBar.getBarParams().fullScreen = true;
        immersionBar.init();
        DialogHelper.showPopupDialog(this);
        // The transparent indicator hides the progress bar, and opening other pages is disallowed.
        // The URL is read from an intent extra whose key is decoded from the table.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.root, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getResources().getColor(android.R.color.transparent))
                .setWebChromeClient(mWebChromeClient)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra(StringDecoder.decode(encodedStrings, 0, 2, 2381)));
        mAgentWeb.getWebCreator().getWebView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Replaces the web view's user agent with the platform default for this context.
        mAgentWeb.getWebCreator().getWebView().getSettings().setUserAgentString(WebSettings.getDefaultUserAgent(this));
    }

    @Override
    public void onBackPressed() {
        // Finishes the activity instead of stepping back through the page history.
        finish();
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where setup failed before mAgentWeb was assigned. The web
        // view is destroyed before super.onDestroy runs.
        if (mAgentWeb != null) {
            mAgentWeb.destroy();
        }
        super.onDestroy();
    }

    private static final short[] encodedStrings = new short[]{30236, 24077};
}
