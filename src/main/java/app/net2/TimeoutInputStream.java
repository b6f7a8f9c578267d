package app.net2;

import com.tellarix.zz.StringDecoder;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;

import app.checks.Preconditions;

public final class TimeoutInputStream extends BufferedInputStream
{
    /**
     * Maximum duration of reading, in nanoseconds;
     * 0 means no timeout (default).
     */
    public long timeoutNanos = 0;

    /**
     * Maximum number of bytes to read; 0 means no limit.
     */
    public final int timeout;

    /**
     * Remaining bytes to be read.
     */
    public int remaining;

    /**
     * Whether a read limit is set.
     */
    public final boolean limited;

    /**
     * Absolute time (in nanoseconds) of the timeout start.
     */
    public long startNanos;

    /**
     * Whether the reading thread has been interrupted.
     */
    public boolean interrupted;

    public TimeoutInputStream(InputStream wrapped, int timeout)
    {
        // Reads go through a 32768-byte buffer.
        super(wrapped, 32768);
        Preconditions.checkArgument(timeout >= 0);
        this.timeout = timeout;
        remaining = timeout;
        limited = (timeout != 0);
        startNanos = System.nanoTime();
    }

    @Override
    public final int read(byte[] data, int off, int len) throws IOException
    {
        // Once an interrupt has been seen, every later read returns -1, even though the thread's
        // flag was cleared.
        if (interrupted || limited && (remaining <= 0))
        {
            return -1;
        }

        // Thread.interrupted() clears the thread's interrupt status; the state is kept in
        // interrupted instead.
        if (Thread.interrupted())
        {
            interrupted = true;
            return -1;
        }

        // Time counts from construction, not per read. It is checked only before a read, so a read
        // that is already blocking is not cut short.
        if ((timeoutNanos != 0) && (System.nanoTime() - startNanos > timeoutNanos))
        {
            throw new SocketTimeoutException(StringDecoder.decode(encodedMessages, 0, 12, 1846));
        }

        if (limited && (len > remaining))
        {
            len = remaining;
        }
        int r;
        try
        {
            r = super.read(data, off, len);
            remaining -= r;
        }
        catch (SocketTimeoutException e)
        {
            // An underlying socket timeout is reported as 0 bytes read, and remaining is
            // unchanged, so the caller has to retry.
            r = 0;
        }
        return r;
    }

    private static final short[] encodedMessages = new short[]{1892, 1875, 1879, 1874, 1814, 1858, 1887, 1883,
            1875, 1881, 1859, 1858};

    /**
     * Remaining bytes to be read at the time of the last mark.
     */
    private int markRemaining;

    @Override
    public final int read() throws IOException
    {
        byte[] one = new byte[1];
        int r;
        do
        {
            r = read(one, 0, 1);
        }
        while (r == 0);
        return (r < 0) ? -1 : (one[0] & 0xff);
    }

    @Override
    public final synchronized void mark(int readlimit)
    {
        super.mark(readlimit);
        markRemaining = remaining;
    }

    @Override
    public final void reset() throws IOException
    {
        super.reset();
        remaining = markRemaining;
    }

    public final static int NO_FLAGS = 0;
}
