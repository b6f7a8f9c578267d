package com.tellarix.app.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.tellarix.zz.databinding.DialogEditBinding;

/**
 * Same as EditDialogErrorWatcher, but for the second menu dialog: clears its error once the user edits
 * the field.
 */
public final class SecondEditDialogErrorWatcher implements TextWatcher {
    public final DialogEditBinding binding;

    public SecondEditDialogErrorWatcher(DialogEditBinding binding) {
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
        binding.textInputLayout.setErrorEnabled(false);
    }
}
