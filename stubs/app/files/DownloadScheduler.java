// Stand-in for the scheduler of the embedded download queue (renamed copy): waiting, running and
// completed requests; a request enqueued is downloaded with the real OkHttp client, into
// folder/fileName. An existing file is kept unless the request allows overwriting it.
package app.files;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okio.BufferedSink;
import okio.Okio;

public final class DownloadScheduler {
    private DownloadScheduler() {
    }

    public static final class RequestQueue {
        public final List<DownloadManager.DownloadRequest> waitingRequests = new ArrayList<>();
        public final List<DownloadManager.DownloadRequest> runningRequests = new ArrayList<>();
        public final List<DownloadManager.DownloadRequest> completedRequests = new ArrayList<>();
        /** Callers count themselves in while they work on the queue. */
        public final AtomicInteger activeCalls = new AtomicInteger();
        private final okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();

        /** True while a download of the same target is running. */
        public synchronized boolean isActive(DownloadManager.DownloadRequest request) {
            return containsRequest(request, runningRequests);
        }

        public synchronized boolean containsRequest(DownloadManager.DownloadRequest request,
                List<DownloadManager.DownloadRequest> list) {
            for (DownloadManager.DownloadRequest r : list) {
                if (r.sameTarget(request)) return true;
            }
            return false;
        }

        public synchronized void enqueue(DownloadManager.DownloadRequest request) {
            waitingRequests.add(request);
            start(request);
        }

        private void start(final DownloadManager.DownloadRequest request) {
            final File target = new File(request.folder.getPath(), request.fileName);
            okhttp3.Request http;
            try {
                http = new okhttp3.Request.Builder().url(request.url).build();
            } catch (IllegalArgumentException e) {
                finish(request);
                return;
            }
            synchronized (this) {
                waitingRequests.remove(request);
                runningRequests.add(request);
            }
            client.newCall(http).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(okhttp3.Call call, IOException e) {
                    finish(request);
                }

                @Override
                public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                    try {
                        if (response.isSuccessful() && response.body() != null
                                && (request.overwrite || !target.exists())) {
                            try (BufferedSink out = Okio.buffer(Okio.sink(target))) {
                                out.writeAll(response.body().source());
                            }
                        }
                    } finally {
                        response.close();
                        finish(request);
                    }
                }
            });
        }

        private synchronized void finish(DownloadManager.DownloadRequest request) {
            waitingRequests.remove(request);
            runningRequests.remove(request);
            completedRequests.add(request);
        }
    }
}
