// Stand-in for a renamed copy of Guava's Ordering as used by ExoPlayer's track-selection code: only
// held in a static field and read for class initialisation, so it is an opaque token.
package app.collect;

public final class ItemList<T> {
}
