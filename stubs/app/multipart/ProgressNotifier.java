// Stand-in for OkHttpUtils' upload progress runnable (renamed copy). The app's
// ProgressRequestBody.Listener declares no method, so there is nothing to tell it when this runs.
package app.multipart;

public final class ProgressNotifier implements Runnable {
    public final ProgressRequestBody.Listener listener;
    public final long bytesWritten;
    public final long contentLength;

    public ProgressNotifier(ProgressRequestBody.Listener listener, long bytesWritten, long contentLength) {
        this.listener = listener;
        this.bytesWritten = bytesWritten;
        this.contentLength = contentLength;
    }

    @Override
    public void run() {
    }
}
