// Stand-in for a renamed copy of ExoPlayer's media-period list; only Playlist.Item is used, as an
// opaque token (PlayerContract.setPlaylist).
package playlist;

public final class Playlist {
    private Playlist() {
    }

    public static final class Item {
    }
}
