/*
 * Interface that combines several event-listener roles with player control operations: binding a
 * view, setting or preparing a data source, playlists, seeking, stopping and releasing. It also
 * declares callbacks for errors, warnings, progress, state changes and status or URL reporting.
 * Only signatures are declared here, so call order and behaviour rest with each implementation.
 */
package app.callbacks;

import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.List;

import app.listener2.DataSource;
import app.listener2.PlayerEvents;

import player.PlayerListener;
import player.MediaOptions;

public interface PlayerContract extends PlayerEvents.PlayerEventsListener, playlist.Lifecycle, tracking.Tracker.Listener, progress.ProgressListener {
    void bindController(PlayerView playerView);

    void detachView(PlayerListener iPlayer);

    void initialize(PlayerEvents playerEvents, Looper looper);

    void onError(Exception e);

    void onFailure(Exception e);

    void onMessage(String str);

    void onProgress(long j, int progress);

    void onStateChanged(int state, long time);

    void onTimeUpdate(Object data, long time);

    void onWarning(Exception e);

    void prepare(PlayerListener listener);

    void prepareSource(DataSource target, @Nullable MediaOptions options);

    void recordEvent(String labelId, long targetViewId, long viewName);

    void release();

    void removeListener(PlayerListener listener);

    void reportStatus(int progress, long viewId, long gridId);

    void reportUrl(String url, long layoutPosition, long imageUrlHash);

    void seekTo(long position);

    void setDataSource(DataSource source, @Nullable MediaOptions options);

    void setListener(PlayerListener listener);

    void setPlaylist(List<playlist.Playlist.Item> list, @Nullable playlist.Playlist.Item item);

    void setTitle(String str);

    void stop();
}
