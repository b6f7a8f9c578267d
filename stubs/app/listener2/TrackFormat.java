// Stand-in for a renamed copy of ExoPlayer's Format: only its sample MIME type is read.
package app.listener2;

public final class TrackFormat {
    public final String mimeType;

    public TrackFormat(String mimeType) {
        this.mimeType = mimeType;
    }
}
