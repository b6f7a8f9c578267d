package app.ui.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.tellarix.zz.adapter.DownloadAdapter;

/**
 * When a media scan completes, hands the scanned path and content URI to
 * DownloadAdapter.onMediaScanned for the captured adapter.
 */
public final class DownloadScanListener implements MediaScannerConnection.OnScanCompletedListener {
        public final DownloadAdapter adapter;
        public DownloadScanListener(DownloadAdapter adapter) { this.adapter = adapter; }

        @Override
        public final void onScanCompleted(String path, Uri uri) {
            DownloadAdapter.onMediaScanned(adapter, path, uri);
        }
    }
