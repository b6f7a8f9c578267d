// Stand-in for a renamed copy of ExoPlayer's BinarySearchSeeker; only its timestamp converter
// interface is used.
package extractor;

public final class BinarySeeker {
    private BinarySeeker() {
    }

    /** Converts a seek time to the stream's own timestamp. */
    public interface TimestampConverter {
        long toTargetTime(long timeUs);
    }
}
