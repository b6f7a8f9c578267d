/*
 * Hides a TextInputLayout's error text as soon as its field starts to change, so a validation
 * message disappears on the next edit.
 */
package com.tellarix.zz.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

// Clears the input error as soon as the text starts to change
public final class InputErrorWatcher implements TextWatcher {

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        // Runs before every change, including the first keystroke after the error was set.
        layout.setErrorEnabled(false);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    public InputErrorWatcher(TextInputLayout textInputLayout) {
        this.layout = textInputLayout;
    }

    /**
     * The layout whose error is hidden; it is set once in the constructor.
     */
    public final TextInputLayout layout;
}
