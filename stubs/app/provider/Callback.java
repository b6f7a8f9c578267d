// Stand-in for a renamed copy of an ExoPlayer type: the controller callback that SessionHolder holds (no member is called).
package app.provider;

public interface Callback {
}
