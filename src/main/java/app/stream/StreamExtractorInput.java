/*
 * Reads bytes from a DownloadNotifier, tracks the absolute offset of consumed data, and keeps a
 * peek buffer so callers can look ahead without consuming. The peek methods fill peekBuffer from
 * the source and move peekBufferPosition forward. The consuming methods read, readFully,
 * readSingleByte and skipFully take peeked bytes first; compactBuffer then shifts the rest to
 * index 0 and resets the peek cursor. Every source access goes through readSource, which applies
 * the end-of-input rules. position counts only consumed bytes, so a peek never changes it.
 */
package app.stream;

import com.tellarix.zz.StringDecoder;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

import app.download.DownloadNotifier;
import app.listener2.UniqueLogBuffer;
import app.util.PictureSaveTask;

public final class StreamExtractorInput implements ExtractorInput {
  private static final short[] encodedTable =
      {1776, 1784, 1784, 1776, 1721, 1778, 1775, 1784, 1721, 1778, 1775, 1763, 1765, 1782, 1780,
          1763, 1784, 1765};
  /**
   * Only readSource calls read on this source.
   */
  public final DownloadNotifier dataSource;
  /**
   * Stored as passed and returned by getLength; no read here is checked against it.
   */
  public final long length;
  /**
   * Index 0 is the byte at position, and indices below peekBufferLength hold valid look-ahead
   * bytes. The buffer starts at 64 KiB, grows in ensureCapacity and may shrink in compactBuffer.
   */
  public byte[] peekBuffer;
  public int peekBufferLength;
  /**
   * Peek cursor inside peekBuffer; resetPeekPosition and compactBuffer set it back to 0.
   */
  public int peekBufferPosition;
  public long position;
  /**
   * Throwaway destination for bytes that readSingleByte and skipFully discard.
   */
  public final byte[] scratchBuffer;

  public StreamExtractorInput(DownloadNotifier dataSource, long position, long length) {
    this.dataSource = dataSource;
    this.position = position;
    this.length = length;
    this.peekBuffer = new byte[65536];
    this.scratchBuffer = new byte[4096];

  }

  @Override
  public long getLength() {
    return this.length;
  }


  @Override
  public int read(byte[] target, int offset, int length) throws IOException {
    int bytesRead = 0;
    // Peeked bytes are served first, and the source is not touched in that case, so the result can
    // be short. For example, with 5 bytes peeked and length 8, the call returns 5.
    if (this.peekBufferLength != 0) {
      bytesRead = Math.min(this.peekBufferLength, length);
      System.arraycopy(this.peekBuffer, 0, target, offset, bytesRead);
      compactBuffer(bytesRead);
    }

    if (bytesRead == 0) {
      // With nothing peeked, one source read is made; at end of input this returns -1 and position
      // stays unchanged.
      bytesRead = readSource(target, offset, length, 0, true);

    }
    advancePosition(bytesRead);
    return bytesRead;
  }

  @Override
  public void readFully(byte[] target, int offset, int length) throws IOException {
    readFully(target, offset, length, false);
  }

  @Override
  public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput)
      throws IOException {
    int remainingBytes;
    int bytesRead = 0;
    if (this.peekBufferLength != 0) {
      bytesRead = Math.min(this.peekBufferLength, length);
      System.arraycopy(this.peekBuffer, 0, target, offset, bytesRead);
      compactBuffer(bytesRead);
    }
    // readSource returns the running total, so the loop stops once length bytes are in place. It
    // returns -1 only when nothing was read and end of input is allowed; a partial end throws
    // EOFException.
    for (remainingBytes = bytesRead; remainingBytes < length && remainingBytes != -1; remainingBytes =
        readSource(target, offset, length, remainingBytes, allowEndOfInput)) {
    }
    advancePosition(remainingBytes);
    return remainingBytes != -1;
  }

  @Override
  public int readSingleByte() throws IOException {
    // Discards one peeked byte if there is one, otherwise reads one byte into scratchBuffer. The
    // return value is a count, with -1 at end of input, not the byte's value.
    int bytesRead = Math.min(this.peekBufferLength, 1);
    compactBuffer(bytesRead);
    if (bytesRead == 0) {
      bytesRead = readSource(this.scratchBuffer, 0, Math.min(1, this.scratchBuffer.length), 0,
          true);
    }
    advancePosition(bytesRead);
    return bytesRead;
  }

  @Override
  public void skipFully(int length) throws IOException {
    int bytesRead = Math.min(this.peekBufferLength, length);
    compactBuffer(bytesRead);

    while (bytesRead < length && bytesRead != -1) {
      // The offset -bytesRead cancels the bytesAlreadyRead that readSource adds, so each chunk
      // lands at scratchBuffer[0]. For example, skipping 10000 bytes reads chunks of at most 4096,
      // with the total bounds 4096, then 8192, then 10000.
      bytesRead = readSource(this.scratchBuffer, -bytesRead, Math.min(length,
          bytesRead + this.scratchBuffer.length), bytesRead, false);
    }
    advancePosition(bytesRead);
  }

  static {
    UniqueLogBuffer.recordOnce(StringDecoder.decode(encodedTable, 0, 18, 1687));
  }

  public int readSource(byte[] target, int offset, int length, int bytesAlreadyRead,
      boolean allowEndOfInput)
      throws IOException {
    // Thread.interrupted clears the flag and turns it into InterruptedIOException before each
    // blocking read.
    if (Thread.interrupted()) {
      throw new InterruptedIOException();
    }
    int bytesRead = this.dataSource.read(target, offset + bytesAlreadyRead, length - bytesAlreadyRead);
    if (bytesRead == -1) {
      // End of input is only reported as -1 when no bytes were gathered and allowEndOfInput is
      // set; otherwise it throws. For example, bytesAlreadyRead 10, length 20 and a source
      // returning 6 give 16.
      if (bytesAlreadyRead != 0 || !allowEndOfInput) {
        throw new EOFException();
      }
      return -1;
    }
    return bytesAlreadyRead + bytesRead;
  }

  public void ensureCapacity(int requiredLength) {
    // Growth happens only past the cursor. For example, a cursor at 60000 plus 10000 needs 70000,
    // which exceeds 65536, so Arrays.copyOf keeps the existing bytes in a larger array.
    int requiredCapacity = this.peekBufferPosition + requiredLength;
    if (requiredCapacity > this.peekBuffer.length) {
      this.peekBuffer =
          Arrays.copyOf(this.peekBuffer, PictureSaveTask.constrainValue(this.peekBuffer.length * 2, requiredCapacity + 65536, requiredCapacity + 524288));
    }
  }

  public void advancePosition(int bytesRead) {
    // -1 marks end of input, which consumes nothing.
    if (bytesRead != -1) {
      this.position += bytesRead;
    }
  }

  @Override
  public long getPosition() {
    return this.position;
  }

  @Override
  public void resetPeekPosition() {
    // Only the cursor rewinds; the buffered bytes stay, so the next peeks return them again
    // without reading the source.
    this.peekBufferPosition = 0;
  }

  @Override
  public boolean peekFullyAllowEnd(byte[] target, int offset, int length,
      boolean allowEndOfInput) throws IOException {
    if (!advancePeekPosition(length, allowEndOfInput)) {
      return false;
    }
    // Copies the length bytes the cursor just passed, which end at the new peekBufferPosition.
    System.arraycopy(this.peekBuffer, this.peekBufferPosition - length, target, offset, length);
    return true;
  }

  @Override
  public int peek(byte[] target, int offset, int length) throws IOException {
    int peekRemainingBytes;
    ensureCapacity(length);
    int availableBytes = this.peekBufferLength - this.peekBufferPosition;
    // The source is read only when the cursor sits at the end of the buffered data; otherwise only
    // buffered bytes are returned.
    if (availableBytes == 0) {
      availableBytes = readSource(this.peekBuffer, this.peekBufferPosition, length, 0, true);
      if (availableBytes == -1) {
        return -1;
      }
      this.peekBufferLength += availableBytes;
      peekRemainingBytes = availableBytes;
    } else {
      peekRemainingBytes = Math.min(length, availableBytes);
    }
    System.arraycopy(this.peekBuffer, this.peekBufferPosition, target, offset, peekRemainingBytes);
    this.peekBufferPosition += peekRemainingBytes;
    return peekRemainingBytes;
  }

  @Override
  public long getPeekPosition() {
    // For example, position 1000 with a peek cursor of 24 gives 1024.
    return this.position + this.peekBufferPosition;
  }

  @Override
  public void peekFully(byte[] target, int offset, int length) throws IOException {
    // With allowEndOfInput false, end of input throws EOFException instead of returning false.
    peekFullyAllowEnd(target, offset, length, false);
  }

  @Override
  public boolean advancePeekPosition(int length, boolean allowEndOfInput)
      throws IOException {
    ensureCapacity(length);
    int peekBufferRemainingBytes = this.peekBufferLength - this.peekBufferPosition;
    // Each readSource call appends after the bytes already buffered past the cursor. -1 comes only
    // when none were buffered; a partial end throws EOFException.
    while (peekBufferRemainingBytes < length) {
      peekBufferRemainingBytes =
          readSource(this.peekBuffer, this.peekBufferPosition, length, peekBufferRemainingBytes,
              allowEndOfInput);
      if (peekBufferRemainingBytes == -1) {
        return false;
      }
      this.peekBufferLength = this.peekBufferPosition + peekBufferRemainingBytes;
    }
    this.peekBufferPosition += length;
    return true;
  }

  @Override
  public void advancePeekPosition(int length) throws IOException {
    advancePeekPosition(length, false);
  }

  // Drops consumed bytes; allocates a smaller buffer when the current one is far larger than needed.
  public void compactBuffer(int bytesConsumed) {
    // Any peek in progress is dropped, so callers have to peek again after a consuming read.
    this.peekBufferLength -= bytesConsumed;
    this.peekBufferPosition = 0;
    byte[] newPeekBuffer = this.peekBuffer;
    // The buffer shrinks only when more than 512 KiB would sit unused. For example, a 1048576-byte
    // buffer holding 1000 remaining bytes is replaced by a 66536-byte array.
    if (this.peekBufferLength < this.peekBuffer.length - 524288) {
      newPeekBuffer = new byte[this.peekBufferLength + 65536];
    }
    System.arraycopy(this.peekBuffer, bytesConsumed, newPeekBuffer, 0, this.peekBufferLength);
    this.peekBuffer = newPeekBuffer;
  }
}
