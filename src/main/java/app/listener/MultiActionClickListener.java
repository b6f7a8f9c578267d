package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.arialyy.aria.core.common.AbsEntity;
import com.tellarix.app.activity.IconSearchActivity;
import com.tellarix.app.activity.MusicKwPlayCallback;
import com.tellarix.zz.adapter.DownloadAdapter;
import com.tellarix.zz.databinding.DialogIconSearchBinding;

import java.util.HashMap;

/**
 * The three untyped slots are cast according to mode. A mode that does not match the stored
 * objects fails with ClassCastException on click.
 */
public final class MultiActionClickListener implements View.OnClickListener {

    public final int mode;

    public final Object first;
    public final Object second;
    public final Object third;

    public MultiActionClickListener(Object firstIn, Object secondIn, Object thirdIn, int modeIn) {

        mode = modeIn;

        first = firstIn;
        second = secondIn;
        third = thirdIn;

    }

    /**
     * Stores musicIn in third and headersIn in second, the reverse of the parameter order. Case 1
     * reads them back the same way.
     */
    public MultiActionClickListener(MusicKwPlayCallback activityIn, HashMap musicIn, HashMap headersIn) {

        mode = 1;

        first = activityIn;
        third = musicIn;
        second = headersIn;

    }

    @Override
    public final void onClick(View viewIn) {

        switch (mode) {

            case 0: {
                IconSearchActivity.pickColor((IconSearchActivity) first, (DialogIconSearchBinding) second, (HashMap) third, viewIn);
                break;
            }

            case 1: {
                MusicKwPlayCallback activity = (MusicKwPlayCallback) first;
                HashMap music = (HashMap) third;
                HashMap headers = (HashMap) second;

                activity.outerActivity.activity.lrcDialog(music, headers);
                break;
            }

            // Every mode other than 0 and 1 is treated as a download click with adapter, dialog
            // and entity.
            default: {
                DownloadAdapter.onDownloadClick((DownloadAdapter) first, (AlertDialog) second, (AbsEntity) third, viewIn);
                break;
            }

        }

    }
}
