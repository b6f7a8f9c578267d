/*
 * Binds a permission dialog layout with a LinearLayoutCompat root to two buttons, a Lottie
 * animation view and two text views. inflate builds the layout and passes its root to bind, or a
 * caller can pass an existing view to bind directly. bind searches below the root for each child
 * in turn and builds the instance only if all five exist. Otherwise it throws a
 * NullPointerException whose message ends with the name of the first missing resource.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.tellarix.zz.StringDecoder;

public final class DialogPermissionBinding implements ViewBinding {
    /**
     * Message prefix for the missing-view exception, decoded by StringDecoder.decode over its 31
     * entries.
     */
    private static final short[] encodedMessage = {1649, 1621, 1615, 1615, 1621, 1618, 1627, 1564, 1614, 1625, 1613, 1609, 1621, 1614, 1625, 1624, 1564, 1610, 1621, 1625, 1611, 1564, 1611, 1621, 1608, 1620, 1564, 1653, 1656, 1542, 1564};
    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final AppCompatTextView subTitle;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Reached only from bind once every child is non-null, so no public field can hold null.
     */
    private DialogPermissionBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull MaterialButton button1, @NonNull MaterialButton button2,
            @NonNull LottieAnimationView lottie, @NonNull AppCompatTextView subTitle,
            @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.lottie = lottie;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns this layout's root instead of parent. The
        // parent is still used for layout params, and attaching happens next only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(2131427470, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order button1, button2, lottie, subTitle, title, and id is updated
        // before each one. If only subTitle is missing, the first three succeed and id is
        // 2131231450 at the break, so that resource's name ends the message.
        missingId: {
            id = 2131230854;
            MaterialButton button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = 2131230855;
            MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = 2131231150;
            LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
            if (lottie == null) {
                break missingId;
            }

            id = 2131231450;
            AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The LinearLayoutCompat cast comes after all lookups, so a view of another root type
            // that lacks a child fails with the NullPointerException, not ClassCastException.
            return new DialogPermissionBinding((LinearLayoutCompat) rootView, button1, button2, lottie, subTitle, title);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(encodedMessage, 0, 31, 1596).concat(resourceName));
    }
}
