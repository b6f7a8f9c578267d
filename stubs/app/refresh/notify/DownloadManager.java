// Stand-in for the Downloader's entry point (com.download.library, not served). No download engine
// is served, so there is no running task that a cancel request from the notification could stop.
package app.refresh.notify;

import android.content.Context;

public final class DownloadManager {

    private static volatile DownloadManager instance;

    public final Context context;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static DownloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager(context);
                }
            }
        }
        return instance;
    }

    /** Handles a tap on a task's notification; with no engine there is nothing to stop. */
    public void onHandleNotify(String id) {
    }
}
