// Stand-in for a renamed copy of ExoPlayer's TrackSelectionOverride: the tracks chosen in one group.
package selection;

import androidx.constraintlayout.core.state.ufe99u644ufea9u62c_2;

import java.util.List;

import app.listener2.Restorable;
import source.NodeRestorer;

public final class ListInterpolator implements Restorable {
    /** Restores a ListInterpolator from a Bundle. */
    public static final ufe99u644ufea9u62c_2 DEFAULT = ufe99u644ufea9u62c_2.INSTANCE_0;

    public final NodeRestorer group;
    public final List<Integer> trackIndices;

    public ListInterpolator(NodeRestorer group, List<Integer> trackIndices) {
        this.group = group;
        this.trackIndices = trackIndices;
    }
}
