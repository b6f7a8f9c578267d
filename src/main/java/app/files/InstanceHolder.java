package app.files;

/**
 * Exposes one public static slot for an instance.
 */
public final class InstanceHolder {
    public static InstanceHolder instance;
}
