/*
 * Implements a fixed-capacity ring-buffer queue on an atomic reference array. offer writes at the
 * producer index and poll reads at the consumer index, each masked into the array, and a null slot
 * means free. offer only stores into an empty slot, and poll only advances past a filled one.
 * Before storing, the producer probes a slot lookAheadStep ahead, so most offers skip the fullness
 * check. The indices and the plain producerLookAhead field change without compare-and-set, so only
 * one thread at a time may offer and only one may poll.
 */
package queue;


import app.util.obf.Logger;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ImageFilters<E> extends AtomicReferenceArray<E> implements ObjectQueue {
    private static final short[] short_ = {697, 688, 679, 700, 700, 703, 672, 765, 672, 675, 672, 688, 765, 702, 690, 683, 765, 703, 700, 700, 696, 690, 699, 694, 690, 695, 765, 672, 679, 694, 675, 3042, 3033, 3008, 3008, 2956, 3013, 3039, 2956, 3010, 3011, 3032, 2956, 3021, 2956, 3034, 3021, 3008, 3013, 3016, 2956, 3017, 3008, 3017, 3009, 3017, 3010, 3032};
    public final int mask;
    /**
     * Read once from a system property when the class loads, defaulting to 4096; this caps the
     * look-ahead step.
     */
    public static final Integer MAX_LOOK_AHEAD = Integer.getInteger(com.tellarix.zz.StringDecoder.decode(short_, 0, 31, 723), 4096);
    public final AtomicLong producerIndex;
    public long producerLookAhead;
    public final AtomicLong consumerIndex;
    public final int lookAheadStep;

    @Override
    public final boolean offer(Object e) {
        Objects.requireNonNull(e, com.tellarix.zz.StringDecoder.decode(short_, 31, 27, 2988));
        int length = this.mask;
        long j = this.producerIndex.get();
        int i = ((int) j) & length;
        // Probing only resumes once the index reaches the last free point found. For example, with
        // length 16 and step 4, offer at index 0 sees slot 4 empty, so offers at indexes 1 to 3
        // skip this block.
        if (j >= this.producerLookAhead) {
            long j2 = j + this.lookAheadStep;
            if (get(((int) j2) & length) == null) {
                this.producerLookAhead = j2;
            } else if (get(i) != null) {
                return false;
            }
        }
        lazySet(i, (E) e);
        // The element is stored before the index moves, so isEmpty never counts a slot that is not
        // yet written.
        this.producerIndex.lazySet(j + 1);
        return true;
    }

    public ImageFilters(int i) {
        super(Logger.nextPowerOfTwo(i));
        this.mask = length() - 1;
        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
        // The step comes from the requested capacity, not the array length: i = 10 gives min(10 /
        // 4, 4096) = 2.
        this.lookAheadStep = Math.min(i / 4, MAX_LOOK_AHEAD.intValue());
    }

    @Override
    public final E poll() {
        long j = this.consumerIndex.get();
        int i = ((int) j) & this.mask;
        E e = get(i);
        if (e == null) {
            return null;
        }
        this.consumerIndex.lazySet(j + 1);
        // Nulling the slot hands it back to the producer, which treats null as free.
        lazySet(i, null);
        return e;
    }

    @Override
    public final void clear() {
        // Keeps draining until a poll returns null and both indices match.
        while (poll() != null || !isEmpty()) {
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }
}
