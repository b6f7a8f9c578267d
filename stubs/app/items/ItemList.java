// Stand-in for a renamed copy of ExoPlayer's TrackGroup as seen by ItemDispatcher: the formats
// (sizes) of the tracks of one group.
package app.items;

import app.media.ItemSize;

public final class ItemList {
    public final int count;
    public final ItemSize[] items;

    public ItemList(ItemSize... items) {
        this.count = items.length;
        this.items = items;
    }
}
