/*
 * Handles the media scanner's completion for a saved file. It broadcasts an intent whose action
 * comes from the decoded table and whose data is the scanned file's URI. It then posts a
 * SavePathToast to the UI thread to report the path and file name.
 */
package app.files;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.tellarix.zz.databinding.DialogSaveFileBinding;

import com.tellarix.zz.StringDecoder;

public final class SaveScanListener implements MediaScannerConnection.OnScanCompletedListener {
    private static final short[] encodedText = new short[] {
            2044, 2035, 2041, 2031, 2034, 2036, 2041,
            1971, 2036, 2035, 2025, 2040, 2035, 2025,
            1971, 2044, 2046, 2025, 2036, 2034, 2035,
            1971, 2000, 2008, 2009, 2004, 2012,
            1986, 1998, 2014, 2012, 2003, 2003,
            2008, 1999, 1986, 1998, 2014, 2012,
            2003, 1986, 2011, 2004, 2001, 2008
    };
    public final Context context;
    public final String path;
    public final DialogSaveFileBinding binding;

    public SaveScanListener(Context context, String path, DialogSaveFileBinding binding) {
        this.context = context;
        this.path = path;
        this.binding = binding;
    }

    @Override
    public final void onScanCompleted(String _path, Uri _uri) {
        // The action string is decoded again on every callback, and the URI handed over by the
        // scanner becomes the intent's data.
        Intent scanIntent = new Intent(StringDecoder.decode(encodedText, 0, 45, 1949));
        scanIntent.setData(_uri);
        // The toast is posted with runOnUiThread because the scanner callback is not generally
        // delivered on the UI thread. The context must be an Activity, or the cast throws
        // ClassCastException.
        context.sendBroadcast(scanIntent);

        ((Activity) context).runOnUiThread(
                new SavePathToast(
                        context,
                        path,
                        binding
                )
        );
    }
}
