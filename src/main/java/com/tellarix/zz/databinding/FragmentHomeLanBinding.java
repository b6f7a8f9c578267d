/*
 * Binds a fragment layout with a CoordinatorLayout root to typed references for an app bar,
 * toolbar, tab strip, ViewPager2, an image in a card, and title and subtitle text views. The
 * inflate overloads build the layout and pass the root to bind; a caller can also call bind on a
 * view it already has. bind looks up the eight children in a fixed order, and the instance exists
 * only when all of them are found. The first missing child stops the lookups and raises a
 * NullPointerException naming its resource.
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
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import com.tellarix.zz.StringDecoder;

public final class FragmentHomeLanBinding implements ViewBinding {
    /**
     * Text prefix for the missing-view exception, obtained through StringDecoder.decode over all
     * 31 entries.
     */
    private static final short[] encodedMessage = {2905, 2941, 2919, 2919, 2941, 2938, 2931, 2868, 2918, 2929, 2917, 2913, 2941, 2918, 2929, 2928, 2868, 2914, 2941, 2929, 2915, 2868, 2915, 2941, 2912, 2940, 2868, 2909, 2896, 2862, 2868};
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final MaterialCardView iconCard;

    @NonNull
    public final AppCompatTextView subtitle;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ViewPager2 viewpager;

    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Called only from bind after each of the eight lookups returned non-null, so every public
     * field is set once and is non-null.
     */
    private FragmentHomeLanBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull AppCompatImageView icon,
            @NonNull MaterialCardView iconCard, @NonNull AppCompatTextView subtitle,
            @NonNull TabLayout tabs, @NonNull AppCompatTextView title,
            @NonNull MaterialToolbar toolbar, @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.icon = icon;
        this.iconCard = iconCard;
        this.subtitle = subtitle;
        this.tabs = tabs;
        this.title = title;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeLanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeLanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the CoordinatorLayout root while still taking
        // layout params from parent. The separate addView keeps that return value the same whether
        // or not the caller asks to attach, but it throws if attachToParent is true and parent is
        // null.
        View root = inflater.inflate(2131427483, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeLanBinding bind(@NonNull View rootView) {
        int id;
        // The order is appbar, icon, iconCard, subtitle, tabs, title, toolbar, viewpager, and id
        // is reassigned before each lookup. If toolbar is the first missing child, the six earlier
        // lookups succeed and id is 2131231537 at the break, so viewpager is never searched.
        missingId: {
            id = 2131230818;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            // icon and title use the same R.id references as in DialogMusicLrcBinding, and
            // iconCard uses the same id value, so these lookups match views with those ids in
            // either layout.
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

            id = 2131231453;
            AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = 2131231460;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = 2131231537;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = 2131231615;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The CoordinatorLayout cast is done last, so a missing child is always reported by
            // name before a wrong root type can raise ClassCastException.
            return new FragmentHomeLanBinding((CoordinatorLayout) rootView, appbar, icon, iconCard,
                    subtitle, tabs, title, toolbar, viewpager);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // The decoded prefix is followed by the resource name. If getResourceName cannot resolve
        // id, it throws Resources.NotFoundException before this line runs.
        throw new NullPointerException(StringDecoder.decode(encodedMessage, 0, 31, 2836).concat(resourceName));
    }
}
