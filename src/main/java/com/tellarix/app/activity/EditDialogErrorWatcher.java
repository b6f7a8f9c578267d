/*
 * Hides the error on an edit dialog's input layout whenever its text changes, so a message set by
 * a confirm handler goes away once the user types.
 */
package com.tellarix.app.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.tellarix.zz.databinding.DialogEditBinding;

public final class EditDialogErrorWatcher implements TextWatcher {
    public final DialogEditBinding binding;

    public EditDialogErrorWatcher(DialogEditBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // This runs on every change, including deletions. A later empty submit has to set the
        // error again.
        binding.textInputLayout.setErrorEnabled(false);
    }
}
