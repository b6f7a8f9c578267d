/*
 * Binds a fragment layout with a CoordinatorLayout root to a RecyclerView and a
 * SmartRefreshLayout. inflate builds the layout and passes its root to bind, or a caller can bind
 * an existing view. If either child is absent, bind throws a NullPointerException naming the first
 * missing one.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.tellarix.zz.StringDecoder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAppListBinding implements ViewBinding {
    /**
     * Exception message prefix, read through StringDecoder.decode over its 31 entries.
     */
    private static final short[] encodedMessage = {1150, 1114, 1088, 1088, 1114, 1117, 1108, 1043, 1089, 1110, 1090, 1094, 1114, 1089, 1110, 1111, 1043, 1093, 1114, 1110, 1092, 1043, 1092, 1114, 1095, 1115, 1043, 1146, 1143, 1033, 1043};
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    private final CoordinatorLayout rootView;

    private FragmentAppListBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView rv,
            @NonNull SmartRefreshLayout srl) {
        this.rootView = rootView;
        this.rv = rv;
        this.srl = srl;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAppListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAppListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root. When attachToParent
        // is true, parent must be non-null for addView.
        View root = inflater.inflate(2131427481, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAppListBinding bind(@NonNull View rootView) {
        int id;
        // rv is checked before srl, and id is updated before each lookup. If rv is missing, id is
        // 2131231341 at the break and srl is never searched.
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

            // Both children exist at this point. The cast fails with ClassCastException only if
            // the root is not a CoordinatorLayout.
            return new FragmentAppListBinding((CoordinatorLayout) rootView, rv, srl);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(encodedMessage, 0, 31, 1075).concat(resourceName));
    }
}
