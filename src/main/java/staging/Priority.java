/*
 * Immutable priority value holding a level and two flags, with five shared instances exposed
 * through constants and ALL_VALUES.
 */
package staging;

public final class Priority {

    public final int level;
    public final boolean terminal;
    public final boolean ignorable;

    public Priority(int level, boolean terminal, boolean ignorable) {

        this.level = level;
        this.terminal = terminal;
        this.ignorable = ignorable;
    }

    public final static Priority NONE, LARGE, MAXIMUM, EXTRA;
    public final static Priority[] ALL_VALUES;

    static {

        NONE = new Priority(0, true, false);
        // Level 1 has no public constant and can be reached only through ALL_VALUES.
        Priority SMALL = new Priority(1, true, true);
        LARGE = new Priority(2, false, false);
        MAXIMUM = new Priority(3, true, false);
        EXTRA = new Priority(4, true, false);
        // Each array index equals the level of its entry, so ALL_VALUES[2] is LARGE.
        ALL_VALUES = new Priority[]{Priority.NONE, SMALL, Priority.LARGE, Priority.MAXIMUM, Priority.EXTRA};
    }
}
