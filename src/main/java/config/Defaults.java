package config;

/**
 * Static value read and left unused by ParsingUtils.
 */
public final class Defaults {

    public static int VALUE;

    private Defaults() {
    }
}
