/*
 * Passes a dialog dismissal to MusicKwActivity.handleLrcDialogDismiss, along with the activity
 * held here and the dismissed DialogInterface.
 */
package app.listener;

import android.content.DialogInterface;

import com.tellarix.app.activity.MusicKwActivity;

public final class MusicDismissListener implements DialogInterface.OnDismissListener {
    public final MusicKwActivity activity;

    public MusicDismissListener(MusicKwActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface di) {
        MusicKwActivity.handleLrcDialogDismiss(activity, di);
    }
}
