/*
 * Handles the dialog's save action. An empty name field shows an error on the input layout and
 * stops. Otherwise the handler makes sure the target directory under external storage exists and
 * builds a download request for the url with the entered name. It attaches a SaveDialogState
 * listener and adds the request to the shared download queue, unless the queue already knows it.
 * The queue's activeCalls counter is raised for the length of the locked section.
 */
package app.files;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import com.tellarix.zz.StringDecoder;

import com.tellarix.zz.databinding.DialogSaveFileBinding;

import java.io.File;
import java.util.Collections;
import java.util.Objects;


public final class SaveFileClickListener implements View.OnClickListener {
    private static final short[] encodedMessage = {-30402, -29350, 21420, 26446, 19519, 22212, 31545, -28942, 32520,
            32332};
    public final DialogSaveFileBinding binding;
    public final String fileName;
    public final String url;
    public final Context context;
    public final AlertDialog dialog;

    public SaveFileClickListener(DialogSaveFileBinding binding, String fileName, String url, Context context, AlertDialog dialog) {
        this.binding = binding;
        this.fileName = fileName;
        this.url = url;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        DialogSaveFileBinding dialogSaveFileBinding = this.binding;
        String str = this.fileName;
        String str2 = this.url;
        Context context = this.context;
        AlertDialog dialog = this.dialog;
        // TextUtils.isEmpty treats a null editable the same as empty text.
        boolean empty = TextUtils.isEmpty(dialogSaveFileBinding.textInputEditText.getText());
        // i stays 1; it only serves as the non-zero value in the duplicate check below.
        int i = 1;
        if (empty) {
            dialogSaveFileBinding.textInputLayout.setError(StringDecoder.decode(encodedMessage, 0, 7, 713));
            dialogSaveFileBinding.textInputLayout.setErrorEnabled(true);
        } else {
            // The button text and the jdt view change before the request is queued, so the dialog
            // shows progress at once.
            dialogSaveFileBinding.button2.setText(StringDecoder.decode(encodedMessage, 7, 3, 1285));
            dialogSaveFileBinding.jdt.setVisibility(View.VISIBLE);
            // fileName is appended directly to the storage path; no separator is added here.
            if (!FileUtils.fileExists(FileUtils.getExternalStoragePath().concat(str))) {
                FileUtils.createDirectory(FileUtils.getExternalStoragePath().concat(str));
            }

            Uri parse = Uri.fromFile(new File(FileUtils.getExternalStoragePath().concat(str)));
            String name = String.valueOf(dialogSaveFileBinding.textInputEditText.getText());
            DownloadManager.DownloadRequest request = new DownloadManager.DownloadRequest(str2, parse, 30, name, false);
            // The listener is attached before queuing, so it is in place whenever the scheduler
            // picks the request up.
            request.downloadListener = new SaveDialogState(dialogSaveFileBinding, context, str, dialog);
            DownloadScheduler.RequestQueue queue = DownloadManager.Singleton.getInstance().queue;
            // The increment happens before taking the lock and the decrement after releasing it,
            // so the count includes callers still waiting on the lock.
            queue.activeCalls.incrementAndGet();
            synchronized (queue) {
                Objects.toString(request);
                // enqueue only requests the scheduler does not already know
                if (!queue.isActive(request)
                        && (!queue.containsRequest(request, queue.waitingRequests)
                        && !queue.containsRequest(request, queue.runningRequests)
                        && !queue.containsRequest(request, queue.completedRequests) ? 0
                        : i) == 0) {
                    int size = queue.waitingRequests.size();
                    queue.enqueue(request);
                    // The list is re-sorted only when enqueue actually grew it; Collections.sort
                    // uses natural ordering, so requests must be Comparable.
                    if (size != queue.waitingRequests.size()) {
                        Collections.sort(queue.waitingRequests);
                    }
                }
            }
            queue.activeCalls.decrementAndGet();
        }
    }
}
