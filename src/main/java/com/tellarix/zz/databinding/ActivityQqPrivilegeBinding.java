/*
 * Holds typed references to the views of one inflated layout whose root is a CoordinatorLayout, so
 * callers reach them through fields instead of repeated lookups. Callers get an instance from one
 * of the inflate overloads, which inflate the layout resource and hand the root to bind, or they
 * call bind directly on a view they already have. bind resolves every child by id in a fixed
 * order, then either builds the object or throws with the name of the first id it could not find.
 * getRoot returns the view that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.tellarix.zz.StringDecoder;

public final class ActivityQqPrivilegeBinding implements ViewBinding {
    /**
     * Encoded prefix for the exception message in bind; bind decodes it with the arguments 0, 31
     * and 782 and appends the resource name of the missing id.
     */
    private static final short[] ENCODED_MESSAGE = {835, 871, 893, 893, 871, 864, 873, 814, 892, 875, 895, 891, 871, 892, 875, 874, 814, 888, 871, 875, 889, 814, 889, 871, 890, 870, 814, 839, 842, 820, 814};
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ConstraintLayout constraint;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final MaterialCardView iconCard;
    @NonNull
    public final LinearLayoutCompat linear;
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final SubtitleCollapsingToolbarLayout ctl;
    @NonNull
    public final TextInputLayout textInputLayout;
    @NonNull
    public final TextInputEditText textInputEditText;
    @NonNull
    public final SmartRefreshLayout srl;
    /**
     * Same object as coordinator, because bind passes the root view for both constructor
     * parameters.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Private, so bind is the only way to build an instance. The argument order must match the
     * single call in bind: the root appears first and fourth, and textInputEditText comes before
     * textInputLayout.
     */
    private ActivityQqPrivilegeBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout constraintLayout, @NonNull CoordinatorLayout coordinatorLayout2, @NonNull SubtitleCollapsingToolbarLayout subtitleCollapsingToolbarLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull MaterialCardView materialCardView, @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull AppCompatTextView appCompatTextView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout, @NonNull MaterialToolbar materialToolbar) {
        this.rootView = coordinatorLayout;
        this.appbar = appBarLayout;
        this.constraint = constraintLayout;
        this.coordinator = coordinatorLayout2;
        this.ctl = subtitleCollapsingToolbarLayout;
        this.icon = appCompatImageView;
        this.iconCard = materialCardView;
        this.linear = linearLayoutCompat;
        this.name = appCompatTextView;
        this.rv = recyclerView;
        this.srl = smartRefreshLayout;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
        this.toolbar = materialToolbar;
    }

    @NonNull
    public static ActivityQqPrivilegeBinding bind(@NonNull View view) {
        // missingId is reassigned before each lookup, so on failure it still holds the id of the
        // first view not found. For example, if the icon lookup returns null, the message ends
        // with that id's resource name and the later ids are never tried.
        int missingId = 2131230818;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, missingId);
        if (appBarLayout != null) {
            missingId = R.id.constraint;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (constraintLayout != null) {
                // The root itself is cast rather than looked up. Once the first two lookups
                // succeed, a root that is not a CoordinatorLayout throws ClassCastException here,
                // not the NullPointerException below.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                missingId = 2131230920;
                SubtitleCollapsingToolbarLayout subtitleCollapsingToolbarLayout = (SubtitleCollapsingToolbarLayout) ViewBindings.findChildViewById(view, missingId);
                if (subtitleCollapsingToolbarLayout != null) {
                    // Some ids come from library R classes rather than literals, but they are
                    // looked up the same way under the same root.
                    missingId = androidx.media.R.id.icon;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
                    if (appCompatImageView != null) {
                        missingId = 2131231053;
                        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, missingId);
                        if (materialCardView != null) {
                            missingId = R.id.linear;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, missingId);
                            if (linearLayoutCompat != null) {
                                missingId = 2131231241;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                if (appCompatTextView != null) {
                                    missingId = 2131231341;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
                                    if (recyclerView != null) {
                                        missingId = 2131231426;
                                        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, missingId);
                                        if (smartRefreshLayout != null) {
                                            missingId = 2131231478;
                                            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, missingId);
                                            if (textInputEditText != null) {
                                                missingId = 2131231481;
                                                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, missingId);
                                                if (textInputLayout != null) {
                                                    missingId = 2131231537;
                                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, missingId);
                                                    if (materialToolbar != null) {
                                                        return new ActivityQqPrivilegeBinding(coordinatorLayout, appBarLayout, constraintLayout, coordinatorLayout, subtitleCollapsingToolbarLayout, appCompatImageView, materialCardView, linearLayoutCompat, appCompatTextView, recyclerView, smartRefreshLayout, textInputEditText, textInputLayout, materialToolbar);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. getResourceName turns missingId into its full resource
        // name, which is appended to the decoded prefix; it throws Resources.NotFoundException if
        // the view's resources do not know the id.
        throw new NullPointerException(StringDecoder.decode(ENCODED_MESSAGE, 0, 31, 782).concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityQqPrivilegeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching, so layout attributes on the root are
        // not turned into layout params.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the view given to bind, which is also the coordinator field.
        return this.rootView;
    }

    @NonNull
    public static ActivityQqPrivilegeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is never asked to attach (third argument false), so it returns the layout
        // root that bind needs. The parent, when given, only lets the root's layout params be
        // built from it.
        View inflate = layoutInflater.inflate(2131427409, viewGroup, false);
        // Attaching is done by hand, so when attachToParent is true, viewGroup must be non-null or
        // addView throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
