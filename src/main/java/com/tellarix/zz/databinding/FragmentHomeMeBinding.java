/*
 * Gives the fragment_home_me layout's CoordinatorLayout root and twelve child views as typed final
 * fields: five MaterialCardViews, four AppCompatTextViews, two AppCompatImageViews and one
 * MaterialButton. Both inflate overloads inflate the layout and call bind, and bind is also usable
 * on a root inflated elsewhere. Bind searches for each id in alphabetical order from download to
 * xiazai and builds the instance only when all twelve are present. Otherwise it throws a
 * NullPointerException made from the decoded encodedStrings prefix and the resource name of the
 * first id that was not found.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tellarix.zz.R;

import com.tellarix.zz.StringDecoder;

/**
 * Typed, non-null references to the views of R.layout.fragment_home_me that the code reads,
 * plus the root. An instance only exists once bind has found every one of them.
 */
public final class FragmentHomeMeBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, as a CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The five MaterialCardView fields (download, kami, liuyan, qunliao, xiazai) share one type.
     * Only the order of bind's constructor arguments keeps each card in its own field.
     */
    @NonNull
    public final MaterialCardView download;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final MaterialCardView kami;

    @NonNull
    public final MaterialCardView liuyan;

    @NonNull
    public final MaterialButton materialbutton1;

    /**
     * name, size, vipDate and vipTitle are all AppCompatTextView, so a mixed-up argument among
     * them would still compile.
     */
    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final MaterialCardView qunliao;

    @NonNull
    public final AppCompatTextView size;

    @NonNull
    public final AppCompatTextView vipDate;

    @NonNull
    public final AppCompatImageView vipImg;

    @NonNull
    public final AppCompatTextView vipTitle;

    @NonNull
    public final MaterialCardView xiazai;

    /**
     * Private and called only from bind. The twelve views must be passed in exactly this parameter
     * order, because repeated types mean the compiler cannot catch a swap within the cards, texts
     * or images.
     */
    private FragmentHomeMeBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MaterialCardView download, @NonNull AppCompatImageView icon,
            @NonNull MaterialCardView kami, @NonNull MaterialCardView liuyan,
            @NonNull MaterialButton materialbutton1, @NonNull AppCompatTextView name,
            @NonNull MaterialCardView qunliao, @NonNull AppCompatTextView size,
            @NonNull AppCompatTextView vipDate, @NonNull AppCompatImageView vipImg,
            @NonNull AppCompatTextView vipTitle, @NonNull MaterialCardView xiazai) {
        this.rootView = rootView;
        this.download = download;
        this.icon = icon;
        this.kami = kami;
        this.liuyan = liuyan;
        this.materialbutton1 = materialbutton1;
        this.name = name;
        this.qunliao = qunliao;
        this.size = size;
        this.vipDate = vipDate;
        this.vipImg = vipImg;
        this.vipTitle = vipTitle;
        this.xiazai = xiazai;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root has no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root as the layout root for bind. If attachToParent is
        // true, parent must not be null, since addView is then called on it.
        View root = inflater.inflate(R.layout.fragment_home_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeMeBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the thrown error.
        int id;
        // Twelve lookups in a fixed order: a break leaves id on the first missing view. For
        // example, if icon and vipImg are both absent, icon is reported because it is the second
        // lookup and vipImg the tenth.
        missingId: {
            id = R.id.download;
            MaterialCardView download = ViewBindings.findChildViewById(rootView, id);
            if (download == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.kami;
            MaterialCardView kami = ViewBindings.findChildViewById(rootView, id);
            if (kami == null) {
                break missingId;
            }

            id = R.id.liuyan;
            MaterialCardView liuyan = ViewBindings.findChildViewById(rootView, id);
            if (liuyan == null) {
                break missingId;
            }

            id = R.id.materialbutton1;
            // As with every lookup, the generic result is cast at this assignment, so a view of
            // another class under materialbutton1 throws ClassCastException rather than the
            // missing-view NullPointerException.
            MaterialButton materialbutton1 = ViewBindings.findChildViewById(rootView, id);
            if (materialbutton1 == null) {
                break missingId;
            }

            id = R.id.name;
            AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.qunliao;
            MaterialCardView qunliao = ViewBindings.findChildViewById(rootView, id);
            if (qunliao == null) {
                break missingId;
            }

            id = R.id.size;
            AppCompatTextView size = ViewBindings.findChildViewById(rootView, id);
            if (size == null) {
                break missingId;
            }

            id = R.id.vipDate;
            AppCompatTextView vipDate = ViewBindings.findChildViewById(rootView, id);
            if (vipDate == null) {
                break missingId;
            }

            id = R.id.vipImg;
            AppCompatImageView vipImg = ViewBindings.findChildViewById(rootView, id);
            if (vipImg == null) {
                break missingId;
            }

            id = R.id.vipTitle;
            AppCompatTextView vipTitle = ViewBindings.findChildViewById(rootView, id);
            if (vipTitle == null) {
                break missingId;
            }

            id = R.id.xiazai;
            MaterialCardView xiazai = ViewBindings.findChildViewById(rootView, id);
            if (xiazai == null) {
                break missingId;
            }

            // Reached only after all twelve checks pass. The cast still throws ClassCastException
            // if the root is not a CoordinatorLayout.
            return new FragmentHomeMeBinding((CoordinatorLayout) rootView, download, icon, kami,
                    liuyan, materialbutton1, name, qunliao, size, vipDate, vipImg, vipTitle,
                    xiazai);
        }
        // The name has the package:type/entry form, for example ending in :id/vipDate when vipDate
        // was the first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        // decode reads the whole 31-entry array from offset 0, with 2282 passed through as given.
        throw new NullPointerException(StringDecoder.decode(encodedStrings, 0, 31, 2282).concat(missingId));
    }

    // The same message prefix as FragmentHomeToolsBinding, read only by the decode call in bind.
    private static final short[] encodedStrings = {
        2215, 2179, 2201, 2201, 2179, 2180, 2189, 2250,
        2200, 2191, 2203, 2207, 2179, 2200, 2191, 2190,
        2250, 2204, 2179, 2191, 2205, 2250, 2205, 2179,
        2206, 2178, 2250, 2211, 2222, 2256, 2250,
    };
}
