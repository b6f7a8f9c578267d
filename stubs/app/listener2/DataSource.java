// Stand-in for a renamed copy of an ExoPlayer value type that PlayerContract and PrepareCallback
// only pass through.
package app.listener2;

public final class DataSource {
}
