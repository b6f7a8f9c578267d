/*
 * Binds the views of a layout rooted in a CoordinatorLayout that holds a card, a refresh layout, a
 * text input pair, two text views and the app bar views. inflate builds the view tree from a
 * layout resource and passes its root to bind. bind resolves nine children by id in a fixed order
 * and returns a new instance only when all of them are present. A missing child ends bind with a
 * NullPointerException that names its resource.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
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

public final class ActivityRubbishBinding implements ViewBinding {
    /**
     * Prefix of the exception message thrown by bind. It is decoded with StringDecoder.decode
     * at the throw, which reads all 31 entries.
     */
    private static final short[] ENCODED_MESSAGE = {962, 998, 1020, 1020, 998, 993, 1000, 943, 1021, 1002, 1022, 1018, 998, 1021, 1002, 1003, 943, 1017, 998, 1002, 1016, 943, 1016, 998, 1019, 999, 943, 966, 971, 949, 943};
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final MaterialCardView cardview;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final TextInputEditText textInputEditText;
    @NonNull
    public final TextInputLayout textInputLayout;
    @NonNull
    public final AppCompatTextView textview1;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final SubtitleCollapsingToolbarLayout ctl;
    /**
     * Same object as coordinator, since bind passes the root view for both constructor parameters.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final AppCompatTextView textview2;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Reached only through bind. The two AppCompatTextView parameters share a type, so only their
     * order here and in bind decides that the first lookup fills textview1 and the second fills
     * textview2.
     */
    private ActivityRubbishBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView materialCardView, @NonNull CoordinatorLayout coordinatorLayout2, @NonNull SubtitleCollapsingToolbarLayout subtitleCollapsingToolbarLayout, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull MaterialToolbar materialToolbar) {
        this.rootView = coordinatorLayout;
        this.appbar = appBarLayout;
        this.cardview = materialCardView;
        this.coordinator = coordinatorLayout2;
        this.ctl = subtitleCollapsingToolbarLayout;
        this.srl = smartRefreshLayout;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
        this.textview1 = appCompatTextView;
        this.textview2 = appCompatTextView2;
        this.toolbar = materialToolbar;
    }

    @NonNull
    public static ActivityRubbishBinding bind(@NonNull View view) {
        // Updated before each lookup. When a lookup returns null, the nested checks fall through
        // and this still holds the failing id. If the card is missing, for instance, the message
        // names that id, and the root cast and later lookups never happen.
        int missingId = 2131230818;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, missingId);
        if (appBarLayout != null) {
            missingId = 2131230864;
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, missingId);
            if (materialCardView != null) {
                // The root is cast rather than found, so once the app bar and card are found, a
                // root of another type throws ClassCastException.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                missingId = 2131230920;
                SubtitleCollapsingToolbarLayout subtitleCollapsingToolbarLayout = (SubtitleCollapsingToolbarLayout) ViewBindings.findChildViewById(view, missingId);
                if (subtitleCollapsingToolbarLayout != null) {
                    missingId = 2131231426;
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, missingId);
                    if (smartRefreshLayout != null) {
                        missingId = 2131231478;
                        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, missingId);
                        if (textInputEditText != null) {
                            missingId = 2131231481;
                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, missingId);
                            if (textInputLayout != null) {
                                missingId = 2131231503;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                if (appCompatTextView != null) {
                                    missingId = 2131231508;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                    if (appCompatTextView2 != null) {
                                        missingId = 2131231537;
                                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, missingId);
                                        if (materialToolbar != null) {
                                            return new ActivityRubbishBinding(coordinatorLayout, appBarLayout, materialCardView, coordinatorLayout, subtitleCollapsingToolbarLayout, smartRefreshLayout, textInputEditText, textInputLayout, appCompatTextView, appCompatTextView2, materialToolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a failed lookup. The prefix, decoded with the arguments 0, 31 and 911,
        // is joined to the full resource name of missingId, and getResourceName throws
        // Resources.NotFoundException if the id is unknown.
        throw new NullPointerException(StringDecoder.decode(ENCODED_MESSAGE, 0, 31, 911).concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityRubbishBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and never attaches, so the caller must add getRoot to a parent itself.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityRubbishBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root that bind
        // expects; the parent only feeds layout params. If attachToParent is true, viewGroup must
        // be non-null for the addView below.
        View inflate = layoutInflater.inflate(2131427412, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
