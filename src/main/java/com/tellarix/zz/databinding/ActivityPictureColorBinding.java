/*
 * Inflates R.layout.activity_picture_color and binds six views into a holder: a button, two cards,
 * an image, a text view and the toolbar. bind looks them up one at a time, records the current id
 * before each search, and leaves the labelled block at the first absent view. After the block, the
 * recorded id is turned into a resource name and thrown inside a NullPointerException. A full set
 * instead goes to the private constructor, with the root cast to CoordinatorLayout.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tellarix.zz.R;

import com.tellarix.zz.StringDecoder;

/**
 * Typed, non-null references to the views of R.layout.activity_picture_color that the code reads,
 * plus the root. An instance only exists once bind has found every one of them.
 */
public final class ActivityPictureColorBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton button1;

    /**
     * card and color are both MaterialCardView, so exchanging them in the constructor call
     * compiles but mixes up the two cards.
     */
    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final MaterialCardView color;

    @NonNull
    public final AppCompatImageView img;

    @NonNull
    public final AppCompatTextView textview;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Parameters follow the same order as the lookups in bind: button1, card, color, img,
     * textview, toolbar.
     */
    private ActivityPictureColorBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MaterialButton button1,
            @NonNull MaterialCardView card,
            @NonNull MaterialCardView color,
            @NonNull AppCompatImageView img,
            @NonNull AppCompatTextView textview,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.button1 = button1;
        this.card = card;
        this.color = color;
        this.img = img;
        this.textview = textview;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPictureColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPictureColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that the returned view is this layout's root and not
        // the parent; the manual addView then attaches it. A true flag with a null parent throws
        // at addView.
        View root = inflater.inflate(R.layout.activity_picture_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPictureColorBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the thrown error.
        int id;
        missingId: {
            id = R.id.button1;
            MaterialButton button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            // Example: if button1 and card are found but color is absent, id is R.id.color when
            // the block is left, and img, textview and toolbar are not searched.
            id = R.id.color;
            MaterialCardView color = ViewBindings.findChildViewById(rootView, id);
            if (color == null) {
                break missingId;
            }

            id = R.id.img;
            AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.textview;
            AppCompatTextView textview = ViewBindings.findChildViewById(rootView, id);
            if (textview == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Only reached after all six lookups return non-null values.
            return new ActivityPictureColorBinding((CoordinatorLayout) rootView, button1, card, color, img, textview, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The third argument, 31, equals the number of entries in encodedStrings.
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
