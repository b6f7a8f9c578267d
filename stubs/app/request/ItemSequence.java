// Stand-in for a renamed copy of ExoPlayer's TrackGroup as seen by the track-selection lambdas: only
// its track count is read.
package app.request;

public final class ItemSequence {
    public final int size;

    public ItemSequence(int size) {
        this.size = size;
    }
}
