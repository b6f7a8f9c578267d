// Stand-in for a renamed copy of ExoPlayer's TrackGroupArray: the track groups of a source.
package app.source;

import app.listener2.Restorable;

public final class GroupList implements Restorable {
    public static final GroupList EMPTY = new GroupList();

    public final GroupEntry[] groups;

    public GroupList(GroupEntry... groups) {
        this.groups = groups;
    }
}
