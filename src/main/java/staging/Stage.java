/*
 * Fixed set of stages, each with a position and a reverse flag; previous and isAtMost navigate and
 * compare them using the shared VALUES table.
 */
package staging;

public final class Stage {

    public final static Stage ZERO, TWO, FOUR, SIX, EIGHT, NINE;
    public final static Stage[] VALUES;

    static {

        ZERO = new Stage(0, false);
        Stage ONE = new Stage(1, true);
        TWO = new Stage(2, false);
        Stage THREE = new Stage(3, true);
        FOUR = new Stage(4, false);
        Stage FIVE = new Stage(5, true);
        SIX = new Stage(6, false);
        Stage SEVEN = new Stage(7, true);
        EIGHT = new Stage(8, false);
        NINE = new Stage(9, true);
        // MAX and MAX_REVERSE share position 10, so VALUES index matches position for 0 to 10 and
        // MAX_REVERSE sits at index 11.
        Stage MAX = new Stage(10, false);
        Stage MAX_REVERSE = new Stage(10, true);
        VALUES = new Stage[]{Stage.ZERO, ONE, TWO, THREE, FOUR, FIVE, SIX, SEVEN,
                EIGHT, NINE, MAX, MAX_REVERSE};
    }

    public final int position;
    public final boolean toReverse;

    public Stage(int position, boolean toReverse) {
        this.position = position;
        this.toReverse = toReverse;
    }

    /**
     * A reversing stage returns the entry one position below, or ZERO if that one also reverses:
     * THREE gives TWO, and MAX_REVERSE looks up NINE, which reverses, so it gives ZERO.
     */
    public final Stage previous() {
        if (toReverse) {
            Stage lastStage = VALUES[position - 1];
            return lastStage.toReverse ? Stage.ZERO : lastStage;
        }
        return this;
    }

    /**
     * A lower position always passes; at an equal position this stage must not reverse or must be
     * NINE, so MAX.isAtMost(MAX_REVERSE) is true and MAX_REVERSE.isAtMost(MAX) is false.
     */
    public final boolean isAtMost(Stage targetStage) {
        int targetPosition = targetStage.position;
        return position < targetPosition  || (position == targetPosition && (
                toReverse == false || Stage.NINE == this));
    }
}
