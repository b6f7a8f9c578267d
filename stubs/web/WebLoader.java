// Stand-in for a video-sniffing web loader (unidentified library, renamed): loads a page in a
// hidden AgentWeb inside the activity, watches the addresses the page requests and, every
// pollInterval after the page has loaded, the source of its first <video> element. The first video
// address found goes to the callbacks; after loadTimeout without one, they are told of the timeout.
package web;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.just.agentweb.AgentWeb;

public class WebLoader {

    private static final String FIND_VIDEO_SCRIPT = "(function(){var v=document.querySelector('video');"
            + "if(!v)return '';var s=v.currentSrc||v.src;if(!s){var c=v.querySelector('source');s=c?c.src:'';}"
            + "return s||'';})()";

    public static WebLoader instance;
    public static String userAgent;

    public Activity activity;
    /** The hidden view that holds the web view and runs the loader's timers. */
    public View hostView;
    public AgentWeb agentWeb;
    public String url;
    public long loadTimeout = 30000L;
    public long pollInterval = 5000L;
    public WebLoaderCallback callback;
    public WebLoaderCallback resultListener;
    public WebEventHandler eventHandler = new WebEventHandler();
    public TimeoutRunnable timeoutRunnable = new TimeoutRunnable();
    public PollRunnable pollRunnable = new PollRunnable();
    /** When set, the next load keeps the state of the previous one instead of running setUp. */
    public boolean skipSetUp;
    private boolean found;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public WebLoader(Activity activity) {
        this.activity = activity;
        FrameLayout host = new FrameLayout(activity);
        host.setVisibility(View.INVISIBLE);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.addView(host, new ViewGroup.LayoutParams(1, 1));
        }
        hostView = host;
    }

    /** Makes the hidden web view on first use and starts a new search. */
    public void setUp() {
        found = false;
        if (agentWeb == null) {
            agentWeb = AgentWeb.with(activity)
                    .setAgentWebParent((ViewGroup) hostView, new FrameLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator(0)
                    .setWebViewClient(new SniffingClient())
                    .createAgentWeb()
                    .ready()
                    .go(null);
        }
        if (userAgent != null) {
            agentWeb.getWebCreator().getWebView().getSettings().setUserAgentString(userAgent);
        }
    }

    private void onFound(String videoUrl) {
        if (found) {
            return;
        }
        found = true;
        if (hostView != null) {
            hostView.removeCallbacks(timeoutRunnable);
            hostView.removeCallbacks(pollRunnable);
        }
        if (callback != null) {
            callback.onResult(videoUrl);
        }
        if (resultListener != null) {
            resultListener.onResult(videoUrl);
        }
    }

    /** Told what the search found. */
    public interface WebLoaderCallback {
        default void onResult(String videoUrl) {
        }

        default void onTimeout() {
        }
    }

    public final class TimeoutRunnable implements Runnable {
        @Override
        public void run() {
            if (found) {
                return;
            }
            if (hostView != null) {
                hostView.removeCallbacks(pollRunnable);
            }
            if (agentWeb != null) {
                agentWeb.getWebCreator().getWebView().stopLoading();
            }
            if (callback != null) {
                callback.onTimeout();
            }
            if (resultListener != null) {
                resultListener.onTimeout();
            }
        }
    }

    public final class PollRunnable implements Runnable {
        @Override
        public void run() {
            if (found || agentWeb == null || hostView == null) {
                return;
            }
            agentWeb.getWebCreator().getWebView().evaluateJavascript(FIND_VIDEO_SCRIPT, value -> {
                String src = value == null ? "" : value.replace("\"", "");
                if (src.startsWith("http")) {
                    onFound(src);
                } else if (!found && hostView != null) {
                    hostView.postDelayed(this, pollInterval);
                }
            });
        }
    }

    private final class SniffingClient extends com.just.agentweb.WebViewClient {
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            String requested = request.getUrl().toString();
            WebEventHandler handler = eventHandler;
            if (handler != null && handler.isVideo(requested)) {
                mainHandler.post(() -> onFound(requested));
            }
            return null;
        }

        @Override
        public void onPageFinished(WebView view, String pageUrl) {
            if (!found && hostView != null) {
                hostView.removeCallbacks(pollRunnable);
                hostView.postDelayed(pollRunnable, pollInterval);
            }
        }
    }
}
