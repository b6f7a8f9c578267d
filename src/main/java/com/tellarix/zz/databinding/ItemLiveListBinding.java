/*
 * Binds three child views of a list-item layout rooted at a MaterialCardView into typed final
 * fields. inflate creates the view and delegates to bind, which looks up card, image and text in
 * that order. bind stops at the first missing view and throws with its resource name, so a
 * returned instance always has every field set.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tellarix.zz.R;

import suppression.StringCodec;

public final class ItemLiveListBinding implements 
	ViewBinding {
    
    /**
     * Encoded characters decoded by StringCodec into the prefix of bind's missing-view message.
     */
    private static final short[] encodedCodes = {3062, 3026, 3016, 3016, 3026, 3029, 3036, 2971, 3017, 3038, 3018, 3022, 3026, 3017, 3038, 3039, 2971, 3021, 3026, 3038, 3020, 2971, 3020, 3026, 3023, 3027, 2971, 3058, 3071, 2945, 2971};

    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatTextView text;

    private ItemLiveListBinding(
            @NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cardView,
            @NonNull AppCompatImageView image,
            @NonNull AppCompatTextView text
    ) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.image = image;
        this.text = text;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveListBinding bind(@NonNull View view) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Breaking out of this labeled block skips the return and leaves id at the view that
        // failed.
        missingId: {
            id = R.id.card_view;
            @NonNull
            MaterialCardView cardView = ViewBindings.findChildViewById(view, id);
            if (cardView == null) {
                break missingId;
            }

            // The image and text ids come from the ucrop and media R classes, not the app's.
            id = com.yalantis.ucrop.R.id.image;
            @NonNull
            AppCompatImageView image = ViewBindings.findChildViewById(view, id);
            if (image == null) {
                break missingId;
            }

            id = androidx.media.R.id.text;
            @NonNull
            AppCompatTextView text = ViewBindings.findChildViewById(view, id);
            if (text == null) {
                // If card_view and image are found but text is not, id equals
                // androidx.media.R.id.text here, and that resource's name ends the message.
                break missingId;
            }

            // The root cast happens only after all three lookups succeed.
            return new ItemLiveListBinding(
                    (MaterialCardView) view, 
                    cardView, 
                    image, 
                    text);
        }
        @NonNull
        String resourceName = view.getResources().getResourceName(id);
        // Joins the decoded prefix with the missing view's resource name and throws it as a
        // NullPointerException.
        throw new NullPointerException(StringCodec.decodeChars(encodedCodes, 0, 31, 3003).concat(resourceName));
    }

    @NonNull
    public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static ItemLiveListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
            ) {
        @NonNull
        View view = inflater.inflate(R.layout.item_live_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
