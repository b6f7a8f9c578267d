/*
 * Binds a list item whose root MaterialCardView holds a content and a name text view. inflate
 * creates the view and hands it to bind. bind casts the root, then looks up content and name in
 * that order, throwing with the resource name of the first view it cannot find. Every field of a
 * returned instance is set.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tellarix.zz.R;

import app.listener.FallbackStringDecoder;

public final class ItemMusicKwBinding implements 
	ViewBinding {
    
    /**
     * Encoded characters that FallbackStringDecoder turns into the prefix of bind's missing-view
     * message.
     */
    private static final short[] encodedCodes = {2927, 2891, 2897, 2897, 2891, 2892, 2885, 2818, 2896, 2887, 2899, 2903, 2891, 2896, 2887, 2886, 2818, 2900, 2891, 2887, 2901, 2818, 2901, 2891, 2902, 2890, 2818, 2923, 2918, 2840, 2818};

    @NonNull
    private final MaterialCardView rootView;

    /**
     * Same object as rootView, because bind reuses the cast root.
     */
    @NonNull
    public final MaterialCardView cardview;
    @NonNull
    public final AppCompatTextView content;
    @NonNull
    public final AppCompatTextView name;

    private ItemMusicKwBinding(
            @NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cardview,
            @NonNull AppCompatTextView content,
            @NonNull AppCompatTextView name
    ) {
        this.rootView = rootView;
        this.cardview = cardview;
        this.content = content;
        this.name = name;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMusicKwBinding bind(@NonNull View view) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Breaking out of this labeled block skips construction and leaves id at the failed
        // lookup.
        missingId: {
            @NonNull
            MaterialCardView cardview = (MaterialCardView) view;
            // This id constant comes from the ucrop library's R class.
            id = com.yalantis.ucrop.R.id.content;
            @NonNull
            AppCompatTextView content = ViewBindings.findChildViewById(view, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.name;
            @NonNull
            AppCompatTextView name = ViewBindings.findChildViewById(view, id);
            if (name == null) {
                // If content is found but name is not, the block exits with id equal to R.id.name,
                // and that name ends the message.
                break missingId;
            }

            // The root is passed both as rootView and as cardview.
            return new ItemMusicKwBinding(
                    cardview, 
                    cardview, 
                    content, 
                    name);
        }
        @NonNull
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(FallbackStringDecoder.decodeShorts(encodedCodes, 0, 31, 2850).concat(resourceName));
    }

    @NonNull
    public static ItemMusicKwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static ItemMusicKwBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
            ) {
        @NonNull
        View view = inflater.inflate(R.layout.item_music_kw, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
