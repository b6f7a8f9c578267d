/*
 * Wraps an inflated list-item layout whose root is a MaterialCardView and holds typed, final
 * references to its child views, so callers skip repeated lookups. The inflate overloads build the
 * view tree from the item layout and pass it to bind, which also works on its own with an already
 * inflated view. bind resolves each child by id in a fixed order and stops at the first missing
 * one, throwing with that view's resource name. An instance is built only when every lookup
 * succeeds, so its fields are never null.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.haozhang.lib.SlantedTextView;
import com.tellarix.zz.R;

import com.tellarix.zz.StringDecoder;

public final class ItemLanAppListBinding implements 
	ViewBinding {
    
    /**
     * Encoded characters that the decoder turns into the text placed before the missing view's
     * resource name in the exception thrown by bind.
     */
    private static final short[] encodedCodes = {1213, 1177, 1155, 1155, 1177, 1182, 1175, 1232, 1154, 1173, 1153, 1157, 1177, 1154, 1173, 1172, 1232, 1158, 1177, 1173, 1159, 1232, 1159, 1177, 1156, 1176, 1232, 1209, 1204, 1226, 1232};

    @NonNull
    private final MaterialCardView rootView;

    /**
     * Same object as rootView, because bind takes it from the root cast rather than from a child
     * lookup.
     */
    @NonNull
    public final MaterialCardView cardview;
    @NonNull
    public final AppCompatTextView content;
    @NonNull
    public final MaterialCardView iconCard;
    @NonNull
    public final AppCompatImageView imageview1;
    @NonNull
    public final MaterialButton materialbutton1;
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final AppCompatTextView size;
    @NonNull
    public final SlantedTextView st;

    /**
     * Private, so instances come only from bind, which has already checked every argument.
     */
    private ItemLanAppListBinding(
            @NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cardview,
            @NonNull AppCompatTextView content,
            @NonNull MaterialCardView iconCard,
            @NonNull AppCompatImageView imageview1,
            @NonNull MaterialButton materialbutton1,
            @NonNull AppCompatTextView name,
            @NonNull AppCompatTextView size,
            @NonNull SlantedTextView st
    ) {
        this.rootView = rootView;
        this.cardview = cardview;
        this.content = content;
        this.iconCard = iconCard;
        this.imageview1 = imageview1;
        this.materialbutton1 = materialbutton1;
        this.name = name;
        this.size = size;
        this.st = st;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLanAppListBinding bind(@NonNull View view) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Any failed lookup breaks out of this labeled block past the return, with id still set to
        // the view that was not found.
        missingId: {
            // The root itself serves as this card, so a root that is not a MaterialCardView fails
            // here with a ClassCastException before any lookup.
            @NonNull
            MaterialCardView cardview = (MaterialCardView) view;
            // This id constant comes from the ucrop library's R class, not the app's own.
            id = com.yalantis.ucrop.R.id.content;
            @NonNull
            AppCompatTextView content = ViewBindings.findChildViewById(view, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.icon_card;
            @NonNull
            MaterialCardView iconCard = ViewBindings.findChildViewById(view, id);
            if (iconCard == null) {
                break missingId;
            }

            id = R.id.imageview1;
            @NonNull
            AppCompatImageView imageview1 = ViewBindings.findChildViewById(view, id);
            // If content and icon_card are found but imageview1 is not, the block exits here with
            // id equal to R.id.imageview1, and the exception names that view.
            if (imageview1 == null) {
                break missingId;
            }

            id = R.id.materialbutton1;
            @NonNull
            MaterialButton materialbutton1 = ViewBindings.findChildViewById(view, id);
            if (materialbutton1 == null) {
                break missingId;
            }

            id = R.id.name;
            @NonNull
            AppCompatTextView name = ViewBindings.findChildViewById(view, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.size;
            @NonNull
            AppCompatTextView size = ViewBindings.findChildViewById(view, id);
            if (size == null) {
                break missingId;
            }

            id = R.id.st;
            @NonNull
            SlantedTextView st = ViewBindings.findChildViewById(view, id);
            if (st == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the root is passed twice, as rootView
            // and as cardview.
            return new ItemLanAppListBinding(
                    (MaterialCardView) view, 
                    cardview, 
                    content, 
                    iconCard, 
                    imageview1, 
                    materialbutton1, 
                    name, 
                    size, 
                    st);
        }
        @NonNull
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(encodedCodes, 0, 31, 1264).concat(resourceName));
    }

    @NonNull
    public static ItemLanAppListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is then used to add the
     * view.
     */
    @NonNull
    public static ItemLanAppListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
            ) {
        @NonNull
        View view = inflater.inflate(R.layout.item_lan_app_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
