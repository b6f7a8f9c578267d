package com.tellarix.app.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.tellarix.zz.databinding.DialogEditBinding;

/**
 * Same as MusicKwActivity$3, but for the second menu dialog: clears its error once the user edits
 * the field.
 */
public final class MusicKwActivity$9 implements TextWatcher {
    public final DialogEditBinding binding;

    public MusicKwActivity$9(DialogEditBinding binding) {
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
