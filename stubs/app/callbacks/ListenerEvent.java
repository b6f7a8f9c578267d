// Stand-in for a renamed ExoPlayer value that ImageLoadMode only casts (no member is used).
package app.callbacks;

public final class ListenerEvent {
}
