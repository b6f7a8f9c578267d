// Stand-in for a renamed copy of an ExoPlayer listener interface that PlayerContract extends; no
// member is called through it.
package progress;

public interface ProgressListener {
}
