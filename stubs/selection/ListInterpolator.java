// Stand-in for a renamed copy of ExoPlayer's TrackSelectionOverride: the tracks chosen in one group.
package selection;

import androidx.constraintlayout.core.state.EaseInOutRestorer;

import java.util.List;

import app.listener2.Restorable;
import source.NodeRestorer;

public final class ListInterpolator implements Restorable {
    /** Restores a ListInterpolator from a Bundle. */
    public static final EaseInOutRestorer DEFAULT = EaseInOutRestorer.INSTANCE_0;

    public final NodeRestorer group;
    public final List<Integer> trackIndices;

    public ListInterpolator(NodeRestorer group, List<Integer> trackIndices) {
        this.group = group;
        this.trackIndices = trackIndices;
    }
}
