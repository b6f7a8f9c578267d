/*
 * Binds the views of a layout with a CoordinatorLayout root that holds buttons, paired text
 * inputs, an auto-complete field, a card, a refresh layout and the app bar views. An instance
 * comes from bind, either called directly or through the inflate overloads, which inflate the
 * layout resource first. bind resolves thirteen children by id in a fixed order and builds the
 * instance only when every lookup succeeds. The first failed lookup throws a NullPointerException
 * whose message ends in that child's resource name. All fields are final and assigned once, in the
 * private constructor.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.R;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.tellarix.zz.StringDecoder;

public final class ActivityRc4Binding implements ViewBinding {
    /**
     * Prefix of the exception thrown by bind. StringDecoder.decode reads all 31 entries at the throw.
     */
    private static final short[] ENCODED_MESSAGE = {1871, 1899, 1905, 1905, 1899, 1900, 1893, 1826, 1904, 1895, 1907, 1911, 1899, 1904, 1895, 1894, 1826, 1908, 1899, 1895, 1909, 1826, 1909, 1899, 1910, 1898, 1826, 1867, 1862, 1848, 1826};
    @NonNull
    public final AppBarLayout appbar;
    /**
     * button2 is filled from the second MaterialButton lookup in bind and button1 from the first,
     * regardless of the order in which the fields are declared.
     */
    @NonNull
    public final MaterialButton button2;
    @NonNull
    public final MaterialButton button1;
    @NonNull
    public final MaterialCardView copy;
    @NonNull
    public final LinearLayoutCompat linear;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final TextInputEditText textInputEditText;
    @NonNull
    public final TextInputEditText textInputEditText2;
    @NonNull
    public final TextInputLayout textInputLayout;
    @NonNull
    public final TextInputLayout textInputLayout2;
    @NonNull
    public final AutoCompleteTextView textview;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final SubtitleCollapsingToolbarLayout ctl;
    /**
     * Same object as coordinator, because bind passes the root for both parameters.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Parameter order must line up with the single call in bind. The root appears first and fifth,
     * the first-found button goes to button1, and both edit texts come before both text input
     * layouts. Swapping two parameters of the same type would still compile but would silently
     * swap the fields.
     */
    private ActivityRc4Binding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton materialButton, @NonNull MaterialButton materialButton2, @NonNull CoordinatorLayout coordinatorLayout2, @NonNull MaterialCardView materialCardView, @NonNull SubtitleCollapsingToolbarLayout subtitleCollapsingToolbarLayout, @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextInputEditText textInputEditText, @NonNull TextInputEditText textInputEditText2, @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayout2, @NonNull AutoCompleteTextView autoCompleteTextView, @NonNull MaterialToolbar materialToolbar) {
        this.rootView = coordinatorLayout;
        this.appbar = appBarLayout;
        this.button1 = materialButton;
        this.button2 = materialButton2;
        this.coordinator = coordinatorLayout2;
        this.copy = materialCardView;
        this.ctl = subtitleCollapsingToolbarLayout;
        this.linear = linearLayoutCompat;
        this.srl = smartRefreshLayout;
        this.textInputEditText = textInputEditText;
        this.textInputEditText2 = textInputEditText2;
        this.textInputLayout = textInputLayout;
        this.textInputLayout2 = textInputLayout2;
        this.textview = autoCompleteTextView;
        this.toolbar = materialToolbar;
    }

    @NonNull
    public static ActivityRc4Binding bind(@NonNull View view) {
        // missingId tracks the id currently sought, and a failed lookup leaves it in place for the
        // message. For example, if the second button is missing, the message names that id and the
        // card and all later lookups never run.
        int missingId = 2131230818;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, missingId);
        if (appBarLayout != null) {
            missingId = 2131230854;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, missingId);
            if (materialButton != null) {
                missingId = 2131230855;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, missingId);
                if (materialButton2 != null) {
                    // The root is cast directly. After the app bar and both buttons are found, a
                    // root of any other type throws ClassCastException here.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                    missingId = 2131230908;
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, missingId);
                    if (materialCardView != null) {
                        missingId = 2131230920;
                        SubtitleCollapsingToolbarLayout subtitleCollapsingToolbarLayout = (SubtitleCollapsingToolbarLayout) ViewBindings.findChildViewById(view, missingId);
                        if (subtitleCollapsingToolbarLayout != null) {
                            // This id comes from a library R class rather than a literal, but it
                            // is looked up under the same root in the same way.
                            missingId = R.id.linear;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, missingId);
                            if (linearLayoutCompat != null) {
                                missingId = 2131231426;
                                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, missingId);
                                if (smartRefreshLayout != null) {
                                    missingId = 2131231478;
                                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, missingId);
                                    if (textInputEditText != null) {
                                        missingId = 2131231480;
                                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, missingId);
                                        if (textInputEditText2 != null) {
                                            missingId = 2131231481;
                                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, missingId);
                                            if (textInputLayout != null) {
                                                missingId = 2131231483;
                                                TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, missingId);
                                                if (textInputLayout2 != null) {
                                                    missingId = 2131231502;
                                                    AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewBindings.findChildViewById(view, missingId);
                                                    if (autoCompleteTextView != null) {
                                                        missingId = 2131231537;
                                                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, missingId);
                                                        if (materialToolbar != null) {
                                                            return new ActivityRc4Binding(coordinatorLayout, appBarLayout, materialButton, materialButton2, coordinatorLayout, materialCardView, subtitleCollapsingToolbarLayout, linearLayoutCompat, smartRefreshLayout, textInputEditText, textInputEditText2, textInputLayout, textInputLayout2, autoCompleteTextView, materialToolbar);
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
        }
        // Reached only from a failed lookup. The prefix is decoded with the arguments 0, 31 and
        // 1794. getResourceName maps missingId to its full name and throws
        // Resources.NotFoundException if the id is unknown.
        throw new NullPointerException(StringDecoder.decode(ENCODED_MESSAGE, 0, 31, 1794).concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityRc4Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so layout attributes on the root are not turned into layout params,
        // and the caller must attach getRoot itself.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityRc4Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout root that bind needs.
        // The parent, when given, supplies layout params only.
        View inflate = layoutInflater.inflate(2131427411, viewGroup, false);
        // Manual attach: viewGroup must be non-null here, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
