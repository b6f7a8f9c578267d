// Stand-in for a renamed copy of an ExoPlayer value type: only passed through as an opaque token by
// the listener events in app.callbacks.
package app.listener2;

public final class Palette {
}
