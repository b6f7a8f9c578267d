/*
 * Show listener for an input dialog. When the dialog appears, onShow passes the stored fragment,
 * AlertDialog, text field and input layout, plus the DialogInterface supplied by the framework, to
 * the static HomeMeFragment.onInputDialogShow.
 */
package app.ui;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tellarix.zz.fragment.HomeMeFragment;

public final class HomeMeDialogListener implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;
    public final TextInputEditText text;
    public final HomeMeFragment fragment;
    public final TextInputLayout layout;


    /**
     * Here the dialog comes second, before the text field and layout. The four references stay
     * fixed for the listener's lifetime.
     */
    public HomeMeDialogListener(HomeMeFragment fragment, AlertDialog alertDialog, TextInputEditText editText, TextInputLayout inputLayout) {
        this.fragment = fragment;
        dialog = alertDialog;
        text = editText;
        layout = inputLayout;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        HomeMeFragment.onInputDialogShow(fragment, dialog, text, layout, dialogInterface);
    }
}
