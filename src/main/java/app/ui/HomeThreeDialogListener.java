/*
 * When its dialog appears, this show listener calls the static HomeThreeFragment.onDialogShow with
 * the stored fragment, the stored AlertDialog and the DialogInterface the framework passes in.
 */
package app.ui;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.tellarix.zz.fragment.HomeThreeFragment;

public final class HomeThreeDialogListener implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;
    public final HomeThreeFragment fragment;


    public HomeThreeDialogListener(HomeThreeFragment fragment, AlertDialog alertDialog) {
        this.fragment = fragment;
        dialog = alertDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        HomeThreeFragment.onDialogShow(fragment, dialog, dialogInterface);
    }
}
