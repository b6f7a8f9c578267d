/*
 * Supplies navigation and current-item queries for a player by casting itself to PlaybackEvents,
 * so any subclass that uses these methods must also be a PlaybackEvents. Each query reads the
 * current timeline and window index from that object. The next and previous checks ask the
 * timeline for a neighbouring window index and treat -1 as none. The seekable, live and dynamic
 * checks fill the shared window for the current index and read one flag from it. An empty timeline
 * answers false in every method.
 */
package app.listener2;

public abstract class BasePlayer implements PlayerEvents {
    /**
     * Scratch window reused by each getWindow call, so its contents reflect only the most recent
     * query.
     */
    public final Timeline.Window window = new Timeline.Window();

    @Override
    public final boolean hasNextMediaItem() {
        PlaybackEvents playbackEvents = (PlaybackEvents) this;
        Timeline currentTimeline = playbackEvents.getCurrentTimeline();
        int nextWindowIndex;
        if (currentTimeline.isEmpty()) {
            nextWindowIndex = -1;
        } else {
            int currentWindowIndex = playbackEvents.getCurrentWindowIndex();
            playbackEvents.verifyState();
            int repeatMode = playbackEvents.repeatMode;
            // Repeat mode 1 is looked up as mode 0.
            int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
            playbackEvents.verifyState();
            nextWindowIndex = currentTimeline.getNextWindowIndex(currentWindowIndex, effectiveRepeatMode, false);
        }
        // -1 is the no-window sentinel here, whether it was set for an empty timeline or returned
        // by the lookup.
        return nextWindowIndex != -1;
    }

    @Override
    public final boolean hasPreviousMediaItem() {
        PlaybackEvents playbackEvents = (PlaybackEvents) this;
        Timeline currentTimeline = playbackEvents.getCurrentTimeline();
        int previousWindowIndex;
        if (currentTimeline.isEmpty()) {
            previousWindowIndex = -1;
        } else {
            int currentWindowIndex = playbackEvents.getCurrentWindowIndex();
            playbackEvents.verifyState();
            int repeatMode = playbackEvents.repeatMode;
            // Repeat mode 1 is looked up as mode 0.
            int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
            playbackEvents.verifyState();
            previousWindowIndex = currentTimeline.getPreviousWindowIndex(currentWindowIndex, effectiveRepeatMode, false);
        }
        return previousWindowIndex != -1;
    }

    @Override
    public final boolean isCurrentMediaItemSeekable() {
        PlaybackEvents playbackEvents = (PlaybackEvents) this;
        Timeline currentTimeline = playbackEvents.getCurrentTimeline();
        // The && short-circuits, so getWindow is never called on an empty timeline.
        return !currentTimeline.isEmpty() && currentTimeline.getWindow(playbackEvents.getCurrentWindowIndex(), this.window).isSeekable;
    }

    @Override
    public final boolean isCurrentMediaItemLive() {
        PlaybackEvents playbackEvents = (PlaybackEvents) this;
        Timeline currentTimeline = playbackEvents.getCurrentTimeline();
        return !currentTimeline.isEmpty() && currentTimeline.getWindow(playbackEvents.getCurrentWindowIndex(), this.window).isLive();
    }

    @Override
    public final boolean isCurrentMediaItemDynamic() {
        PlaybackEvents playbackEvents = (PlaybackEvents) this;
        Timeline currentTimeline = playbackEvents.getCurrentTimeline();
        return !currentTimeline.isEmpty() && currentTimeline.getWindow(playbackEvents.getCurrentWindowIndex(), this.window).isDynamic;
    }
}
