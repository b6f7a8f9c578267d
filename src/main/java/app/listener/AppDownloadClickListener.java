/*
 * Handles a click in one of two dialogs, and the constructor used decides which. With kind 0 it
 * dismisses an app-details dialog and queues an Aria download of the link stored in a map. The
 * file is saved under external storage, named from the host's name field, and the method then
 * shows a toast and opens DownloadActivity. If Aria setup throws JsonParseException, it instead
 * starts an activity with that link as intent data. With kind 1 it passes the click to
 * MusicKwActivity along with the edit-dialog binding.
 */
package app.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import com.tellarix.zz.StringDecoder;

import com.arialyy.aria.core.Aria;
import com.tellarix.app.activity.AppDetailsDialogHost;
import com.tellarix.app.activity.DownloadActivity;
import com.tellarix.app.activity.MusicKwActivity;
import com.tellarix.zz.databinding.DialogEditBinding;

import java.util.HashMap;
import java.util.Objects;





import errors.JsonParseException;
import app.files.FileUtils;
import app.util2.CustomToast;

public final class AppDownloadClickListener implements View.OnClickListener {

    /**
     * target and data are typed as Object so both constructors can share these fields. onClick
     * casts them back by kind, so kind and the stored types must stay paired.
     */
    public final Object target;
    public final AlertDialog dialog;
    public final Object data;
    public final int kind;

    public AppDownloadClickListener(AppDetailsDialogHost target, AlertDialog dialog, HashMap data) {
        this.kind = 0;
        this.target = target;
        this.dialog = dialog;
        this.data = data;
    }

    public AppDownloadClickListener(MusicKwActivity activity, DialogEditBinding binding, AlertDialog dialog) {
        this.kind = 1;
        this.target = activity;
        this.data = binding;
        this.dialog = dialog;
    }

    /**
     * Every literal used in onClick is sliced from this table by offset and length. Changing any
     * entry alters the map key, the path pieces, the toast text or the intent action.
     */
    private static final short[] e = new short[]{2073, 2076, 2075, 2078, 1624, 29074, 25702, -30440, 18561, 22756, 1624, 1019, 948, 933, 958, 23155, 27258, 21793, -31118, 18826, -30468, 21910, -28695, 440, 439, 445, 427, 438, 432, 445, 503, 432, 439, 429, 444, 439, 429, 503, 440, 442, 429, 432, 438, 439, 503, 399, 400, 412, 398};

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            AppDetailsDialogHost target = (AppDetailsDialogHost) this.target;
            AppCompatDialog dialog = this.dialog;
            HashMap data = (HashMap) this.data;
            Objects.requireNonNull(target);
            // The key comes from the first four entries. If the map has no such entry,
            // String.valueOf turns the null into the text "null", which is then used as the link.
            String key = StringDecoder.decode(e, 0, 4, 2165);
            // The dialog is dismissed before the download is attempted, so it closes even when the
            // fallback path runs.
            dialog.dismiss();
            try {
                // The path is the external storage root, then a fixed segment, the text in the
                // host's name field and a fixed suffix. The host's image is attached as the task's
                // extend field.
                Aria.download(target.this$0).load(String.valueOf(data.get(key))).ignoreCheckPermissions().ignoreFilePathOccupy().setExtendField(target.this$0.image).setFilePath(FileUtils.getExternalStoragePath() + StringDecoder.decode(e, 4, 7, 1655) + target.this$0.binding.name.getText() + StringDecoder.decode(e, 11, 4, 981)).create();
                CustomToast.makeToastWithDuration(target.this$0, StringDecoder.decode(e, 15, 8, 1921), Toast.LENGTH_SHORT).show();
                // Once the task is created, the download list screen opens from the host activity.
                target.this$0.startActivity(new Intent(target.this$0, DownloadActivity.class));
            } catch (JsonParseException e2) {
                // Falls back to opening the link outside the app
                e2.printStackTrace();
                // The fallback parses the same map value as a Uri and starts an activity with an
                // action taken from the table, so whatever app resolves it handles the link.
                Uri uri = Uri.parse(String.valueOf(data.get(key)));
                Intent intent = new Intent();
                intent.setAction(StringDecoder.decode(e, 23, 26, 473));
                intent.setData(uri);
                target.this$0.startActivity(intent);
            }
        } else {
            // For kind 1, target holds the activity and data holds the binding, and both are
            // passed on with the clicked view.
            MusicKwActivity.handleDownloadConfirm((MusicKwActivity) target, (DialogEditBinding) data, dialog, view);
        }
    }
}
