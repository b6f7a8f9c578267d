/*
 * Binds the layout activity_app_details to typed fields for its download button, two image views,
 * three text views, list, toolbar and WebView. The inflate methods build the view tree and hand
 * the root to bind, which checks each id in declaration order and builds the binding only when all
 * nine views are present. A missing view ends the search at once, and its resource name is put in
 * the thrown NullPointerException.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.tellarix.zz.R;

import com.tellarix.zz.StringDecoder;

/**
 * Typed, non-null references to the views of R.layout.activity_app_details that the code reads,
 * plus the root. An instance only exists once bind has found every one of them.
 */
public final class ActivityAppDetailsBinding implements ViewBinding {
    /**
     * Private and read through getRoot, whose return type narrows View to CoordinatorLayout so
     * callers need no cast.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The nine public view fields are final and assigned only in the constructor, so their
     * references never change after bind returns.
     */
    @NonNull
    public final MaterialButton download;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView info;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final AppCompatTextView text;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final WebView webview;

    /**
     * Only bind calls this private constructor, after every view it receives has been found
     * non-null.
     */
    private ActivityAppDetailsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MaterialButton download, @NonNull AppCompatImageView icon,
            @NonNull AppCompatImageView image, @NonNull AppCompatTextView info,
            @NonNull AppCompatTextView name, @NonNull RecyclerView rv,
            @NonNull AppCompatTextView text, @NonNull MaterialToolbar toolbar,
            @NonNull WebView webview) {
        this.rootView = rootView;
        this.download = download;
        this.icon = icon;
        this.image = image;
        this.info = info;
        this.name = name;
        this.rv = rv;
        this.text = text;
        this.toolbar = toolbar;
        this.webview = webview;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument inflate with a null parent and no attaching, which leaves
     * the root without container layout params until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityAppDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root instead of the parent. The
        // optional parent only supplies layout params. If attachToParent is true, the root is
        // added manually, and parent must then be non-null or addView fails.
        View root = inflater.inflate(R.layout.activity_app_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order fixes which view is reported when several are absent. For example, a layout
     * lacking both info and webview fails with info's name, because info is checked fourth and the
     * search stops there.
     */
    @NonNull
    public static ActivityAppDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the thrown error.
        int id;
        missingId: {
            id = R.id.download;
            MaterialButton download = ViewBindings.findChildViewById(rootView, id);
            if (download == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.info;
            AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.name;
            AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.text;
            AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The WebView is checked last, so it is reported only when all eight earlier views are
            // present.
            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The cast to CoordinatorLayout happens after all nine views are found, so a root of
            // another type throws ClassCastException rather than the missing-view error.
            return new ActivityAppDetailsBinding((CoordinatorLayout) rootView, download, icon,
                    image, info, name, rv, text, toolbar, webview);
        }
        // Turns the id left in id into its package:type/entry resource name, which is appended to
        // the decoded prefix to form the exception message.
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
