/*
 * Holds state for reading a stream of nested elements: an 8-byte scratch buffer, a VarintBits
 * instance for length-prefixed numbers, and a stack of id and size entries. readUnsignedInt fills
 * the scratch buffer from the input and folds it into a big-endian long.
 */
package app.media.parser;

import java.io.IOException;
import java.util.ArrayDeque;

import app.stream.ExtractorInput;

public final class EbmlReader implements EbmlProcessor {

  public final byte[] scratch;
  public final VarintBits varintReader;
  public final ArrayDeque<StackEntry> elementStack;

  public int currentDepth;

  public int state;
  public long lastTimestamp;

  public EbmlListener listener;

  public EbmlReader() {
    varintReader = new VarintBits();
    scratch = new byte[8];
    elementStack = new ArrayDeque<>();
  }

  /**
   * byteLength must be 0 to 8, the scratch size, and a length of zero returns 0. For example,
   * bytes 0x01 0x02 give (1 << 8) | 2 = 258.
   */
  public final long readUnsignedInt(ExtractorInput input, int byteLength) throws IOException {
    input.readFully(scratch, 0, byteLength);
    long value = 0;
    for (int i = 0; i < byteLength; i++) {
      value <<= 8;
      value |= (scratch[i] & 0xFF);
    }
    return value;
  }

  public static final class StackEntry {

    public final int elementId;
    public final long elementSize;

    public StackEntry(int elementId, long elementSize) {
      this.elementId = elementId;
      this.elementSize = elementSize;
    }
  }

}
