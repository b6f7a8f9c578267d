// Stand-in for a renamed copy of an ExoPlayer component interface; only its Callback is used, as an
// interface that SourceFactory implements (no member is called through it).
package player;

public interface PlayerComponent {
    interface Callback {
    }
}
