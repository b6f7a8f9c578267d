// Stand-in for a renamed ExoPlayer callback type that ImageLoadMode only receives (no member is
// called).
package app.player;

public interface PlayerCallback {
}
