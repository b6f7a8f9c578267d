/*
 * Forwards each click to the static HomeMeFragment.onConfirmClick. The call passes the fragment,
 * text field, input layout and AlertDialog captured at construction, plus the clicked view. The
 * references never change, so one instance is tied to one dialog.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tellarix.zz.fragment.HomeMeFragment;

public final class HomeMeClickListener implements View.OnClickListener {

    public final AlertDialog dialog;
    public final TextInputEditText text;
    public final HomeMeFragment fragment;
    public final TextInputLayout layout;


    /**
     * The order is fragment, edit text, layout, dialog, which differs from HomeMeDialogListener's
     * constructor, so check argument order when creating either.
     */
    public HomeMeClickListener(HomeMeFragment fragment, TextInputEditText editText, TextInputLayout inputLayout, AlertDialog alertDialog) {
        this.fragment = fragment;
        text = editText;
        layout = inputLayout;
        dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        HomeMeFragment.onConfirmClick(fragment, text, layout, dialog, view);
    }
}
