/*
 * Binds a song list item whose root MaterialCardView holds two text views. inflate creates the
 * view and passes it to bind. bind casts the root and looks up singer, then song, throwing with
 * the first missing view's resource name. An instance exists only when both are found.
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
import com.tellarix.zz.StringDecoder;
import com.tellarix.zz.R;

public final class ItemMusicBinding implements 
	ViewBinding {
    
    /**
     * Encoded characters that the decoder turns into the prefix of bind's missing-view message.
     */
    private static final short[] encodedCodes = {1682, 1718, 1708, 1708, 1718, 1713, 1720, 1791, 1709, 1722, 1710, 1706, 1718, 1709, 1722, 1723, 1791, 1705, 1718, 1722, 1704, 1791, 1704, 1718, 1707, 1719, 1791, 1686, 1691, 1765, 1791};

    @NonNull
    private final MaterialCardView rootView;

    /**
     * Same object as rootView, since bind reuses the cast root for both.
     */
    @NonNull
    public final MaterialCardView cardview1;
    @NonNull
    public final AppCompatTextView singer;
    @NonNull
    public final AppCompatTextView song;

    private ItemMusicBinding(
            @NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cardview1,
            @NonNull AppCompatTextView singer,
            @NonNull AppCompatTextView song
    ) {
        this.rootView = rootView;
        this.cardview1 = cardview1;
        this.singer = singer;
        this.song = song;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMusicBinding bind(@NonNull View view) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // A failed lookup breaks out of this labeled block with id set to the missing view.
        missingId: {
            // Casting before any lookup means a root that is not a MaterialCardView fails with a
            // ClassCastException before the children are searched.
            @NonNull
            MaterialCardView cardview1 = (MaterialCardView) view;
            id = R.id.singer;
            @NonNull
            AppCompatTextView singer = ViewBindings.findChildViewById(view, id);
            if (singer == null) {
                break missingId;
            }

            id = R.id.song;
            @NonNull
            AppCompatTextView song = ViewBindings.findChildViewById(view, id);
            if (song == null) {
                // If singer is found but song is not, id is R.id.song here, and the message ends
                // with that resource's name.
                break missingId;
            }

            // The cast root is passed twice, as rootView and as cardview1.
            return new ItemMusicBinding(
                    cardview1, 
                    cardview1, 
                    singer, 
                    song);
        }
        @NonNull
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(encodedCodes, 0, 31, 1759).concat(resourceName));
    }

    @NonNull
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static ItemMusicBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
            ) {
        @NonNull
        View view = inflater.inflate(R.layout.item_music, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
