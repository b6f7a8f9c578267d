// Stand-in for a renamed copy of ExoPlayer's FlagSet as handed to ListenerSet.IterationFinishedEvent:
// the flags of the events sent in one batch.
package app.player;

import android.util.SparseBooleanArray;

public final class EventSet {
    private final SparseBooleanArray flags;

    public EventSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }
}
