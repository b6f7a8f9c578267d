/*
 * Binds the fragment_home_one layout: a CoordinatorLayout root holding a BannerViewPager, a
 * MaterialCardView, a TabLayout and a ViewPager2. Inflating through either inflate overload ends
 * in bind, which looks the four views up in order banner, iconCard, tabs, viewpager. Bind builds
 * the instance only when all four are found; otherwise it throws a NullPointerException naming the
 * first absent id after the decoded encodedStrings prefix. There is no shared or mutable state;
 * the fields are final references fixed at construction.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.tellarix.zz.R;
import com.zhpan.bannerview.BannerViewPager;

import com.tellarix.zz.StringDecoder;

/**
 * Typed, non-null references to the views of R.layout.fragment_home_one that the code reads,
 * plus the root. An instance only exists once bind has found every one of them.
 */
public final class FragmentHomeOneBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Comes from the com.zhpan bannerview library rather than AndroidX or Material.
     */
    @NonNull
    public final BannerViewPager banner;

    @NonNull
    public final MaterialCardView iconCard;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Private; bind supplies the four views in this parameter order.
     */
    private FragmentHomeOneBinding(@NonNull CoordinatorLayout rootView,
            @NonNull BannerViewPager banner, @NonNull MaterialCardView iconCard,
            @NonNull TabLayout tabs, @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.banner = banner;
        this.iconCard = iconCard;
        this.tabs = tabs;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root itself, which bind needs; addView
        // attaches it afterwards. attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_home_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeOneBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the thrown error.
        int id;
        // A break leaves id on the view that was not found. If both tabs and viewpager are
        // missing, tabs is named because it is tried third and viewpager fourth. Each generic
        // lookup is cast at its assignment, so a view of the wrong class under one of these ids
        // throws ClassCastException instead.
        missingId: {
            id = R.id.banner;
            BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.iconCard;
            MaterialCardView iconCard = ViewBindings.findChildViewById(rootView, id);
            if (iconCard == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Only after all four lookups succeed. The root cast throws ClassCastException if the
            // root is not a CoordinatorLayout.
            return new FragmentHomeOneBinding((CoordinatorLayout) rootView, banner, iconCard, tabs,
                    viewpager);
        }
        // getResourceName gives a package:type/entry string, such as one ending in :id/banner.
        String missingId = rootView.getResources().getResourceName(id);
        // decode takes all 31 entries starting at index 0, plus 2282 as given.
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
