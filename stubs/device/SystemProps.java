// Stand-in for a renamed copy of ExoPlayer's Util.getSystemProperty: reads an Android system
// property through android.os.SystemProperties (hidden API, so by reflection).
package device;

public final class SystemProps {
    private SystemProps() {
    }

    /** The property's value, or null if it can't be read. */
    public static String get(String name) {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            return (String) systemProperties.getMethod("get", String.class).invoke(systemProperties, name);
        } catch (Exception e) {
            return null;
        }
    }
}
