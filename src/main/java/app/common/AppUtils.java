package app.common;

import android.content.Context;

import app.files.DialogHelper;

/**
 * Small helpers used by the music list listeners.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** Shows the shared loading popup; whoever ends the work dismisses DialogHelper.currentDialog. */
    public static void showLoading(Context context) {
        DialogHelper.showPopupDialog(context);
    }

    /**
     * The text after the first open, up to the first close after it (all of it when close is
     * empty), as DialogHelper.substringBetween; with a leading prefix as open and an empty close
     * this drops the prefix.
     */
    public static String replaceText(String text, String open, String close) {
        return DialogHelper.substringBetween(text, open, close);
    }
}
