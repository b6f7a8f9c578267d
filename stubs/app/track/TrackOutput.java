// Stand-in for a renamed copy of an ExoPlayer type: the track output that TrackBinder binds (no member is called).
package app.track;

public interface TrackOutput {
}
