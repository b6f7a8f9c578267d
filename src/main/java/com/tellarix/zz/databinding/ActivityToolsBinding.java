/*
 * Turns the activity_tools view tree into one object holding its root and thirty looked-up
 * children: a collapsing toolbar layout, a toolbar, and seven same-shaped sets of a
 * LinearLayoutCompat, a MaterialCardView, an AppCompatImageView and a ChipGroup. Both inflate
 * overloads end in bind, which is the only caller of the private constructor. bind looks the
 * children up one by one in alphabetical order of their field names and stops at the first miss.
 * It then throws a NullPointerException naming that id, so a returned binding always has every
 * field set. Nothing is cached, and each call builds a new instance.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.tellarix.zz.R;

import com.tellarix.zz.StringDecoder;

/**
 * Typed, non-null references to the views of R.layout.activity_tools that the code reads,
 * plus the root. An instance only exists once bind has found every one of them.
 */
public final class ActivityToolsBinding implements ViewBinding {
    /**
     * This is the view given to bind, cast to CoordinatorLayout there and returned unchanged by
     * getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Looked up first, so if it is missing it is reported even when other views are missing too.
     */
    @NonNull
    public final SubtitleCollapsingToolbarLayout ctl;

    /**
     * Each of the seven sets has the same four types, and the sets differ only by name. Passing
     * one set's views in another set's constructor slots compiles without error, so the field
     * names are the only thing that keeps the sets apart.
     */
    @NonNull
    public final LinearLayoutCompat five;

    @NonNull
    public final MaterialCardView fiveCard;

    @NonNull
    public final AppCompatImageView fiveGo;

    /**
     * Looked up as a ChipGroup, so a view with this id of any other class makes bind throw
     * ClassCastException instead of the NullPointerException used for missing ids.
     */
    @NonNull
    public final ChipGroup fiveGroup;

    @NonNull
    public final LinearLayoutCompat four;

    @NonNull
    public final MaterialCardView fourCard;

    @NonNull
    public final AppCompatImageView fourGo;

    @NonNull
    public final ChipGroup fourGroup;

    /**
     * The one set is stored and looked up after five and four because the order is alphabetical,
     * not numeric.
     */
    @NonNull
    public final LinearLayoutCompat one;

    @NonNull
    public final MaterialCardView oneCard;

    @NonNull
    public final AppCompatImageView oneGo;

    @NonNull
    public final ChipGroup oneGroup;

    @NonNull
    public final LinearLayoutCompat seven;

    @NonNull
    public final MaterialCardView sevenCard;

    @NonNull
    public final AppCompatImageView sevenGo;

    @NonNull
    public final ChipGroup sevenGroup;

    @NonNull
    public final LinearLayoutCompat six;

    @NonNull
    public final MaterialCardView sixCard;

    @NonNull
    public final AppCompatImageView sixGo;

    @NonNull
    public final ChipGroup sixGroup;

    @NonNull
    public final LinearLayoutCompat three;

    @NonNull
    public final MaterialCardView threeCard;

    @NonNull
    public final AppCompatImageView threeGo;

    @NonNull
    public final ChipGroup threeGroup;

    /**
     * Looked up between the three set and the two set, again following alphabetical order.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final LinearLayoutCompat two;

    @NonNull
    public final MaterialCardView twoCard;

    @NonNull
    public final AppCompatImageView twoGo;

    @NonNull
    public final ChipGroup twoGroup;

    /**
     * Thirty-one positional parameters, many sharing a type. The argument list in bind must follow
     * this exact order, and a slip between two views of the same type still compiles.
     */
    private ActivityToolsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull SubtitleCollapsingToolbarLayout ctl, @NonNull LinearLayoutCompat five,
            @NonNull MaterialCardView fiveCard, @NonNull AppCompatImageView fiveGo,
            @NonNull ChipGroup fiveGroup, @NonNull LinearLayoutCompat four,
            @NonNull MaterialCardView fourCard, @NonNull AppCompatImageView fourGo,
            @NonNull ChipGroup fourGroup, @NonNull LinearLayoutCompat one,
            @NonNull MaterialCardView oneCard, @NonNull AppCompatImageView oneGo,
            @NonNull ChipGroup oneGroup, @NonNull LinearLayoutCompat seven,
            @NonNull MaterialCardView sevenCard, @NonNull AppCompatImageView sevenGo,
            @NonNull ChipGroup sevenGroup, @NonNull LinearLayoutCompat six,
            @NonNull MaterialCardView sixCard, @NonNull AppCompatImageView sixGo,
            @NonNull ChipGroup sixGroup, @NonNull LinearLayoutCompat three,
            @NonNull MaterialCardView threeCard, @NonNull AppCompatImageView threeGo,
            @NonNull ChipGroup threeGroup, @NonNull MaterialToolbar toolbar,
            @NonNull LinearLayoutCompat two, @NonNull MaterialCardView twoCard,
            @NonNull AppCompatImageView twoGo, @NonNull ChipGroup twoGroup) {
        // Each field is assigned exactly once here and is final, so a binding never changes which
        // views it points to.
        this.rootView = rootView;
        this.ctl = ctl;
        this.five = five;
        this.fiveCard = fiveCard;
        this.fiveGo = fiveGo;
        this.fiveGroup = fiveGroup;
        this.four = four;
        this.fourCard = fourCard;
        this.fourGo = fourGo;
        this.fourGroup = fourGroup;
        this.one = one;
        this.oneCard = oneCard;
        this.oneGo = oneGo;
        this.oneGroup = oneGroup;
        this.seven = seven;
        this.sevenCard = sevenCard;
        this.sevenGo = sevenGo;
        this.sevenGroup = sevenGroup;
        this.six = six;
        this.sixCard = sixCard;
        this.sixGo = sixGo;
        this.sixGroup = sixGroup;
        this.three = three;
        this.threeCard = threeCard;
        this.threeGo = threeGo;
        this.threeGroup = threeGroup;
        this.toolbar = toolbar;
        this.two = two;
        this.twoCard = twoCard;
        this.twoGo = twoGo;
        this.twoGroup = twoGroup;
    }

    /**
     * Returns the same CoordinatorLayout bind received, which an activity can pass to
     * setContentView.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the inflated root gets no LayoutParams from a container and stays
     * unattached.
     */
    @NonNull
    public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately below so it happens at most once. A given parent still
        // supplies layout params here. attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_tools, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs the thirty lookups in sequence and either returns a complete binding or throws. Views
     * it does not know about are ignored.
     */
    @NonNull
    public static ActivityToolsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the thrown error.
        int id;
        missingId: {
            // ViewBindings.findChildViewById searches the views below rootView. A null result
            // leaves id set to this id and jumps past the return.
            id = R.id.ctl;
            SubtitleCollapsingToolbarLayout ctl = ViewBindings.findChildViewById(rootView, id);
            if (ctl == null) {
                break missingId;
            }

            // Example of the order's effect: if fourGo and oneCard are both absent, the error
            // names fourGo, because four is checked before one.
            id = R.id.five;
            LinearLayoutCompat five = ViewBindings.findChildViewById(rootView, id);
            if (five == null) {
                break missingId;
            }

            id = R.id.fiveCard;
            MaterialCardView fiveCard = ViewBindings.findChildViewById(rootView, id);
            if (fiveCard == null) {
                break missingId;
            }

            id = R.id.fiveGo;
            AppCompatImageView fiveGo = ViewBindings.findChildViewById(rootView, id);
            if (fiveGo == null) {
                break missingId;
            }

            id = R.id.fiveGroup;
            ChipGroup fiveGroup = ViewBindings.findChildViewById(rootView, id);
            if (fiveGroup == null) {
                break missingId;
            }

            id = R.id.four;
            LinearLayoutCompat four = ViewBindings.findChildViewById(rootView, id);
            if (four == null) {
                break missingId;
            }

            id = R.id.fourCard;
            MaterialCardView fourCard = ViewBindings.findChildViewById(rootView, id);
            if (fourCard == null) {
                break missingId;
            }

            id = R.id.fourGo;
            AppCompatImageView fourGo = ViewBindings.findChildViewById(rootView, id);
            if (fourGo == null) {
                break missingId;
            }

            id = R.id.fourGroup;
            ChipGroup fourGroup = ViewBindings.findChildViewById(rootView, id);
            if (fourGroup == null) {
                break missingId;
            }

            // Checked after five and four, so a missing view in the one set is reported only if
            // none of those earlier views is also missing.
            id = R.id.one;
            LinearLayoutCompat one = ViewBindings.findChildViewById(rootView, id);
            if (one == null) {
                break missingId;
            }

            id = R.id.oneCard;
            MaterialCardView oneCard = ViewBindings.findChildViewById(rootView, id);
            if (oneCard == null) {
                break missingId;
            }

            id = R.id.oneGo;
            AppCompatImageView oneGo = ViewBindings.findChildViewById(rootView, id);
            if (oneGo == null) {
                break missingId;
            }

            id = R.id.oneGroup;
            ChipGroup oneGroup = ViewBindings.findChildViewById(rootView, id);
            if (oneGroup == null) {
                break missingId;
            }

            // The seven set comes before six, three and two, matching the alphabetical field
            // order.
            id = R.id.seven;
            LinearLayoutCompat seven = ViewBindings.findChildViewById(rootView, id);
            if (seven == null) {
                break missingId;
            }

            id = R.id.sevenCard;
            MaterialCardView sevenCard = ViewBindings.findChildViewById(rootView, id);
            if (sevenCard == null) {
                break missingId;
            }

            id = R.id.sevenGo;
            AppCompatImageView sevenGo = ViewBindings.findChildViewById(rootView, id);
            if (sevenGo == null) {
                break missingId;
            }

            id = R.id.sevenGroup;
            ChipGroup sevenGroup = ViewBindings.findChildViewById(rootView, id);
            if (sevenGroup == null) {
                break missingId;
            }

            id = R.id.six;
            LinearLayoutCompat six = ViewBindings.findChildViewById(rootView, id);
            if (six == null) {
                break missingId;
            }

            id = R.id.sixCard;
            MaterialCardView sixCard = ViewBindings.findChildViewById(rootView, id);
            if (sixCard == null) {
                break missingId;
            }

            id = R.id.sixGo;
            AppCompatImageView sixGo = ViewBindings.findChildViewById(rootView, id);
            if (sixGo == null) {
                break missingId;
            }

            id = R.id.sixGroup;
            ChipGroup sixGroup = ViewBindings.findChildViewById(rootView, id);
            if (sixGroup == null) {
                break missingId;
            }

            id = R.id.three;
            LinearLayoutCompat three = ViewBindings.findChildViewById(rootView, id);
            if (three == null) {
                break missingId;
            }

            id = R.id.threeCard;
            MaterialCardView threeCard = ViewBindings.findChildViewById(rootView, id);
            if (threeCard == null) {
                break missingId;
            }

            id = R.id.threeGo;
            AppCompatImageView threeGo = ViewBindings.findChildViewById(rootView, id);
            if (threeGo == null) {
                break missingId;
            }

            id = R.id.threeGroup;
            ChipGroup threeGroup = ViewBindings.findChildViewById(rootView, id);
            if (threeGroup == null) {
                break missingId;
            }

            // A missing toolbar is reported only if ctl and every view of the five, four, one,
            // seven, six and three sets were found.
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.two;
            LinearLayoutCompat two = ViewBindings.findChildViewById(rootView, id);
            if (two == null) {
                break missingId;
            }

            id = R.id.twoCard;
            MaterialCardView twoCard = ViewBindings.findChildViewById(rootView, id);
            if (twoCard == null) {
                break missingId;
            }

            id = R.id.twoGo;
            AppCompatImageView twoGo = ViewBindings.findChildViewById(rootView, id);
            if (twoGo == null) {
                break missingId;
            }

            // Last lookup. If twoGroup is missing, every other view was found, and only this id
            // can appear in the error.
            id = R.id.twoGroup;
            ChipGroup twoGroup = ViewBindings.findChildViewById(rootView, id);
            if (twoGroup == null) {
                break missingId;
            }

            // Reached only when all thirty lookups succeeded. The cast throws ClassCastException
            // if the root is not a CoordinatorLayout.
            return new ActivityToolsBinding((CoordinatorLayout) rootView, ctl, five, fiveCard,
                    fiveGo, fiveGroup, four, fourCard, fourGo, fourGroup, one, oneCard, oneGo,
                    oneGroup, seven, sevenCard, sevenGo, sevenGroup, six, sixCard, sixGo, sixGroup,
                    three, threeCard, threeGo, threeGroup, toolbar, two, twoCard, twoGo, twoGroup);
        }
        // id still holds the lookup that failed, because each step assigns id before searching and
        // breaks right after a null. getResourceName gives a name of the form package:id/fourGo.
        String missingId = rootView.getResources().getResourceName(id);
        // The decoded text from all 31 entries of encodedStrings starting at index 0, followed by
        // the resource name, forms the exception message.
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
