package app.media.parser;

import java.io.IOException;

import app.stream.StreamExtractorInput;
import app.stream.ExtractorInput;
import app.util.io.ScratchBuffer;

public final class VarintReader {

  public final ScratchBuffer buffer;
  public int bytesRead;

  public VarintReader() {
    buffer = new ScratchBuffer(8);
  }

  /**
   * Peeks a variable-length unsigned integer from {@code input}, whose length is given by the
   * highest set bit of its first byte, and adds its length to {@code bytesRead}. Returns
   * {@link Long#MIN_VALUE} if the first byte is zero.
   */
  public final long readVarint(ExtractorInput input) throws IOException {
    StreamExtractorInput extractorInput = (StreamExtractorInput) input;
    extractorInput.peekFullyAllowEnd(buffer.data, 0, 1, false);

    long firstByte = buffer.data[0] & 0xFF;
    // A zero first byte has no marker bit. Without this return the loop below would never end.
    if (firstByte == 0) {
      return Long.MIN_VALUE;
    }
    int length = 1;
    int mask = 0x80;
    // Counts the leading zero bits. A first byte of 0x20 ends with mask 0x20 and length 3.
    for (; (firstByte & mask) == 0; mask >>= 1) {
      length++;
    }
    // Clears the marker bit so only value bits remain. For example, 0x41 0x02 becomes 0x01, then
    // 0x0102, which is 258.
    firstByte &= ~mask;

    extractorInput.peekFullyAllowEnd(buffer.data, /* offset= */ 1, /* length= */ length - 1, false);
    for (int i = 1; i < length; i++) {
      firstByte = (firstByte << 8) + (buffer.data[i] & 0xFF);
    }
    bytesRead += length;
    return firstByte;
  }

}
