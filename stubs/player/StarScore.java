// Stand-in for a renamed copy of ExoPlayer's StarRating: wraps the real class (which checks the
// values).
package player;

import com.google.android.exoplayer2.StarRating;

import app.listener2.Restorable;

public final class StarScore implements Restorable {
    public final StarRating rating;

    /** Unrated, out of maxStars. */
    public StarScore(int maxStars) {
        rating = new StarRating(maxStars);
    }

    public StarScore(int maxStars, float starRating) {
        rating = new StarRating(maxStars, starRating);
    }

    /** Bundle key of field number {@code field}. */
    public static String keyFor(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
