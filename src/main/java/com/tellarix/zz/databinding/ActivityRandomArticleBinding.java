/*
 * Gives typed access to the views of a layout built from a CoordinatorLayout root with an app bar,
 * a collapsing toolbar, a toolbar and a single TextView. The inflate overloads inflate the layout
 * and pass its root to bind. bind looks up the four children by id and returns a new instance when
 * all of them are found; otherwise it throws with the name of the first one that is absent.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.tellarix.zz.StringDecoder;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;

public final class ActivityRandomArticleBinding implements ViewBinding {
    /**
     * Encoded message prefix; bind decodes it with the arguments 0, 31 and 698 and appends the
     * missing view's resource name.
     */
    private static final short[] ENCODED_MESSAGE = {759, 723, 713, 713, 723, 724, 733, 666, 712, 735, 715, 719, 723, 712, 735, 734, 666, 716, 723, 735, 717, 666, 717, 723, 718, 722, 666, 755, 766, 640, 666};
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final SubtitleCollapsingToolbarLayout ctl;
    @NonNull
    public final TextView text;
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * rootView and coordinator receive the same object, because bind passes the root view in both
     * positions.
     */
    private ActivityRandomArticleBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout2, @NonNull SubtitleCollapsingToolbarLayout subtitleCollapsingToolbarLayout, @NonNull TextView textView, @NonNull MaterialToolbar materialToolbar) {
        this.rootView = coordinatorLayout;
        this.appbar = appBarLayout;
        this.coordinator = coordinatorLayout2;
        this.ctl = subtitleCollapsingToolbarLayout;
        this.text = textView;
        this.toolbar = materialToolbar;
    }

    @NonNull
    public static ActivityRandomArticleBinding bind(@NonNull View view) {
        // Holds the id being looked up. On a null result control falls to the throw with this
        // value unchanged, so a missing ctl, for example, reports that id's name and the text and
        // toolbar lookups are skipped.
        int missingId = 2131230818;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, missingId);
        if (appBarLayout != null) {
            // Cast without a lookup: once the appbar check passes, a root that is not a
            // CoordinatorLayout throws ClassCastException instead of the NullPointerException
            // below.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
            missingId = 2131230920;
            SubtitleCollapsingToolbarLayout subtitleCollapsingToolbarLayout = (SubtitleCollapsingToolbarLayout) ViewBindings.findChildViewById(view, missingId);
            if (subtitleCollapsingToolbarLayout != null) {
                missingId = R.id.text;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, missingId);
                if (textView != null) {
                    missingId = 2131231537;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, missingId);
                    if (materialToolbar != null) {
                        return new ActivityRandomArticleBinding(coordinatorLayout, appBarLayout, coordinatorLayout, subtitleCollapsingToolbarLayout, textView, materialToolbar);
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode(ENCODED_MESSAGE, 0, 31, 698).concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityRandomArticleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityRandomArticleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false so that bind gets the layout root itself; the parent
        // only supplies layout params. Attaching is done manually when attachToParent is true,
        // which then requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131427410, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
