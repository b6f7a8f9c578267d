// Stand-in for a renamed Downloader (com.download.library, not served) internal: a task's download
// listener. The app only declares a field of this type.
package app.refresh.notify;

public interface TaskListener {
}
