// Stand-in for a renamed copy of ExoPlayer's DefaultTrackSelector video-track info and its factory:
// ItemDispatcher builds one ItemTask per track of a group.
package app.tasks;

import java.util.List;

import app.collect.Ranking;
import app.items.ItemList;

public final class ItemTaskFactory {
    /** Ordering of track values (read only for class initialisation). */
    public static final Ranking<Integer> pool = new Ranking<>();

    private ItemTaskFactory() {
    }

    /** The viewport the tracks are fitted to. */
    public static final class Params {
        public final int width;
        public final int height;
        public final boolean swapAspect;

        public Params(int width, int height, boolean swapAspect) {
            this.width = width;
            this.height = height;
            this.swapAspect = swapAspect;
        }
    }

    /** One track of a group. */
    public static final class ItemTask {
        public final int groupIndex;
        public final ItemList group;
        public final int trackIndex;
        public final Params params;
        public final int support;
        public final int mixedMimeTypeSupport;
        public final boolean withinMaxSize;

        public ItemTask(int groupIndex, ItemList group, int trackIndex, Params params, int support,
                int mixedMimeTypeSupport, boolean withinMaxSize) {
            this.groupIndex = groupIndex;
            this.group = group;
            this.trackIndex = trackIndex;
            this.params = params;
            this.support = support;
            this.mixedMimeTypeSupport = mixedMimeTypeSupport;
            this.withinMaxSize = withinMaxSize;
        }
    }

    public static final class Output {
        private Output() {
        }

        /** Builds the tasks of one track group. */
        public interface Listener {
            List createItemTasks(int groupIndex, ItemList group, int[] support);
        }
    }
}
