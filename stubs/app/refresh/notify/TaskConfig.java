// Stand-in for a renamed Downloader (com.download.library, not served) internal: told on the main
// thread each time a task changes state.
package app.refresh.notify;

public interface TaskConfig {

    void onStateChange(DownloadJob task, int state);
}
