// Stand-in for a renamed copy of the parts of ExoPlayer's MediaCodecUtil that the callers use.
package decoders;

import java.util.regex.Pattern;

public final class DecoderLookup {
    /** Digits, e.g. the level number in a codec profile string. */
    public static final Pattern PATTERN = Pattern.compile("\\d+");

    private DecoderLookup() {
    }

    /** Thrown when the decoders of the device can't be queried. */
    public static class QueryException extends Exception {
        public QueryException(Throwable cause) {
            super(cause);
        }
    }

    /** Scores a decoder (DecoderInfo) for sorting: higher is better, -1 if the query failed. */
    public interface Scorer {
        int score(Object info);
    }
}
