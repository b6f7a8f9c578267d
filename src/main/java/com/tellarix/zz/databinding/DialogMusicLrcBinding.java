/*
 * Binds a dialog layout with a LinearLayoutCompat root to typed references for an image, its card,
 * a linear container, an LrcView, a Slider and a text view. The inflate overloads build the layout
 * and pass its root to bind. Callers that already hold the view can call bind directly. bind looks
 * up the six children in a fixed order and builds the instance only when every one is found. The
 * first child it cannot find ends the search with a NullPointerException that names that resource.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellarix.zz.StringDecoder;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;

import me.wcy.lrcview.LrcView;

public final class DialogMusicLrcBinding implements ViewBinding {
    /**
     * Prefix of the missing-view exception message in bind, turned into text through
     * StringDecoder.decode over all 31 entries.
     */
    private static final short[] encodedMessage = {984, 1020, 998, 998, 1020, 1019, 1010, 949, 999, 1008, 996, 992, 1020, 999, 1008, 1009, 949, 995, 1020, 1008, 994, 949, 994, 1020, 993, 1021, 949, 988, 977, 943, 949};
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final MaterialCardView iconCard;

    @NonNull
    public final LinearLayoutCompat linear;

    @NonNull
    public final LrcView lrcview;

    @NonNull
    public final Slider seekbar;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Only bind calls this, and only after every lookup returned non-null, so each public field is
     * set once and is non-null from then on.
     */
    private DialogMusicLrcBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView icon,
            @NonNull MaterialCardView iconCard, @NonNull LinearLayoutCompat linear,
            @NonNull LrcView lrcview, @NonNull Slider seekbar, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.iconCard = iconCard;
        this.linear = linear;
        this.lrcview = lrcview;
        this.seekbar = seekbar;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMusicLrcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMusicLrcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater take its layout params while attachToRoot stays false,
        // so inflate returns the dialog's own root rather than parent. Attaching is done
        // separately below; with attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(2131427469, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMusicLrcBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it still holds the id that was not found.
        // For example, if icon is found but iconCard is not, id is 2131231053 when control reaches
        // the resource-name lookup below.
        missingId: {
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = 2131231053;
            MaterialCardView iconCard = ViewBindings.findChildViewById(rootView, id);
            if (iconCard == null) {
                break missingId;
            }

            id = androidx.constraintlayout.widget.R.id.linear;
            LinearLayoutCompat linear = ViewBindings.findChildViewById(rootView, id);
            if (linear == null) {
                break missingId;
            }

            id = 2131231152;
            LrcView lrcview = ViewBindings.findChildViewById(rootView, id);
            if (lrcview == null) {
                break missingId;
            }

            id = 2131231366;
            Slider seekbar = ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast runs only after all six children were found, so a missing child is reported
            // before a root of another type would raise ClassCastException here.
            return new DialogMusicLrcBinding((LinearLayoutCompat) rootView, icon, iconCard, linear,
                    lrcview, seekbar, title);
        }
        // getResourceName throws Resources.NotFoundException if id has no entry, and that
        // exception then replaces the NullPointerException below.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(encodedMessage, 0, 31, 917).concat(resourceName));
    }
}
