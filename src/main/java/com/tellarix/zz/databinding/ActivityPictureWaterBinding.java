/*
 * Inflates or wraps the activity_picture_water view tree and hands back one object holding its
 * root and seven looked-up children. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor. bind finds each child by id in a fixed order and stops at the
 * first one it cannot find. A miss throws a NullPointerException naming that id, so callers never
 * see a binding with a missing view. No state is kept between calls, and each call returns a new
 * instance.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.tellarix.zz.R;

import com.tellarix.zz.StringDecoder;

/**
 * Typed, non-null references to the views of R.layout.activity_picture_water that the code reads,
 * plus the root. An instance only exists once bind has found every one of them.
 */
public final class ActivityPictureWaterBinding implements ViewBinding {
    /**
     * This is the view passed to bind, returned as is by getRoot. bind casts it to
     * CoordinatorLayout, so the layout's root element has to be one.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * button1, button2 and button3 share one type, and the constructor takes them by position.
     * Swapping two of them in bind's constructor call still compiles but wires the wrong button to
     * each field.
     */
    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    @NonNull
    public final MaterialButton button3;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final AppCompatImageView img;

    @NonNull
    public final TextInputEditText textInputEditText;

    @NonNull
    public final MaterialToolbar toolbar;

    private ActivityPictureWaterBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MaterialButton button1,
            @NonNull MaterialButton button2,
            @NonNull MaterialButton button3,
            @NonNull MaterialCardView card,
            @NonNull AppCompatImageView img,
            @NonNull TextInputEditText textInputEditText,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.card = card;
        this.img = img;
        this.textInputEditText = textInputEditText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPictureWaterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no LayoutParams from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPictureWaterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below keeps attaching to one step, while a
        // non-null parent still supplies the root's layout params. With attachToParent true and a
        // null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_picture_water, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPictureWaterBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the thrown error.
        int id;
        missingId: {
            // Lookups run in this fixed order and stop at the first miss, so if both card and img
            // are absent only card is reported. ViewBindings.findChildViewById searches the views
            // below rootView. A found view of another class throws ClassCastException at the
            // assignment.
            id = R.id.button1;
            MaterialButton button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button2;
            MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.button3;
            MaterialButton button3 = ViewBindings.findChildViewById(rootView, id);
            if (button3 == null) {
                break missingId;
            }

            id = R.id.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.img;
            AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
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

            // The cast runs only after all seven views were found. A root that is not a
            // CoordinatorLayout throws ClassCastException here rather than the
            // NullPointerException below.
            return new ActivityPictureWaterBinding((CoordinatorLayout) rootView, button1, button2, button3, card, img, textInputEditText, toolbar);
        }
        // Reached only through a break, so id holds the first id that was not found.
        // getResourceName turns it into a full name of the form package:id/img.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the text StringDecoder.decode builds from all 31 entries of
        // encodedStrings starting at index 0, with the missing view's resource name appended.
        throw new NullPointerException(StringDecoder.decode(encodedStrings, 0, 31, 2282).concat(missingId));
    }

    // The message prefix of ActivityPictureGreyBinding, read only by the decode call in bind.
    private static final short[] encodedStrings = {
        2215, 2179, 2201, 2201, 2179, 2180, 2189, 2250,
        2200, 2191, 2203, 2207, 2179, 2200, 2191, 2190,
        2250, 2204, 2179, 2191, 2205, 2250, 2205, 2179,
        2206, 2178, 2250, 2211, 2222, 2256, 2250,
    };
}
