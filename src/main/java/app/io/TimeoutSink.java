package app.io;


import android.support.v4.media.MediaHelper;

import java.io.IOException;

import app.queue.HexXorCodecC;

import app.intrinsics.Checks;

import app.util.IoUtil;

/**
 * Wraps a Sink so that every delegate call runs between enter() and exit() on the same guard. A
 * timeout reported by exit() is turned into the guard's timeout exception.
 */
public final class TimeoutSink implements Sink {
  private static final short[] keys = {2793, 2779, 2769, 2758, 2763, 2812, 2753, 2757, 2765, 2759, 2781, 2780, 2694,
                                       2779, 2753, 2758, 2755, 2688, 1243, 1223, 1245, 1242, 1227, 1229};
  public final Sink delegate;
  public final TimeoutGuard timeout;

  public TimeoutSink(TimeoutGuard timeout, Sink delegate) {
    this.timeout = timeout;
    this.delegate = delegate;
  }

  @Override
  public final void close() {
    TimeoutGuard guard = this.timeout;
    guard.enter();
    try {
      try {
        this.delegate.close();
      } catch (IOException e) {
        // If exit() reports a timeout, the IOException becomes the timeout exception's cause;
        // otherwise it is rethrown unchanged.
        throw guard.exit() ? guard.newTimeoutException(e) : e;
      }
    } catch (Throwable e) {
      guard.exit();
      throw sneakyThrow(e);
    }
    // The delegate returned normally, but a timeout that fired during the call still fails it.
    if (guard.exit()) throw sneakyThrow(guard.newTimeoutException(null));
  }

  @Override
  public final void flush() {
    TimeoutGuard guard = this.timeout;
    guard.enter();
    try {
      try {
        this.delegate.flush();
      } catch (IOException e) {
        throw guard.exit() ? guard.newTimeoutException(e) : e;
      }
    } catch (Throwable e) {
      guard.exit();
      throw sneakyThrow(e);
    }
    if (guard.exit()) throw sneakyThrow(guard.newTimeoutException(null));
  }

  @Override
  public final Timeout getTimeout() {
    return this.timeout;
  }

  @Override
  public final String toString() {
    StringBuilder builder = MediaHelper.createBuilder(
    		HexXorCodecC.decodeChars(keys, 0, 18,
            2728));
    builder.append(this.delegate);
    builder.append(')');
    return builder.toString();
  }

  @Override
  public final void write(Buffer source, long byteCount) {
    Checks.checkNotNullWithCaller(source, HexXorCodecC.decodeChars(keys, 18, 6, 1192));
    // Rejects a byteCount that is negative or larger than the bytes buffered in source.
    IoUtil.checkOffsetAndCount(source.size, 0L, byteCount);

    long remaining = byteCount;
    while (remaining > 0L) {
      long toWrite = 0L;
      Segment head = source.head;

      // Gathers whole segments up to 64 KiB per write.
      while (true) {
        // This cannot be null while bytes remain, because the check on source.size above ensures
        // the segments hold at least byteCount bytes.
        Checks.checkNotNull(head);
        // Collects whole segments until the total reaches 64 KiB or covers what remains. With
        // 8192-byte segments and 100000 bytes left, the first write is 65536 bytes and the second
        // is 34464.
        if (toWrite < 65536) {
          toWrite += (head.limit - head.pos);
          if (toWrite < remaining) {
            head = head.next;
            continue;
          }

          // The last chunk is cut to exactly what remains, so a write never goes past byteCount.
          toWrite = remaining;
        }

        TimeoutGuard guard = this.timeout;
        guard.enter();
        try {
          try {
            this.delegate.write(source, toWrite);
          } catch (IOException e) {
            throw guard.exit() ? guard.newTimeoutException(e) : e;
          }
        } catch (Throwable e) {
          guard.exit();
          throw sneakyThrow(e);
        }
        if (guard.exit()) throw sneakyThrow(guard.newTimeoutException(null));

        // The break restarts the gathering from source.head, which the delegate's write moves
        // forward.
        remaining -= toWrite;
        break;
      }
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // This never returns. The RuntimeException return type only lets callers write throw
    // sneakyThrow(e).
    throw (T) thrown;
  }
}
