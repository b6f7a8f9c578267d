package app.io;


import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

import app.adapter.HexXorCodecB;


import app.cache.HexXorCodecD;



import android.support.v4.media.ArgFormatter;

import app.intrinsics.Checks;

/**
 * A policy on how much time to spend on a task before failing.
 *
 * <p>This class acts as a deadline for method calls that do not support a timeout. Use it by
 * checking {@link #hasDeadline()} and {@link #deadlineNanos()} within potentially long-running
 * calls. If a deadline has been reached, the long-running call should either fail or return.
 */
public class Timeout {
  private static final short[] keys = {993, 960, 911, 971, 970, 974, 971, 963, 966, 961, 970, 2553, 2552, 2556, 2553,
                                       2545, 2548, 2547, 2552, 2493, 2543, 2552, 2556, 2558, 2549, 2552, 2553, 1317,
                                       1314, 1336, 1321, 1342, 1342, 1337, 1340, 1336, 1321, 1320, 319, 292, 291, 318,
                                       3100, 3073, 3077, 3085, 3079, 3101, 3100, 3144, 3156, 3144, 3160, 3154, 3144};
  /**
   * A timeout with no deadline or timeout. Operations that use this timeout may proceed
   * indefinitely.
   */
  public static final Timeout NONE = new Timeout() {
	// These overrides ignore their arguments and return this, so the shared NONE can never gain a
	// deadline or timeout. Its throwIfReached() never throws, even when the thread is interrupted.
	private final short[] keys = {496, 491, 492, 497};
    @Override public final void throwIfReached() {}
    @Override
    public final Timeout deadline(long deadlineNanoTime) {
      return this;
    }
    @Override
    public final Timeout timeout(long timeout) {
    	Checks.checkNotNullWithCaller(TimeUnit.MILLISECONDS, HexXorCodecD.decodeChars(keys, 0, 4, 389));
    	return this;
    	}

  };

  /**
   * deadlineNanos is only meaningful while hasDeadline is true.
   */
  public boolean hasDeadline;
  public long deadlineNanos;
  public long timeoutNanos;

  public Timeout() {
  }

  /** Sets a timeout in milliseconds. */
  public Timeout timeout(long timeout) {
	  TimeUnit unit = TimeUnit.MILLISECONDS;
	  Checks.checkNotNullWithCaller(unit, HexXorCodecD.decodeChars(keys, 38, 4, 330));
	  // Negative values are rejected with IllegalArgumentException; zero is accepted.
	  boolean nonNegative = timeout >= 0L;
	      if (nonNegative ^ true) {
	         String message = ArgFormatter.appendLong(HexXorCodecD.decodeChars(keys, 42, 13, 3176), timeout);
	         throw new IllegalArgumentException(message.toString());
	      } else {
	         // 1500 ms is stored as 1_500_000_000 ns. TimeUnit saturates at Long.MAX_VALUE on
	         // overflow.
	         this.timeoutNanos = unit.toNanos(timeout);
	         return this;
	      }
  }

  /** Returns true if a deadline is enabled. */
  public boolean hasDeadline() {
    return hasDeadline;
  }

  /**
   * Returns the {@linkplain System#nanoTime() nano time} when the deadline will be
   * reached.
   */
  public long deadlineNanos() {
    // Callers must check hasDeadline() first, or they get IllegalStateException.
    if (!hasDeadline) throw new IllegalStateException(HexXorCodecB.decodeChars(keys, 0, 11, 943).toString());
    return deadlineNanos;
  }

  /**
   * Set the deadline to {@code deadlineNanoTime} which is the time in nanoseconds when the
   * operation should be complete. Operations should complete sooner if possible
   */
  public Timeout deadline(long deadlineNanoTime) {
	  // The argument is an absolute System.nanoTime() value, not a duration. For example,
	  // System.nanoTime() + 2_000_000_000 gives two seconds. It is not checked, so a past value
	  // makes the next throwIfReached() throw.
	  hasDeadline = true;
	  deadlineNanos = deadlineNanoTime;
		return this;
  }

  /** Clears the timeout. */
  public Timeout clearTimeout() {
    timeoutNanos = 0;
    return this;
  }

  /** Clears the deadline. */
  public Timeout clearDeadline() {
    // deadlineNanos keeps its old value, but deadlineNanos() throws again until deadline() is
    // called.
    hasDeadline = false;
    return this;
  }

  /**
   * Throws an {@link InterruptedIOException} if the deadline has been reached or if the current
   * thread has been interrupted. This method doesn't detect timeouts; that should be implemented to
   * asynchronously abort an in-progress operation.
   */
  public void throwIfReached() throws InterruptedIOException {
    // Thread.interrupted() clears the flag as it reads it, so the flag has to be set again before
    // throwing.
    if (Thread.interrupted()) {
      Thread.currentThread().interrupt(); // Retain interrupted status.
      throw new InterruptedIOException(HexXorCodecD.decodeChars(keys, 27, 11, 1356));
    }

    // This compares a difference rather than the two values, so it stays correct if nanoTime
    // wraps. A deadline equal to now counts as reached.
    if (hasDeadline && deadlineNanos - System.nanoTime() <= 0) {
      throw new InterruptedIOException(
    		  HexXorCodecD.decodeChars(keys, 11, 16, 2461));
    }
  }
}
