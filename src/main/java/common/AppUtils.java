package common;

import app.files.DialogHelper;

/**
 * Helpers for the cloud-folder app details page.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** The text between the first open and the first close after it; see DialogHelper.substringBetween. */
    public static String matchedData(String text, String open, String close) {
        return DialogHelper.substringBetween(text, open, close);
    }
}
