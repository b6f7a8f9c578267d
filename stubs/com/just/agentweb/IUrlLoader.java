// Stand-in for AgentWeb's IUrlLoader (com.just.agentweb, not served): loads a url into its WebView.
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);
}
