// Stand-in for a renamed copy of an ExoPlayer value type: only passed through as an opaque token by
// the listener events in app.callbacks.
package app.request;

public final class Response {
}
