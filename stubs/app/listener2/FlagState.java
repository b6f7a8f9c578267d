// Stand-in for a renamed copy of ExoPlayer's ThumbRating-style rating: unrated, or rated up/down.
package app.listener2;

public final class FlagState implements Restorable {
    public final boolean rated;
    public final boolean value;

    /** Unrated. */
    public FlagState() {
        rated = false;
        value = false;
    }

    public FlagState(boolean value) {
        rated = true;
        this.value = value;
    }

    /** Bundle key of field number {@code field}. */
    public static String keyFor(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
