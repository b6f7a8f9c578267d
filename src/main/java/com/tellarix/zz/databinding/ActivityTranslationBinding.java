/*
 * Turns the activity_translation view tree into one object holding its LinearLayoutCompat root and
 * six looked-up children. Both inflate overloads end in bind, the only caller of the private
 * constructor. bind searches for the children in alphabetical order of their field names and stops
 * at the first one it cannot find. A miss throws a NullPointerException naming that id. No state
 * is shared between calls.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.tellarix.zz.R;

import com.tellarix.zz.StringDecoder;

/**
 * Typed, non-null references to the views of R.layout.activity_translation that the code reads,
 * plus the root. An instance only exists once bind has found every one of them.
 */
public final class ActivityTranslationBinding implements ViewBinding {
    /**
     * Unlike the CoordinatorLayout roots elsewhere, this layout's root has to be a
     * LinearLayoutCompat, or the cast in bind fails.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Looked up first, so a missing language view is the one reported even when other views are
     * also absent.
     */
    @NonNull
    public final MaterialAutoCompleteTextView language;

    @NonNull
    public final AppCompatTextView result;

    /**
     * swap and translate are both MaterialButtons passed by position. Exchanging them in bind's
     * constructor call compiles but wires each field to the other button.
     */
    @NonNull
    public final MaterialButton swap;

    @NonNull
    public final TextInputEditText textInputEditText;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MaterialButton translate;

    /**
     * Private, so only bind creates instances, and only after every lookup returned non-null.
     */
    private ActivityTranslationBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull MaterialAutoCompleteTextView language, @NonNull AppCompatTextView result,
            @NonNull MaterialButton swap, @NonNull TextInputEditText textInputEditText,
            @NonNull MaterialToolbar toolbar, @NonNull MaterialButton translate) {
        this.rootView = rootView;
        this.language = language;
        this.result = result;
        this.swap = swap;
        this.textInputEditText = textInputEditText;
        this.toolbar = toolbar;
        this.translate = translate;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a container and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only supplies layout params here. Attaching is done once, below.
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_translation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTranslationBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the thrown error.
        int id;
        missingId: {
            // Order is language, result, swap, textInputEditText, toolbar, translate. For example,
            // if result and toolbar are both missing, only result is reported. A view found with
            // another class throws ClassCastException at the assignment.
            id = R.id.language;
            MaterialAutoCompleteTextView language = ViewBindings.findChildViewById(rootView, id);
            if (language == null) {
                break missingId;
            }

            id = R.id.result;
            AppCompatTextView result = ViewBindings.findChildViewById(rootView, id);
            if (result == null) {
                break missingId;
            }

            id = R.id.swap;
            MaterialButton swap = ViewBindings.findChildViewById(rootView, id);
            if (swap == null) {
                break missingId;
            }

            id = R.id.textInputEditText;
            TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.translate;
            MaterialButton translate = ViewBindings.findChildViewById(rootView, id);
            if (translate == null) {
                break missingId;
            }

            // Runs only after all six lookups succeeded. A root of another class throws
            // ClassCastException here.
            return new ActivityTranslationBinding((LinearLayoutCompat) rootView, language, result,
                    swap, textInputEditText, toolbar, translate);
        }
        // Reached only through a break, so id is the first one not found. Its name comes back in
        // the form package:id/result.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the text StringDecoder.decode builds from the 31 entries of
        // encodedStrings, followed by that name.
        throw new NullPointerException(StringDecoder.decode(encodedStrings, 0, 31, 2282).concat(missingId));
    }

    // The same message prefix as ActivityIptvBinding, read only by the decode call in bind.
    private static final short[] encodedStrings = {
        2215, 2179, 2201, 2201, 2179, 2180, 2189, 2250,
        2200, 2191, 2203, 2207, 2179, 2200, 2191, 2190,
        2250, 2204, 2179, 2191, 2205, 2250, 2205, 2179,
        2206, 2178, 2250, 2211, 2222, 2256, 2250,
    };
}
