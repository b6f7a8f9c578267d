/*
 * Implements an unbounded queue as a chain of equal-sized atomic arrays, each with one extra last
 * slot that links to the next array. When offer finds the current array full, it allocates a new
 * one and stores the element there at the same offset. It then links the new array from the old
 * one's last slot and leaves the JUMP marker in the old slot. poll follows that marker, switches
 * consumerBuffer to the linked array and reads the same offset there. Producer and consumer keep
 * their own buffer, mask and index, and update them with lazySet and no compare-and-set, so one
 * thread offers and one polls.
 */
package queue;



import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

import app.util.obf.Logger;

public final class ResourceDisposable<T> implements ObjectQueue {
    private static final short[] short_ = {1245, 1236, 1219, 1240, 1240, 1243, 1220, 1177, 1220, 1223, 1220, 1236, 1177, 1242, 1238, 1231, 1177, 1243, 1240, 1240, 1244, 1238, 1247, 1234, 1238, 1235, 1177, 1220, 1219, 1234, 1223, 1183, 1188, 1213, 1213, 1265, 1208, 1186, 1265, 1215, 1214, 1189, 1265, 1200, 1265, 1191, 1200, 1213, 1208, 1205, 1265, 1204, 1213, 1204, 1212, 1204, 1215, 1189};
    public static final Object JUMP = new Object();
    public static final int MAX_LOOK_AHEAD_STEP = Integer.getInteger(com.tellarix.zz.StringDecoder.decode(short_, 0, 31, 1207), 4096).intValue();
    public final AtomicLong consumerIndex;
    public AtomicReferenceArray<Object> consumerBuffer;
    public final int consumerMask;
    public final AtomicLong producerIndex;
    public AtomicReferenceArray<Object> producerBuffer;
    public int producerLookAheadStep;
    public long producerLookAheadStepMask;
    public final int producerMask;

    public ResourceDisposable(int capacity) {
        int pow2 = Logger.nextPowerOfTwo(Math.max(8, capacity));
        // The array has pow2 + 1 slots: the masks reach indexes 0 to pow2 - 1, and index pow2
        // holds the link to the next array.
        AtomicReferenceArray a = new AtomicReferenceArray(pow2 + 1);
        this.producerMask = pow2 - 1;
        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
        this.producerLookAheadStep = Math.min(pow2 / 4, MAX_LOOK_AHEAD_STEP);
        this.producerBuffer = a;
        this.consumerBuffer = a;
        this.consumerMask = pow2 - 1;
        // The first probe limit sits two below pow2. If pow2 is 8, the step is 2 and the limit is
        // 6.
        this.producerLookAheadStepMask = pow2 - 2;
        setProducerIndex(0L);
    }

    @Override
    public final boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override
    public final boolean offer(Object t) {
        Objects.requireNonNull(t, com.tellarix.zz.StringDecoder.decode(short_, 31, 27, 1233));
        AtomicReferenceArray<Object> atomicReferenceArray = this.producerBuffer;
        long j = this.producerIndex.get();
        int i = this.producerMask;
        int i2 = ((int) j) & i;
        // With pow2 8 and step 2, the offer at index 6 probes slot (6 + 2) & 7 = 0. If that slot
        // is free, the limit becomes 7, so the next offer probes again.
        if (j >= this.producerLookAheadStepMask) {
            long j2 = this.producerLookAheadStep + j;
            if (atomicReferenceArray.get(((int) j2) & i) == null) {
                this.producerLookAheadStepMask = j2 - 1;
            } else if (atomicReferenceArray.get(((int) (1 + j)) & i) != null) {
                int length = atomicReferenceArray.length();
                AtomicReferenceArray atomicReferenceArray2 = new AtomicReferenceArray(length);
                this.producerBuffer = atomicReferenceArray2;
                // The fresh array is empty, so the next probe waits until index j + producerMask -
                // 1.
                this.producerLookAheadStepMask = (j + i) - 1;
                atomicReferenceArray2.lazySet(i2, t);
                // The element and the link are written before JUMP, so a consumer that sees JUMP
                // also finds the link.
                atomicReferenceArray.lazySet(length - 1, atomicReferenceArray2);
                atomicReferenceArray.lazySet(i2, JUMP);
                setProducerIndex(j + 1);
                return true;
            }
        }
        storeElement(atomicReferenceArray, t, j, i2);
        return true;
    }

    @Override
    public final T poll() {
        AtomicReferenceArray<Object> atomicReferenceArray = this.consumerBuffer;
        long j = this.consumerIndex.get();
        int i = this.consumerMask;
        int i2 = ((int) j) & i;
        Object obj = atomicReferenceArray.get(i2);
        // JUMP means the element sits at the same offset in the linked array.
        boolean z = obj == JUMP;
        if (obj != null && !z) {
            atomicReferenceArray.lazySet(i2, null);
            this.consumerIndex.lazySet(j + 1);
            return (T) obj;
        } else if (!z) {
            return null;
        } else {
            AtomicReferenceArray atomicReferenceArray2 = (AtomicReferenceArray) atomicReferenceArray.get(i + 1);
            // Clearing the link slot drops the old array's reference to the new one.
            atomicReferenceArray.lazySet(i + 1, null);
            this.consumerBuffer = atomicReferenceArray2;
            Object obj2 = atomicReferenceArray2.get(i2);
            // The index only advances if an element is found; on a null result, the consumer stays
            // on the new array and retries there.
            if (obj2 != null) {
                atomicReferenceArray2.lazySet(i2, null);
                this.consumerIndex.lazySet(j + 1);
            }
            return (T) obj2;
        }
    }

    /**
     * Used by the plain path of offer; storing before moving the index keeps isEmpty from counting
     * an unwritten slot.
     */
    public final void storeElement(AtomicReferenceArray buffer, Object element, long index, int offset) {
        buffer.lazySet(offset, element);
        setProducerIndex(index + 1);
    }

    @Override
    public final void clear() {
        // Keeps draining until poll returns null and the indices match, so links and JUMP slots
        // are followed too.
        while (poll() != null || !isEmpty()) {
        }
    }

    public final void setProducerIndex(long newProducerIndex) {
        // Ordered write: other threads may see the new index late, but never before the stores
        // made ahead of it.
        this.producerIndex.lazySet(newProducerIndex);
    }
}
