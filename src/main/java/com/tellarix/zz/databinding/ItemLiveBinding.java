/*
 * Binds the four child views of a list-item layout rooted at a MaterialCardView into typed final
 * fields. inflate builds the view from the item layout and passes it to bind. bind looks up each
 * child by id in order and throws naming the first one missing. Only a fully resolved tree yields
 * an instance.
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

import com.tellarix.zz.StringDecoder;

public final class ItemLiveBinding implements 
	ViewBinding {
    
    /**
     * Encoded text, decoded with this class's own constant and placed before the missing resource
     * name in bind's exception.
     */
    private static final short[] encodedCodes = {1601, 1637, 1663, 1663, 1637, 1634, 1643, 1580, 1662, 1641, 1661, 1657, 1637, 1662, 1641, 1640, 1580, 1658, 1637, 1641, 1659, 1580, 1659, 1637, 1656, 1636, 1580, 1605, 1608, 1590, 1580};

    @NonNull
    private final MaterialCardView rootView;

    /**
     * Unlike the root, this card is a separate child view found by id.
     */
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatTextView position;
    @NonNull
    public final AppCompatTextView text;

    private ItemLiveBinding(
            @NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cardView,
            @NonNull AppCompatImageView image,
            @NonNull AppCompatTextView position,
            @NonNull AppCompatTextView text
    ) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.image = image;
        this.position = position;
        this.text = text;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveBinding bind(@NonNull View view) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // A failed lookup breaks out of this labeled block with id holding the missing view's id.
        missingId: {
            id = R.id.card_view;
            @NonNull
            MaterialCardView cardView = ViewBindings.findChildViewById(view, id);
            if (cardView == null) {
                break missingId;
            }

            // The image, position and text ids come from the R classes of ucrop, ConstraintLayout
            // and media, not the app's own.
            id = com.yalantis.ucrop.R.id.image;
            @NonNull
            AppCompatImageView image = ViewBindings.findChildViewById(view, id);
            if (image == null) {
                break missingId;
            }

            id = androidx.constraintlayout.widget.R.id.position;
            @NonNull
            AppCompatTextView position = ViewBindings.findChildViewById(view, id);
            if (position == null) {
                break missingId;
            }

            id = androidx.media.R.id.text;
            @NonNull
            AppCompatTextView text = ViewBindings.findChildViewById(view, id);
            if (text == null) {
                // If card_view, image and position resolve but text does not, id is
                // androidx.media.R.id.text when the block exits, so the message ends with that
                // name.
                break missingId;
            }

            // The root is cast only here, after all lookups, so a root of the wrong type raises a
            // ClassCastException only once every child has been found.
            return new ItemLiveBinding(
                    (MaterialCardView) view, 
                    cardView, 
                    image, 
                    position, 
                    text);
        }
        @NonNull
        String resourceName = view.getResources().getResourceName(id);
        // Prefixes the decoded text to the missing view's name and throws it as a
        // NullPointerException.
        throw new NullPointerException(StringDecoder.decode(encodedCodes, 0, 31, 1548).concat(resourceName));
    }

    @NonNull
    public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static ItemLiveBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
            ) {
        @NonNull
        View view = inflater.inflate(R.layout.item_live, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
