// Stand-in for a renamed copy of ExoPlayer's Player interface as PlayerContract sees it: only
// passed through.
package player;

public interface PlayerListener {
}
