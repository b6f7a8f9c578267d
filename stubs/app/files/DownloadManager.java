// Stand-in for an embedded download queue library (renamed copy; the library is not served): a
// request names a URL, a folder and a file name; the shared queue downloads it with the real
// OkHttp client into that folder.
package app.files;

import android.net.Uri;

import app.callback.BaseCallback;

public final class DownloadManager {
    private DownloadManager() {
    }

    public static final class DownloadRequest implements Comparable<DownloadRequest> {
        public final String url;
        public final Uri folder;
        /** Higher runs first when the waiting list is sorted. */
        public final int priority;
        public final String fileName;
        public final boolean overwrite;
        public BaseCallback downloadListener;

        public DownloadRequest(String url, Uri folder, int priority, String fileName, boolean overwrite) {
            this.url = url;
            this.folder = folder;
            this.priority = priority;
            this.fileName = fileName;
            this.overwrite = overwrite;
        }

        @Override
        public int compareTo(DownloadRequest other) {
            return Integer.compare(other.priority, priority);
        }

        /** Two requests are the same download when URL, folder and file name agree. */
        public boolean sameTarget(DownloadRequest other) {
            return url.equals(other.url) && folder.equals(other.folder) && fileName.equals(other.fileName);
        }
    }

    public static final class Singleton {
        private static Singleton instance;

        public final DownloadScheduler.RequestQueue queue = new DownloadScheduler.RequestQueue();

        private Singleton() {
        }

        public static synchronized Singleton getInstance() {
            if (instance == null) {
                instance = new Singleton();
            }
            return instance;
        }
    }
}
