// Stand-in for a renamed copy of the peek part of ExoPlayer's ExtractorInput, as DeviceUtils.sniff
// uses it.
package extractor;

import java.io.IOException;

public interface InputSource {
    /** Length of the input, or C.LENGTH_UNSET (-1). */
    long getLength();

    long getPeekPosition();

    void peekFully(byte[] target, int offset, int length) throws IOException;

    /** Like peekFully(3), but returns false instead of throwing at the end of the input if allowed. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void advancePeekPosition(int length) throws IOException;
}
