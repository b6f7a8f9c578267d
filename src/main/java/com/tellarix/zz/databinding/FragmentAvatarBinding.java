/*
 * Binds a fragment layout with a FrameLayout root to a RecyclerView and a SmartRefreshLayout.
 * inflate builds the layout and passes its root to bind, and bind fills the fields from views
 * found below that root. A missing child ends bind with a NullPointerException naming its
 * resource.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.text.AltTextDecoder;

public final class FragmentAvatarBinding implements ViewBinding {
    /**
     * Exception message prefix, turned into text by AltTextDecoder.xorShorts over its 31 entries.
     */
    private static final short[] encodedMessage = {273, 309, 303, 303, 309, 306, 315, 380, 302, 313, 301, 297, 309, 302, 313, 312, 380, 298, 309, 313, 299, 380, 299, 309, 296, 308, 380, 277, 280, 358, 380};
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    private final FrameLayout rootView;

    private FragmentAvatarBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rv,
            @NonNull SmartRefreshLayout srl) {
        this.rootView = rootView;
        this.rv = rv;
        this.srl = srl;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the FrameLayout root is returned. Attaching then happens
        // only on request, which needs a non-null parent.
        View root = inflater.inflate(2131427482, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAvatarBinding bind(@NonNull View rootView) {
        int id;
        // The two child ids match those in FragmentAppListBinding, but here the root must be a
        // FrameLayout. If srl alone is missing, id is 2131231426 at the break.
        missingId: {
            id = 2131231341;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = 2131231426;
            SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
            if (srl == null) {
                break missingId;
            }

            return new FragmentAvatarBinding((FrameLayout) rootView, rv, srl);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // The name lookup throws Resources.NotFoundException instead if id has no resource entry.
        throw new NullPointerException(AltTextDecoder.xorShorts(encodedMessage, 0, 31, 348).concat(resourceName));
    }
}
