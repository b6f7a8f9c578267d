// Stand-in for a renamed copy of ExoPlayer's DefaultTrackSelector.TrackInfo and its factory: one
// entry per track of a group, built by ItemListBuilder.
package app.source;

import java.util.List;

import app.collect.ItemList;
import app.request.ItemSequence;

public final class ItemSource {
    /** Ordering of track values (read only for class initialisation). */
    public static final ItemList<Integer> types = new ItemList<>();

    private ItemSource() {
    }

    /** The selection parameters an entry is built for. */
    public interface Owner {
    }

    /** One track of a group. */
    public static final class ItemEntry {
        public final int rendererIndex;
        public final ItemSequence group;
        public final int trackIndex;
        public final Owner owner;
        public final int support;
        public final String language;

        public ItemEntry(int rendererIndex, ItemSequence group, int trackIndex, Owner owner, int support,
                String language) {
            this.rendererIndex = rendererIndex;
            this.group = group;
            this.trackIndex = trackIndex;
            this.owner = owner;
            this.support = support;
            this.language = language;
        }
    }

    public static final class Provider {
        private Provider() {
        }

        /** Builds the entries of one track group. */
        public interface Callback {
            List build(int rendererIndex, ItemSequence group, int[] support);
        }
    }
}
