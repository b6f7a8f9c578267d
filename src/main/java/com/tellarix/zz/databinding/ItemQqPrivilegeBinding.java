/*
 * Binds a list item rooted at a MaterialCardView with two images, an inner icon card and two text
 * views. inflate builds the view and passes it to bind. bind looks up icon, icon_card, level,
 * subtitle and title in that order, and stops at the first missing one to throw with its resource
 * name. An instance is built only when all five are found.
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

public final class ItemQqPrivilegeBinding implements 
	ViewBinding {
    
    /**
     * Encoded characters that the decoder turns into the text before the missing view's name in
     * bind's exception.
     */
    private static final short[] encodedCodes = {2692, 2720, 2746, 2746, 2720, 2727, 2734, 2793, 2747, 2732, 2744, 2748, 2720, 2747, 2732, 2733, 2793, 2751, 2720, 2732, 2750, 2793, 2750, 2720, 2749, 2721, 2793, 2688, 2701, 2803, 2793};

    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatImageView icon;
    /**
     * A child card found by id, separate from the root card.
     */
    @NonNull
    public final MaterialCardView iconCard;
    @NonNull
    public final AppCompatImageView level;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final AppCompatTextView title;

    private ItemQqPrivilegeBinding(
            @NonNull MaterialCardView rootView,
            @NonNull AppCompatImageView icon,
            @NonNull MaterialCardView iconCard,
            @NonNull AppCompatImageView level,
            @NonNull AppCompatTextView subtitle,
            @NonNull AppCompatTextView title
    ) {
        this.rootView = rootView;
        this.icon = icon;
        this.iconCard = iconCard;
        this.level = level;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQqPrivilegeBinding bind(@NonNull View view) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // A failed lookup breaks out of this labeled block with id holding that view's id.
        missingId: {
            // The icon and title ids come from the media library's R class; the others come from
            // the app's own.
            id = androidx.media.R.id.icon;
            @NonNull
            AppCompatImageView icon = ViewBindings.findChildViewById(view, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.icon_card;
            @NonNull
            MaterialCardView iconCard = ViewBindings.findChildViewById(view, id);
            if (iconCard == null) {
                break missingId;
            }

            id = R.id.level;
            @NonNull
            AppCompatImageView level = ViewBindings.findChildViewById(view, id);
            if (level == null) {
                // If icon and icon_card resolve but level does not, the block exits with id equal
                // to R.id.level, and the message names that resource.
                break missingId;
            }

            id = R.id.subtitle;
            @NonNull
            AppCompatTextView subtitle = ViewBindings.findChildViewById(view, id);
            if (subtitle == null) {
                break missingId;
            }

            id = androidx.media.R.id.title;
            @NonNull
            AppCompatTextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast only here, so a root of the wrong type fails with a
            // ClassCastException only after all five lookups succeed.
            return new ItemQqPrivilegeBinding(
                    (MaterialCardView) view, 
                    icon, 
                    iconCard, 
                    level, 
                    subtitle, 
                    title);
        }
        @NonNull
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(encodedCodes, 0, 31, 2761).concat(resourceName));
    }

    @NonNull
    public static ItemQqPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static ItemQqPrivilegeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
            ) {
        @NonNull
        View view = inflater.inflate(R.layout.item_qq_privilege, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
