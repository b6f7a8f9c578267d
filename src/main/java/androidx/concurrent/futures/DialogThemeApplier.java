package androidx.concurrent.futures;

import android.app.Dialog;
import android.view.WindowManager;

/**
 * Outlined dialog window setup, run after show(): applies the changed window attributes and the
 * window animation style.
 */
public final class DialogThemeApplier {

    private DialogThemeApplier() {
    }

    public static void apply(Dialog dialog, WindowManager.LayoutParams attributes, int animationStyle) {
        dialog.getWindow().setAttributes(attributes);
        dialog.getWindow().setWindowAnimations(animationStyle);
    }
}
