// Stand-in for a renamed copy of ExoPlayer's DefaultTrackSelector parameters; only the nested
// SelectionEntry (a selection override) is used.
package app.selection;

import app.listener2.Restorable;

public final class SelectionSettings {
    private SelectionSettings() {
    }

    /** The tracks selected in one group. */
    public static final class SelectionEntry implements Restorable {
        public final int groupIndex;
        public final int[] tracks;
        public final int type;

        public SelectionEntry(int groupIndex, int[] tracks, int type) {
            this.groupIndex = groupIndex;
            this.tracks = tracks;
            this.type = type;
        }

        /** Bundle key of field number {@code field}. */
        public static String keyFor(int field) {
            return Integer.toString(field, Character.MAX_RADIX);
        }
    }
}
