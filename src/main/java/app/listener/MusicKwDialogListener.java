package app.listener;

import android.content.DialogInterface;

import com.tellarix.app.activity.MusicKwActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Positive-button listener of the download choice dialog. It passes the quality types, their
 * names and the song to the activity along with the clicked dialog.
 */
public final class MusicKwDialogListener implements DialogInterface.OnClickListener {

    public final MusicKwActivity activity;
    public final ArrayList<String> types;
    public final String[] names;
    public final HashMap<String, Object> data;

    public MusicKwDialogListener(MusicKwActivity activity, ArrayList<String> types, String[] names, HashMap<String, Object> data) {
        this.activity = activity;
        this.types = types;
        this.names = names;
        this.data = data;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MusicKwActivity.handleDownloadChoice(activity, types, names, data, dialog, which);
    }
}
