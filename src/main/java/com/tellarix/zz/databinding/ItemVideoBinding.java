/*
 * Binds a video list item whose root is a ConstraintLayout holding a card, an image and a text
 * view. inflate creates the view and passes it to bind. bind looks up cardview1, tp1 and txt1 in
 * order and throws with the first missing view's resource name, so a returned instance has all
 * fields set.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tellarix.zz.R;

import com.tellarix.zz.StringDecoder;

public final class ItemVideoBinding implements 
	ViewBinding {
    
    /**
     * Encoded characters that the decoder turns into the prefix of bind's missing-view message.
     */
    private static final short[] encodedCodes = {591, 619, 625, 625, 619, 620, 613, 546, 624, 615, 627, 631, 619, 624, 615, 614, 546, 628, 619, 615, 629, 546, 629, 619, 630, 618, 546, 587, 582, 568, 546};

    /**
     * Unlike the card-rooted items, this root is a ConstraintLayout, and getRoot returns that
     * type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A child found by id, not the root itself.
     */
    @NonNull
    public final MaterialCardView cardview1;
    @NonNull
    public final AppCompatImageView tp1;
    @NonNull
    public final AppCompatTextView txt1;

    private ItemVideoBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView cardview1,
            @NonNull AppCompatImageView tp1,
            @NonNull AppCompatTextView txt1
    ) {
        this.rootView = rootView;
        this.cardview1 = cardview1;
        this.tp1 = tp1;
        this.txt1 = txt1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoBinding bind(@NonNull View view) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Breaking out of this labeled block skips the return and leaves id at the view that was
        // not found.
        missingId: {
            id = R.id.cardview1;
            @NonNull
            MaterialCardView cardview1 = ViewBindings.findChildViewById(view, id);
            if (cardview1 == null) {
                break missingId;
            }

            id = R.id.tp1;
            @NonNull
            AppCompatImageView tp1 = ViewBindings.findChildViewById(view, id);
            if (tp1 == null) {
                break missingId;
            }

            id = R.id.txt1;
            @NonNull
            AppCompatTextView txt1 = ViewBindings.findChildViewById(view, id);
            if (txt1 == null) {
                // If cardview1 and tp1 resolve but txt1 does not, id is R.id.txt1 when the block
                // exits, and that resource's name ends the message.
                break missingId;
            }

            // The cast to ConstraintLayout happens only after all three lookups succeed.
            return new ItemVideoBinding(
                    (ConstraintLayout) view, 
                    cardview1, 
                    tp1, 
                    txt1);
        }
        @NonNull
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(encodedCodes, 0, 31, 514).concat(resourceName));
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static ItemVideoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
            ) {
        @NonNull
        View view = inflater.inflate(R.layout.item_video, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
