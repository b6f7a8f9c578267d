// Stand-in for a renamed copy of a Guava-style Function used by ExoPlayer code: maps one value to
// another.
package app.functions;

public interface Transform {
    Object apply(Object input);
}
