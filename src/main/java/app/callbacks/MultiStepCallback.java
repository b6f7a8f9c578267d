/*
 * Either forwards a track and one payload to a PlayerView method chosen by step, or, as a refresh
 * listener, passes a fragment and its binding to InformListFragment.refreshList. Step 0 treats the
 * payload as a Chapter and step 1 as an Update. Any other step treats it as a Segment, and a
 * payload of the wrong type throws ClassCastException.
 */
package app.callbacks;

import com.tellarix.zz.databinding.FragmentInformListBinding;
import com.tellarix.zz.fragment.InformListFragment;

import app.extractor.OutputAttachable;
import app.common.PlaybackException;
import app.segment.Segment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.chapter.Chapter;
import app.listener2.Update;

// Dispatches one of three listener calls, selected by step
public final class MultiStepCallback implements PlaybackException.PlayerOutputListener, OutputAttachable {
    /**
     * invoke reads this as a PlayerView.Track and onRefresh reads it as an InformListFragment; arg
     * changes type with it.
     */
    public final Object target; // PlayerView.Track or InformListFragment
    public final Object arg;
    public final int step;

    public MultiStepCallback(Object target, Object arg, int step) {
        this.step = step;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void invoke(Object player) {
        switch (step) {
            case 0: {
                    PlayerView.Track track = (PlayerView.Track) target;
                    Chapter chapter = (Chapter) arg;
                    ((PlayerView) player).playTrack(track, chapter);
                    return;
                }
            case 1: {
                    PlayerView.Track track = (PlayerView.Track) target;
                    Update update = (Update) arg;
                    ((PlayerView) player).showUpdate(track, update);
                    return;
                }
            // Every step other than 0 or 1 lands here, and only this branch makes two calls. The
            // segment is added first, so notifySegmentAdded runs after the addition.
            default: {
                    PlayerView.Track track = (PlayerView.Track) target;
                    Segment segment = (Segment) arg;
                    PlayerView listener = (PlayerView) player;
                    listener.addSegment(track, segment);
                    listener.notifySegmentAdded();
                    return;
                }
        }
    }

    @Override
    public final void onRefresh(RefreshLayout list) {
        // The instance must have been built with an InformListFragment and a
        // FragmentInformListBinding. A track-based instance fails the cast here.
        InformListFragment.refreshList((InformListFragment) target, (FragmentInformListBinding) arg, list);
    }
}
