/*
 * Decodes variable-length integers of one to eight bytes, whose length is marked by the highest
 * set bit of the first byte. readElement reads that byte, gets the length from lengthOf, reads the
 * remaining bytes into the shared buffer and combines them with bytesToLong, optionally clearing
 * the marker bit. readState and elementLength carry progress between calls, so one instance
 * decodes one value at a time.
 */
package app.media.parser;

import java.io.IOException;

import app.stream.ExtractorInput;
import com.tellarix.zz.StringDecoder;

public final class VarintBits {

  private static final short[] encodedTable = new short[] {617, 584, 519, 593, 582, 587, 590, 579, 519, 593, 582, 597, 590, 585, 595, 519, 587, 578, 585, 576, 595, 591, 519, 586, 582, 596, 588, 519, 577, 584, 594, 585, 579};

  public static final long[] LENGTH_MASKS =
      new long[] {
        0x80L,
        0x40L,
        0x20L,
        0x10L,
        0x8L,
        0x4L,
        0x2L,
        0x1L
      };

  public final byte[] buffer = new byte[8];


  public int elementLength;

  public int readState;

  /**
   * Returns one plus the index of the first mask that matches. For example, 0x42 hits 0x40 at
   * index 1 and gives 2, while a zero first byte gives -1.
   */
  public static int lengthOf(
      int varintValue) {
    for (int i = 0; i < LENGTH_MASKS.length; i++) {
      if ((varintValue & LENGTH_MASKS[i]) != 0) {
        return i + 1;
      }
    }
    return -1;
  }

  public static long bytesToLong(
      byte[] bytes, int length, boolean masked) {
    long value = bytes[0] & 0xFFL;
    if (masked) {
      // Clears the marker bit. For example, bytes 0x42 0x10 with length 2 give 0x02 and then
      // 0x0210 = 528.
      value &= ~LENGTH_MASKS[length - 1];
    }
    for (int i = 1; i < length; i++) {
      value <<= 8;
      value |= (bytes[i] & 0xFFL);
    }
    return value;
  }

  public final long readElement(
      ExtractorInput input,
      boolean allowEndOfInput,
      boolean maskLengthBits,
      int maxEncodedLength)
      throws IOException {

    if (readState == 0) {
      // Read the varint length.
      if (!input.readFully(buffer, 0, 1, allowEndOfInput)) {
        // Returns -1 when end of input is allowed and readFully reports that no byte was read.
        return -1;
      }
      elementLength = lengthOf(buffer[0] & 0xFF);
      if (elementLength == -1) {
        throw new IllegalStateException(StringDecoder.decode(encodedTable, 0, 33, 551));
      }
      // This is set before the remaining bytes are read. If that read throws, the next call reuses
      // the stored first byte and length instead of reading a new one.
      readState = 1;
    }

    // A value longer than allowed returns -2 and resets the state, and its remaining bytes are
    // left unread.
    if (elementLength > maxEncodedLength) {
      readState = 0;
      return -2;
    }

    if (elementLength != 1) {
      input.readFully(buffer, /* offset= */ 1, /* length= */ elementLength - 1);
    }
    readState = 0;
    return bytesToLong(buffer, elementLength, maskLengthBits);
  }

}
