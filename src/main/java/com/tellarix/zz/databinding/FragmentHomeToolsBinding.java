/*
 * Holds typed references to the views of the fragment_home_tools layout, so callers reach them
 * through fields instead of repeated lookups. Both inflate overloads inflate the layout and hand
 * its root to bind. bind looks up every required child by resource id in a fixed order, then
 * passes the results, with the root cast to CoordinatorLayout, to the private constructor. An
 * instance keeps nothing beyond those final references and the root returned by getRoot. If any id
 * has no matching view, bind stops at that id and throws a NullPointerException whose message ends
 * with the id's resource name, after a prefix built by StringDecoder from encodedStrings.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.tellarix.zz.R;

import com.tellarix.zz.StringDecoder;

/**
 * Implements ViewBinding by returning the inflated CoordinatorLayout from getRoot. Because the
 * class is final and its constructor private, instances come only from inflate or bind.
 */
public final class FragmentHomeToolsBinding implements ViewBinding {
    /**
     * The root of the inflated layout, exposed only through getRoot. bind casts the root to
     * CoordinatorLayout, so binding any other kind of root fails with a ClassCastException before
     * construction.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Every public view field is final and is set once by the constructor from a lookup in bind.
     * Each one therefore points to the same view for the life of this binding, and none is null
     * when bind returns normally.
     */
    @NonNull
    public final AppBarLayout appbar;

    /**
     * The game card is the only one with an extra bottom container, gameBottom, besides its Back,
     * Subtitle and Title views. bind looks up the fields that follow in this same order.
     */
    @NonNull
    public final MaterialCardView game;

    /**
     * Like every other field named with Back except horoscopeBack, this is a ConstraintLayout.
     * These types must match the real views in the layout, because bind assigns each lookup result
     * to a variable of the field's type.
     */
    @NonNull
    public final ConstraintLayout gameBack;

    @NonNull
    public final LinearLayoutCompat gameBottom;

    @NonNull
    public final AppCompatTextView gameSubtitle;

    @NonNull
    public final AppCompatTextView gameTitle;

    /**
     * From here on, most MaterialCardView fields (head, mnxz, music, tools, video, wall, wykj,
     * wyyp, ysdq and zyj) come with a ConstraintLayout named with Back and two AppCompatTextView
     * fields named with Subtitle and Title.
     */
    @NonNull
    public final MaterialCardView head;

    @NonNull
    public final ConstraintLayout headBack;

    @NonNull
    public final AppCompatTextView headSubtitle;

    @NonNull
    public final AppCompatTextView headTitle;

    @NonNull
    public final MaterialCardView horoscope;

    /**
     * Unlike the other Back fields, this one is a LinearLayoutCompat. The horoscope group also
     * adds content, image and text views to the usual title, so changing that part of the layout
     * means changing these types too.
     */
    @NonNull
    public final LinearLayoutCompat horoscopeBack;

    @NonNull
    public final AppCompatTextView horoscopeContent;

    @NonNull
    public final AppCompatImageView horoscopeImage;

    @NonNull
    public final AppCompatTextView horoscopeText;

    @NonNull
    public final AppCompatTextView horoscopeTitle;

    /**
     * icon, iconCard and linear carry no card-group prefix. Like every other view here they are
     * required, so removing any of them from the layout makes bind throw.
     */
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final MaterialCardView iconCard;

    @NonNull
    public final LinearLayoutCompat linear;

    @NonNull
    public final MaterialCardView mnxz;

    @NonNull
    public final ConstraintLayout mnxzBack;

    @NonNull
    public final AppCompatTextView mnxzSubtitle;

    @NonNull
    public final AppCompatTextView mnxzTitle;

    @NonNull
    public final MaterialCardView music;

    @NonNull
    public final ConstraintLayout musicBack;

    @NonNull
    public final AppCompatTextView musicSubtitle;

    @NonNull
    public final AppCompatTextView musicTitle;

    /**
     * subtitle and title are separate from each card's prefixed Subtitle and Title fields. bind
     * looks them up by R.id.subtitle and R.id.title.
     */
    @NonNull
    public final AppCompatTextView subtitle;

    @NonNull
    public final AppCompatTextView title;

    /**
     * The MaterialToolbar is held alongside appbar as a plain reference. This class sets no
     * listener or menu on it.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MaterialCardView tools;

    @NonNull
    public final ConstraintLayout toolsBack;

    @NonNull
    public final AppCompatTextView toolsSubtitle;

    @NonNull
    public final AppCompatTextView toolsTitle;

    @NonNull
    public final MaterialCardView video;

    @NonNull
    public final ConstraintLayout videoBack;

    @NonNull
    public final AppCompatTextView videoSubtitle;

    @NonNull
    public final AppCompatTextView videoTitle;

    @NonNull
    public final MaterialCardView wall;

    @NonNull
    public final ConstraintLayout wallBack;

    @NonNull
    public final AppCompatTextView wallSubtitle;

    @NonNull
    public final AppCompatTextView wallTitle;

    @NonNull
    public final MaterialCardView wykj;

    @NonNull
    public final ConstraintLayout wykjBack;

    @NonNull
    public final AppCompatTextView wykjSubtitle;

    @NonNull
    public final AppCompatTextView wykjTitle;

    @NonNull
    public final MaterialCardView wyyp;

    @NonNull
    public final ConstraintLayout wyypBack;

    @NonNull
    public final AppCompatTextView wyypSubtitle;

    @NonNull
    public final AppCompatTextView wyypTitle;

    @NonNull
    public final MaterialCardView ysdq;

    @NonNull
    public final ConstraintLayout ysdqBack;

    @NonNull
    public final AppCompatTextView ysdqSubtitle;

    @NonNull
    public final AppCompatTextView ysdqTitle;

    @NonNull
    public final MaterialCardView zyj;

    @NonNull
    public final ConstraintLayout zyjBack;

    @NonNull
    public final AppCompatTextView zyjSubtitle;

    @NonNull
    public final AppCompatTextView zyjTitle;

    /**
     * Private, so that only bind creates instances, and only after it has found every view. The
     * parameters follow the same order as the fields and as the argument list in bind. That order
     * matters: many parameters share a type, so a swap would still compile but would point fields
     * at the wrong views.
     */
    private FragmentHomeToolsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar,
            @NonNull MaterialCardView game,
            @NonNull ConstraintLayout gameBack,
            @NonNull LinearLayoutCompat gameBottom,
            @NonNull AppCompatTextView gameSubtitle,
            @NonNull AppCompatTextView gameTitle,
            @NonNull MaterialCardView head,
            @NonNull ConstraintLayout headBack,
            @NonNull AppCompatTextView headSubtitle,
            @NonNull AppCompatTextView headTitle,
            @NonNull MaterialCardView horoscope,
            @NonNull LinearLayoutCompat horoscopeBack,
            @NonNull AppCompatTextView horoscopeContent,
            @NonNull AppCompatImageView horoscopeImage,
            @NonNull AppCompatTextView horoscopeText,
            @NonNull AppCompatTextView horoscopeTitle,
            @NonNull AppCompatImageView icon,
            @NonNull MaterialCardView iconCard,
            @NonNull LinearLayoutCompat linear,
            @NonNull MaterialCardView mnxz,
            @NonNull ConstraintLayout mnxzBack,
            @NonNull AppCompatTextView mnxzSubtitle,
            @NonNull AppCompatTextView mnxzTitle,
            @NonNull MaterialCardView music,
            @NonNull ConstraintLayout musicBack,
            @NonNull AppCompatTextView musicSubtitle,
            @NonNull AppCompatTextView musicTitle,
            @NonNull AppCompatTextView subtitle,
            @NonNull AppCompatTextView title,
            @NonNull MaterialToolbar toolbar,
            @NonNull MaterialCardView tools,
            @NonNull ConstraintLayout toolsBack,
            @NonNull AppCompatTextView toolsSubtitle,
            @NonNull AppCompatTextView toolsTitle,
            @NonNull MaterialCardView video,
            @NonNull ConstraintLayout videoBack,
            @NonNull AppCompatTextView videoSubtitle,
            @NonNull AppCompatTextView videoTitle,
            @NonNull MaterialCardView wall,
            @NonNull ConstraintLayout wallBack,
            @NonNull AppCompatTextView wallSubtitle,
            @NonNull AppCompatTextView wallTitle,
            @NonNull MaterialCardView wykj,
            @NonNull ConstraintLayout wykjBack,
            @NonNull AppCompatTextView wykjSubtitle,
            @NonNull AppCompatTextView wykjTitle,
            @NonNull MaterialCardView wyyp,
            @NonNull ConstraintLayout wyypBack,
            @NonNull AppCompatTextView wyypSubtitle,
            @NonNull AppCompatTextView wyypTitle,
            @NonNull MaterialCardView ysdq,
            @NonNull ConstraintLayout ysdqBack,
            @NonNull AppCompatTextView ysdqSubtitle,
            @NonNull AppCompatTextView ysdqTitle,
            @NonNull MaterialCardView zyj,
            @NonNull ConstraintLayout zyjBack,
            @NonNull AppCompatTextView zyjSubtitle,
            @NonNull AppCompatTextView zyjTitle) {
        // These are straight assignments with no null checks. @NonNull is not enforced at run
        // time, so the non-null fields depend on bind rejecting every missing view first.
        this.rootView = rootView;
        this.appbar = appbar;
        this.game = game;
        this.gameBack = gameBack;
        this.gameBottom = gameBottom;
        this.gameSubtitle = gameSubtitle;
        this.gameTitle = gameTitle;
        this.head = head;
        this.headBack = headBack;
        this.headSubtitle = headSubtitle;
        this.headTitle = headTitle;
        this.horoscope = horoscope;
        this.horoscopeBack = horoscopeBack;
        this.horoscopeContent = horoscopeContent;
        this.horoscopeImage = horoscopeImage;
        this.horoscopeText = horoscopeText;
        this.horoscopeTitle = horoscopeTitle;
        this.icon = icon;
        this.iconCard = iconCard;
        this.linear = linear;
        this.mnxz = mnxz;
        this.mnxzBack = mnxzBack;
        this.mnxzSubtitle = mnxzSubtitle;
        this.mnxzTitle = mnxzTitle;
        this.music = music;
        this.musicBack = musicBack;
        this.musicSubtitle = musicSubtitle;
        this.musicTitle = musicTitle;
        this.subtitle = subtitle;
        this.title = title;
        this.toolbar = toolbar;
        this.tools = tools;
        this.toolsBack = toolsBack;
        this.toolsSubtitle = toolsSubtitle;
        this.toolsTitle = toolsTitle;
        this.video = video;
        this.videoBack = videoBack;
        this.videoSubtitle = videoSubtitle;
        this.videoTitle = videoTitle;
        this.wall = wall;
        this.wallBack = wallBack;
        this.wallSubtitle = wallSubtitle;
        this.wallTitle = wallTitle;
        this.wykj = wykj;
        this.wykjBack = wykjBack;
        this.wykjSubtitle = wykjSubtitle;
        this.wykjTitle = wykjTitle;
        this.wyyp = wyyp;
        this.wyypBack = wyypBack;
        this.wyypSubtitle = wyypSubtitle;
        this.wyypTitle = wyypTitle;
        this.ysdq = ysdq;
        this.ysdqBack = ysdqBack;
        this.ysdqSubtitle = ysdqSubtitle;
        this.ysdqTitle = ysdqTitle;
        this.zyj = zyj;
        this.zyjBack = zyjBack;
        this.zyjSubtitle = zyjSubtitle;
        this.zyjTitle = zyjTitle;
    }

    /**
     * Returns the CoordinatorLayout passed to the constructor, the same object on every call. Its
     * type is narrower than the View that ViewBinding declares, which Java allows as a covariant
     * return.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the layout's root element has no parent
     * against which to resolve its layout attributes. It behaves exactly like inflate(inflater,
     * null, false).
     */
    @NonNull
    public static FragmentHomeToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since it is dereferenced for addView.
     * When attachToParent is false, parent may be null; when given, it only supplies layout
     * parameters for the root.
     */
    @NonNull
    public static FragmentHomeToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed here even when attaching, so the returned view is the inflated root
        // itself. Inflating with true would return parent instead, and bind would then search and
        // cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_home_tools, parent, false);
        if (attachToParent) {
            // addView places the root as the last child of parent once inflation is complete. bind
            // runs on root whether or not it was attached.
            parent.addView(root);
        }
        // bind is shared with callers that inflate the layout themselves, so every view check
        // lives in one place.
        return bind(root);
    }

    /**
     * Does the lookups and checks for both inflate paths and for callers that already hold an
     * inflated view. rootView must be the root of this layout: it is cast to CoordinatorLayout,
     * and each child is found by id under it. Example: if the layout lacks the view for
     * R.id.music_back, the lookups from appbar through music succeed and id is left holding
     * R.id.music_back. The remaining lookups never run, and the thrown message ends with a name of
     * the form package:id/music_back.
     */
    @NonNull
    public static FragmentHomeToolsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the thrown error.
        int id;
        // A labeled block is used here in place of a loop or exceptions. Each break jumps straight
        // past the block with id still set, and the only normal way out of the block is the
        // return. Reaching the throw below therefore always means a view was missing.
        missingId: {
            // Lookups run in the same order as the fields. The first missing view ends the search,
            // so the error names only that view even when more are missing.
            id = R.id.appbar;
            // findChildViewById returns null when nothing under rootView has this id. Its generic
            // result is cast to the variable's type at this assignment, so a view of another class
            // with this id fails with a ClassCastException rather than being reported as missing.
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.game;
            MaterialCardView game = ViewBindings.findChildViewById(rootView, id);
            if (game == null) {
                break missingId;
            }

            id = R.id.game_back;
            ConstraintLayout gameBack = ViewBindings.findChildViewById(rootView, id);
            if (gameBack == null) {
                break missingId;
            }

            // This lookup, like every one after it, is required: the binding has no optional view.
            // Any id absent from whichever version of the layout was inflated makes bind throw.
            id = R.id.game_bottom;
            LinearLayoutCompat gameBottom = ViewBindings.findChildViewById(rootView, id);
            if (gameBottom == null) {
                break missingId;
            }

            id = R.id.game_subtitle;
            AppCompatTextView gameSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (gameSubtitle == null) {
                break missingId;
            }

            id = R.id.game_title;
            AppCompatTextView gameTitle = ViewBindings.findChildViewById(rootView, id);
            if (gameTitle == null) {
                break missingId;
            }

            id = R.id.head;
            MaterialCardView head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            id = R.id.head_back;
            ConstraintLayout headBack = ViewBindings.findChildViewById(rootView, id);
            if (headBack == null) {
                break missingId;
            }

            id = R.id.head_subtitle;
            AppCompatTextView headSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (headSubtitle == null) {
                break missingId;
            }

            id = R.id.head_title;
            AppCompatTextView headTitle = ViewBindings.findChildViewById(rootView, id);
            if (headTitle == null) {
                break missingId;
            }

            id = R.id.horoscope;
            MaterialCardView horoscope = ViewBindings.findChildViewById(rootView, id);
            if (horoscope == null) {
                break missingId;
            }

            // Typed as LinearLayoutCompat to match the horoscopeBack field. Using ConstraintLayout
            // here, as the other Back lookups do, would not compile against the constructor's
            // parameter type.
            id = R.id.horoscope_back;
            LinearLayoutCompat horoscopeBack = ViewBindings.findChildViewById(rootView, id);
            if (horoscopeBack == null) {
                break missingId;
            }

            id = R.id.horoscope_content;
            AppCompatTextView horoscopeContent = ViewBindings.findChildViewById(rootView, id);
            if (horoscopeContent == null) {
                break missingId;
            }

            // One of two AppCompatImageView lookups, the other being icon. Their type must match
            // the actual view class in the layout, or the assignment throws.
            id = R.id.horoscope_image;
            AppCompatImageView horoscopeImage = ViewBindings.findChildViewById(rootView, id);
            if (horoscopeImage == null) {
                break missingId;
            }

            id = R.id.horoscope_text;
            AppCompatTextView horoscopeText = ViewBindings.findChildViewById(rootView, id);
            if (horoscopeText == null) {
                break missingId;
            }

            id = R.id.horoscope_title;
            AppCompatTextView horoscopeTitle = ViewBindings.findChildViewById(rootView, id);
            if (horoscopeTitle == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.icon_card;
            MaterialCardView iconCard = ViewBindings.findChildViewById(rootView, id);
            if (iconCard == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayoutCompat linear = ViewBindings.findChildViewById(rootView, id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.mnxz;
            MaterialCardView mnxz = ViewBindings.findChildViewById(rootView, id);
            if (mnxz == null) {
                break missingId;
            }

            id = R.id.mnxz_back;
            ConstraintLayout mnxzBack = ViewBindings.findChildViewById(rootView, id);
            if (mnxzBack == null) {
                break missingId;
            }

            id = R.id.mnxz_subtitle;
            AppCompatTextView mnxzSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (mnxzSubtitle == null) {
                break missingId;
            }

            id = R.id.mnxz_title;
            AppCompatTextView mnxzTitle = ViewBindings.findChildViewById(rootView, id);
            if (mnxzTitle == null) {
                break missingId;
            }

            id = R.id.music;
            MaterialCardView music = ViewBindings.findChildViewById(rootView, id);
            if (music == null) {
                break missingId;
            }

            id = R.id.music_back;
            ConstraintLayout musicBack = ViewBindings.findChildViewById(rootView, id);
            if (musicBack == null) {
                break missingId;
            }

            id = R.id.music_subtitle;
            AppCompatTextView musicSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (musicSubtitle == null) {
                break missingId;
            }

            id = R.id.music_title;
            AppCompatTextView musicTitle = ViewBindings.findChildViewById(rootView, id);
            if (musicTitle == null) {
                break missingId;
            }

            // Unprefixed ids such as subtitle, title and toolbar are looked up under the same root
            // as the card views. Each id is therefore expected to name one view; if the layout
            // repeats an id, only one of the matches is returned.
            id = R.id.subtitle;
            AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tools;
            MaterialCardView tools = ViewBindings.findChildViewById(rootView, id);
            if (tools == null) {
                break missingId;
            }

            id = R.id.tools_back;
            ConstraintLayout toolsBack = ViewBindings.findChildViewById(rootView, id);
            if (toolsBack == null) {
                break missingId;
            }

            id = R.id.tools_subtitle;
            AppCompatTextView toolsSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (toolsSubtitle == null) {
                break missingId;
            }

            id = R.id.tools_title;
            AppCompatTextView toolsTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolsTitle == null) {
                break missingId;
            }

            id = R.id.video;
            MaterialCardView video = ViewBindings.findChildViewById(rootView, id);
            if (video == null) {
                break missingId;
            }

            id = R.id.video_back;
            ConstraintLayout videoBack = ViewBindings.findChildViewById(rootView, id);
            if (videoBack == null) {
                break missingId;
            }

            id = R.id.video_subtitle;
            AppCompatTextView videoSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (videoSubtitle == null) {
                break missingId;
            }

            id = R.id.video_title;
            AppCompatTextView videoTitle = ViewBindings.findChildViewById(rootView, id);
            if (videoTitle == null) {
                break missingId;
            }

            id = R.id.wall;
            MaterialCardView wall = ViewBindings.findChildViewById(rootView, id);
            if (wall == null) {
                break missingId;
            }

            id = R.id.wall_back;
            ConstraintLayout wallBack = ViewBindings.findChildViewById(rootView, id);
            if (wallBack == null) {
                break missingId;
            }

            id = R.id.wall_subtitle;
            AppCompatTextView wallSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (wallSubtitle == null) {
                break missingId;
            }

            id = R.id.wall_title;
            AppCompatTextView wallTitle = ViewBindings.findChildViewById(rootView, id);
            if (wallTitle == null) {
                break missingId;
            }

            id = R.id.wykj;
            MaterialCardView wykj = ViewBindings.findChildViewById(rootView, id);
            if (wykj == null) {
                break missingId;
            }

            id = R.id.wykj_back;
            ConstraintLayout wykjBack = ViewBindings.findChildViewById(rootView, id);
            if (wykjBack == null) {
                break missingId;
            }

            id = R.id.wykj_subtitle;
            AppCompatTextView wykjSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (wykjSubtitle == null) {
                break missingId;
            }

            id = R.id.wykj_title;
            AppCompatTextView wykjTitle = ViewBindings.findChildViewById(rootView, id);
            if (wykjTitle == null) {
                break missingId;
            }

            id = R.id.wyyp;
            MaterialCardView wyyp = ViewBindings.findChildViewById(rootView, id);
            if (wyyp == null) {
                break missingId;
            }

            id = R.id.wyyp_back;
            ConstraintLayout wyypBack = ViewBindings.findChildViewById(rootView, id);
            if (wyypBack == null) {
                break missingId;
            }

            id = R.id.wyyp_subtitle;
            AppCompatTextView wyypSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (wyypSubtitle == null) {
                break missingId;
            }

            id = R.id.wyyp_title;
            AppCompatTextView wyypTitle = ViewBindings.findChildViewById(rootView, id);
            if (wyypTitle == null) {
                break missingId;
            }

            id = R.id.ysdq;
            MaterialCardView ysdq = ViewBindings.findChildViewById(rootView, id);
            if (ysdq == null) {
                break missingId;
            }

            id = R.id.ysdq_back;
            ConstraintLayout ysdqBack = ViewBindings.findChildViewById(rootView, id);
            if (ysdqBack == null) {
                break missingId;
            }

            id = R.id.ysdq_subtitle;
            AppCompatTextView ysdqSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (ysdqSubtitle == null) {
                break missingId;
            }

            id = R.id.ysdq_title;
            AppCompatTextView ysdqTitle = ViewBindings.findChildViewById(rootView, id);
            if (ysdqTitle == null) {
                break missingId;
            }

            id = R.id.zyj;
            MaterialCardView zyj = ViewBindings.findChildViewById(rootView, id);
            if (zyj == null) {
                break missingId;
            }

            id = R.id.zyj_back;
            ConstraintLayout zyjBack = ViewBindings.findChildViewById(rootView, id);
            if (zyjBack == null) {
                break missingId;
            }

            id = R.id.zyj_subtitle;
            AppCompatTextView zyjSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (zyjSubtitle == null) {
                break missingId;
            }

            // The last lookup. Once it succeeds, every local variable is non-null, which the
            // constructor call below relies on.
            id = R.id.zyj_title;
            AppCompatTextView zyjTitle = ViewBindings.findChildViewById(rootView, id);
            if (zyjTitle == null) {
                break missingId;
            }

            // The cast is checked only at run time, so a root that is not a CoordinatorLayout
            // throws a ClassCastException here, after all child lookups have passed. The argument
            // order must mirror the constructor's parameter list.
            return new FragmentHomeToolsBinding((CoordinatorLayout) rootView, appbar, game,
                    gameBack, gameBottom, gameSubtitle, gameTitle, head, headBack, headSubtitle,
                    headTitle, horoscope, horoscopeBack, horoscopeContent, horoscopeImage,
                    horoscopeText, horoscopeTitle, icon, iconCard, linear, mnxz, mnxzBack,
                    mnxzSubtitle, mnxzTitle, music, musicBack, musicSubtitle, musicTitle, subtitle,
                    title, toolbar, tools, toolsBack, toolsSubtitle, toolsTitle, video, videoBack,
                    videoSubtitle, videoTitle, wall, wallBack, wallSubtitle, wallTitle, wykj,
                    wykjBack, wykjSubtitle, wykjTitle, wyyp, wyypBack, wyypSubtitle, wyypTitle,
                    ysdq, ysdqBack, ysdqSubtitle, ysdqTitle, zyj, zyjBack, zyjSubtitle, zyjTitle);
        }
        // Reached only through a break, so id holds the first missing view's id. getResourceName
        // turns that id into a readable name of the form package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the text decoded from encodedStrings followed by the resource name.
        // Throwing here, rather than returning null, keeps bind's @NonNull return true.
        throw new NullPointerException(StringDecoder.decode(encodedStrings, 0, 31, 2282).concat(missingId));
    }

                     /**
                      * Read only by the decode call in bind, which passes 0, 31 and 2282; 31 is
                      * also the number of values in this array. Being static final, the array is
                      * initialized when the class loads, before any bind call can use it.
                      */
                     private static final short[] encodedStrings = {
                    2215, 2179, 2201, 2201, 2179, 2180, 2189, 2250,
                    2200, 2191, 2203, 2207, 2179, 2200, 2191, 2190,
                    2250, 2204, 2179, 2191, 2205, 2250, 2205, 2179,
                    2206, 2178, 2250, 2211, 2222, 2256, 2250,
                 };
}
