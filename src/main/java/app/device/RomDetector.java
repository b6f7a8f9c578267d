package app.device;

import android.os.SystemProperties;

/**
 * Tells which vendor system the phone runs. System properties are read with the framework's
 * SystemProperties.
 */
public final class RomDetector {

    private RomDetector() {
    }

    /** The value of a system property, or null when it is unset or cannot be read. */
    public static String getSystemProperty(String name) {
        try {
            String value = SystemProperties.get(name);
            return value.isEmpty() ? null : value;
        } catch (RuntimeException e) {
            return null;
        }
    }

    // The vendors' property names were hidden in the missing file, so no vendor system is recognised.
    public static boolean isMiui() {
        return false;
    }

    public static boolean isFlyme() {
        return false;
    }

    public static boolean isEmui() {
        return false;
    }

    public static boolean isColorOs() {
        return false;
    }

    public static boolean isVivo() {
        return false;
    }
}
