// Stand-in for a renamed copy of ExoPlayer's ExtractorInput interface (implemented by
// StreamExtractorInput).
package app.stream;

import java.io.IOException;

public interface ExtractorInput {
    long getLength();

    long getPosition();

    long getPeekPosition();

    int read(byte[] target, int offset, int length) throws IOException;

    void readFully(byte[] target, int offset, int length) throws IOException;

    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    int readSingleByte() throws IOException;

    void skipFully(int length) throws IOException;

    int peek(byte[] target, int offset, int length) throws IOException;

    void peekFully(byte[] target, int offset, int length) throws IOException;

    boolean peekFullyAllowEnd(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException;

    void advancePeekPosition(int length) throws IOException;

    void resetPeekPosition();
}
