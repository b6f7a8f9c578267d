// Stand-in for a renamed copy of an ExoPlayer value type: only passed through as an opaque token by
// the listener events in app.callbacks.
package app.chapter;

public final class Chapter {
}
