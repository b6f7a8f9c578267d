/*
 * Binds a save-file dialog layout with a LinearLayoutCompat root to two buttons, a linear progress
 * indicator, a linear container and a text input field with its layout. inflate builds the layout
 * and passes its root to bind, and a caller may also call bind on a view it already holds. bind
 * checks the six children one after another below the root. When all six are present it builds the
 * instance. At the first absent child it throws a NullPointerException naming that child's
 * resource.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tellarix.zz.StringDecoder;

public final class DialogSaveFileBinding implements ViewBinding {
    /**
     * Prefix for the exception text in bind, produced by StringDecoder.decode from these 31
     * entries.
     */
    private static final short[] encodedMessage = {1485, 1513, 1523, 1523, 1513, 1518, 1511, 1440, 1522, 1509, 1521, 1525, 1513, 1522, 1509, 1508, 1440, 1526, 1513, 1509, 1527, 1440, 1527, 1513, 1524, 1512, 1440, 1481, 1476, 1466, 1440};
    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    @NonNull
    public final LinearProgressIndicator jdt;

    @NonNull
    public final LinearLayoutCompat linear;

    @NonNull
    public final TextInputEditText textInputEditText;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Private, so instances come only from bind, which supplies every view already checked for
     * null.
     */
    private DialogSaveFileBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull MaterialButton button1, @NonNull MaterialButton button2,
            @NonNull LinearProgressIndicator jdt, @NonNull LinearLayoutCompat linear,
            @NonNull TextInputEditText textInputEditText,
            @NonNull TextInputLayout textInputLayout) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.jdt = jdt;
        this.linear = linear;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSaveFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSaveFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent with attachToRoot false, so the returned view is
        // the dialog's root and gets parent's layout params. Attaching is left to the step below,
        // which is why attachToParent true with a null parent throws in addView.
        View root = inflater.inflate(2131427471, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSaveFileBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the most recent lookup, so a break leaves it pointing at the
        // missing child. For example, if button1, button2 and jdt are found but linear is not, the
        // message ends with the name of R.id.linear. The two text-input ids are then never
        // searched.
        missingId: {
            // button1 and button2 use the same id values as in DialogPermissionBinding, so a
            // layout built for either dialog passes these two lookups.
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

            id = 2131231105;
            LinearProgressIndicator jdt = ViewBindings.findChildViewById(rootView, id);
            if (jdt == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayoutCompat linear = ViewBindings.findChildViewById(rootView, id);
            if (linear == null) {
                break missingId;
            }

            id = 2131231478;
            TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditText == null) {
                break missingId;
            }

            id = 2131231481;
            TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout == null) {
                break missingId;
            }

            // The root cast is reached only when all six children exist; a root that is not a
            // LinearLayoutCompat would throw ClassCastException here.
            return new DialogSaveFileBinding((LinearLayoutCompat) rootView, button1, button2, jdt,
                    linear, textInputEditText, textInputLayout);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix followed by the resource name. If the id has no
        // resource name, getResourceName throws Resources.NotFoundException first.
        throw new NullPointerException(StringDecoder.decode(encodedMessage, 0, 31, 1408).concat(resourceName));
    }
}
