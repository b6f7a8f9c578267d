// Stand-in for a renamed copy of Guava's CollectPreconditions.checkNonnegative (the name is a
// decompiler invention; ItemListBuilder calls it for an initial capacity, as ItemDispatcher calls
// ArgumentChecks.checkValue).
package app.collect;

public final class Logger {
    private Logger() {
    }

    /** Throws IllegalArgumentException if value (named name) is negative. */
    public static int log(int value, String name) {
        return ArgumentChecks.checkValue(value, name);
    }
}
