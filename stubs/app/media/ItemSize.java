// Stand-in for a renamed copy of ExoPlayer's Format as the track-selection lambdas see it (ItemCallback,
// ItemDispatcher): only the video width and height are read (-1 when unknown).
package app.media;

public final class ItemSize {
    public final int width;
    public final int height;

    public ItemSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
