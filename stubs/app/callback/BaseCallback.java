// Stand-in for the download listener base of the embedded download queue (see
// app.files.DownloadManager). Its subclass app.files.SaveDialogState declares no callback, so
// there is nothing here for the queue to call.
package app.callback;

public abstract class BaseCallback {
}
