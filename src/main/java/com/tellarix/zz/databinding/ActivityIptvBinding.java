/*
 * Inflates R.layout.activity_iptv and gathers four of its views into one typed holder. inflate
 * builds the tree and calls bind, which fetches ctl, rv, the TextInputEditText and the toolbar one
 * after another. bind reuses a single id variable so that the exception path knows which lookup
 * failed. Any missing view aborts with a NullPointerException carrying that view's resource name.
 * Otherwise the root, cast to CoordinatorLayout, and the four views go to the private constructor.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.tellarix.zz.R;

import com.tellarix.zz.StringDecoder;

/**
 * Typed, non-null references to the views of R.layout.activity_iptv that the code reads,
 * plus the root. An instance only exists once bind has found every one of them.
 */
public final class ActivityIptvBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final SubtitleCollapsingToolbarLayout ctl;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextInputEditText textInputEditText;

    @NonNull
    public final MaterialToolbar toolbar;

    private ActivityIptvBinding(@NonNull CoordinatorLayout rootView,
            @NonNull SubtitleCollapsingToolbarLayout ctl, @NonNull RecyclerView rv,
            @NonNull TextInputEditText textInputEditText, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.ctl = ctl;
        this.rv = rv;
        this.textInputEditText = textInputEditText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIptvBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root is returned detached and
        // without container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIptvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_iptv, parent, false);
        // Done after inflating with attachToRoot false, because LayoutInflater returns the parent
        // rather than the new view when it attaches itself; this way bind gets the layout's top
        // view. Passing true with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIptvBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the thrown error.
        int id;
        missingId: {
            // The four lookups are independent, so their order only decides which id is reported
            // when more than one view is absent. For example, with both rv and toolbar gone the
            // error names rv.
            id = R.id.ctl;
            SubtitleCollapsingToolbarLayout ctl = ViewBindings.findChildViewById(rootView, id);
            if (ctl == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.textInputEditText;
            TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityIptvBinding((CoordinatorLayout) rootView, ctl, rv, textInputEditText,
                    toolbar);
        }
        // id is whatever was assigned last before the break, e.g. R.id.textInputEditText if ctl
        // and rv were found but the field was not.
        String missingId = rootView.getResources().getResourceName(id);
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
