package app.save;

import java.util.Locale;

/**
 * Formatting helper: String.format with a fixed locale, so digits never depend on the device.
 */
public final class PictureSaveTask {

    private PictureSaveTask() {
    }

    public static String format(String pattern, Object[] args) {
        return String.format(Locale.ENGLISH, pattern, args);
    }
}
