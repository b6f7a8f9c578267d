/*
 * Base for queues that reject offer. It extends AtomicInteger and leaves the rest of SimpleQueue
 * to subclasses.
 */
package app.queue;

import java.util.concurrent.atomic.AtomicInteger;

import queue.SimpleQueue;

import com.tellarix.zz.StringDecoder;

public abstract class ReadOnlyQueue <T> extends AtomicInteger implements SimpleQueue<T> {

    /**
     * Passed to StringDecoder.decode with offset 0, length 21 and key 1270 to build the exception
     * message.
     */
    private static final short[] MESSAGE_CHARS = new short[]{1189,1182,1177,1155,1178,1170,1238,1176,1177,1154,1238,1172,1171,1238,1173,1175,1178,1178,1171,1170,1239};

    /**
     * Always throws, so producers must not call offer.
     */
    @Override
    public final boolean offer(T t) {
        throw new UnsupportedOperationException(StringDecoder.decode(MESSAGE_CHARS,0,21,1270));
    }
}
