package values;

/**
 * Values shared between screens for the life of the process.
 */
public final class SharedValues {

    /** The sound meter's smoothed level in dB; it moves a fifth of the way to each new reading. */
    public static float defaultSizeDp = 0f;

    private SharedValues() {
    }
}
