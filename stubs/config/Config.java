// Stand-in for a renamed, unidentified library config: the twelve settings of a ConfigBuilder, in
// the builder's order. What each one means is not known from the app.
package config;

public final class Config {

    public final Object[] values;

    public Config(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth) {
        values = new Object[]{first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh,
                twelfth};
    }
}
