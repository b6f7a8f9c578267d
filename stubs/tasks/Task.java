// Stand-in for a renamed copy of a Guava-style Function used by ExoPlayer code; only the nested
// Mapper is used.
package tasks;

public final class Task {
    private Task() {
    }

    /** Maps one value to another. */
    public interface Mapper {
        Object apply(Object input);
    }
}
