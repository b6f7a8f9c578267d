/*
 * Inflates R.layout.activity_picture_color_make and binds seven views into one holder, among them
 * two DiscreteSeekBar sliders from the org.adw discreteseekbar package. inflate produces the tree
 * and calls bind, which tries each id in turn and leaves its labelled block on the first null
 * lookup. The id held at that moment is turned into its resource name and appended to a decoded
 * prefix in a NullPointerException. When nothing is missing, the root is cast to CoordinatorLayout
 * and passed with the seven views to the private constructor.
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
import com.tellarix.zz.R;
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import com.tellarix.zz.StringDecoder;

/**
 * Typed, non-null references to the views of R.layout.activity_picture_color_make that the code reads,
 * plus the root. An instance only exists once bind has found every one of them.
 */
public final class ActivityPictureColorMakeBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Typed LinearLayoutCompat here, whereas the color field of ActivityPictureColorBinding is a
     * MaterialCardView, so the same id name is bound to different view types per layout.
     */
    @NonNull
    public final LinearLayoutCompat color;

    @NonNull
    public final SubtitleCollapsingToolbarLayout ctl;

    @NonNull
    public final AppCompatImageView img;

    /**
     * seekbar1 and seekbar2 share their type, so the constructor call cannot tell them apart if
     * their order is changed.
     */
    @NonNull
    public final DiscreteSeekBar seekbar1;

    @NonNull
    public final DiscreteSeekBar seekbar2;

    @NonNull
    public final MaterialCardView selectColor;

    @NonNull
    public final MaterialToolbar toolbar;

    private ActivityPictureColorMakeBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayoutCompat color, @NonNull SubtitleCollapsingToolbarLayout ctl,
            @NonNull AppCompatImageView img, @NonNull DiscreteSeekBar seekbar1,
            @NonNull DiscreteSeekBar seekbar2, @NonNull MaterialCardView selectColor,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.color = color;
        this.ctl = ctl;
        this.img = img;
        this.seekbar1 = seekbar1;
        this.seekbar2 = seekbar2;
        this.selectColor = selectColor;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPictureColorMakeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root comes back unplaced and without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPictureColorMakeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater is not asked to attach, because it would then return the parent. The
        // manual addView keeps root as this layout's own view for bind. Passing true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.activity_picture_color_make, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPictureColorMakeBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the thrown error.
        int id;
        missingId: {
            id = R.id.color;
            LinearLayoutCompat color = ViewBindings.findChildViewById(rootView, id);
            if (color == null) {
                break missingId;
            }

            id = R.id.ctl;
            SubtitleCollapsingToolbarLayout ctl = ViewBindings.findChildViewById(rootView, id);
            if (ctl == null) {
                break missingId;
            }

            id = R.id.img;
            AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.seekbar1;
            DiscreteSeekBar seekbar1 = ViewBindings.findChildViewById(rootView, id);
            if (seekbar1 == null) {
                break missingId;
            }

            // Example: with color, ctl, img and seekbar1 found but seekbar2 missing, the break
            // leaves id at R.id.seekbar2. The message then names seekbar2 even if selectColor or
            // toolbar are also absent.
            id = R.id.seekbar2;
            DiscreteSeekBar seekbar2 = ViewBindings.findChildViewById(rootView, id);
            if (seekbar2 == null) {
                break missingId;
            }

            id = R.id.selectColor;
            MaterialCardView selectColor = ViewBindings.findChildViewById(rootView, id);
            if (selectColor == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityPictureColorMakeBinding((CoordinatorLayout) rootView, color, ctl,
                    img, seekbar1, seekbar2, selectColor, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // 31 matches the entry count of encodedStrings.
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
