package app.listener;

import android.content.DialogInterface;

import com.tellarix.app.activity.MusicActivity;

/**
 * Forwards a dialog dismissal to MusicActivity.onDialogDismiss with the activity bound at
 * construction.
 */
public final class MusicDismissListener2 implements DialogInterface.OnDismissListener {

    public final MusicActivity activity;

    public MusicDismissListener2(MusicActivity activityIn) {

        activity = activityIn;

    }

    @Override
    public final void onDismiss(DialogInterface dialogIn) {

        MusicActivity.onDialogDismiss(activity, dialogIn);

    }
}
