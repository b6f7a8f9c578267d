// Stand-in for a renamed copy of an ExoPlayer listener interface (media-source / DRM-session events):
// the listener that this package's PlayerOutputListener events are sent to.
package app.callbacks;

import java.io.IOException;

import app.chapter.Chapter;
import app.listener2.DataSource;
import app.listener2.Update;
import app.request.Request;
import app.segment.Segment;

public interface PlayerView {
    void start();

    void stop();

    void onStart();

    void onPlay();

    void onPause();

    void onReady();

    void onCancel();

    void onRetry();

    void reload();

    void refresh();

    void release();

    void beginUpdate();

    void endUpdate();

    void setListenerEnabled(Listener listener, boolean enabled);

    void attachSource(Listener listener, DataSource source);

    void selectTrack(Track track, int index);

    void setPosition(Track track, int position);

    void playTrack(Track track, Chapter chapter);

    void showUpdate(Track track, Update update);

    void addSegment(Track track, Segment segment);

    void notifySegmentAdded();

    void prepareRequest(Track track, Request request);

    void reportFailure(Track track, Request request, IOException exception);

    /** Opaque listener token passed back to setListenerEnabled / attachSource. */
    final class Listener {
    }

    /** Opaque token naming the track an event is about. */
    final class Track {
    }
}
