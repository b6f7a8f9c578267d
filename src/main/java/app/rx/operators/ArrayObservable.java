/*
 * Emits each element of a fixed array to one observer, in index order, then completes.
 * subscribeActual wraps the array in an ArraySubscription and hands it to the observer before
 * sending anything. If the observer requests fusion during onSubscribe, nothing is pushed, and the
 * observer pulls elements through poll, with index as the shared cursor. Otherwise a loop pushes
 * each element and checks the volatile disposed flag before each element and again before
 * onComplete.
 */
package app.rx.operators;

import androidx.constraintlayout.core.ConstraintMessages;
import com.tellarix.zz.StringDecoder;

import java.util.Objects;



import observers.BaseArraySubscription;

import app.scheduling.Observable;
import app.scheduling.Observer;

public final class ArrayObservable<T> extends Observable<T> {
    private static final short[] shortTable = {3134, 3074, 3087, 3146, 3087, 3078, 3087, 3079, 3087, 3076, 3102, 3146, 3083, 3102, 3146, 3075, 3076, 3086, 3087, 3090, 3146, 680, 737, 763, 680, 742, 765, 740, 740};
    public final T[] items;

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        ArraySubscription arraySubscription = new ArraySubscription(observer, this.items);
        observer.onSubscribe(arraySubscription);
        // requestFusion sets this flag while onSubscribe is running, and the observer then drains
        // through poll, so pushing here as well would deliver every element twice.
        if (arraySubscription.fusionRequested) {
            return;
        }
        Object[] array = arraySubscription.array;
        int length = array.length;
        for (int i = 0; i < length; i++) {
            if (arraySubscription.disposed) {
                return;
            }
            Object item = array[i];
            // A null element ends the sequence with onError carrying its index i, so later
            // elements and onComplete are never sent.
            if (item == null) {
                arraySubscription.downstream.onError(new NullPointerException(ConstraintMessages.formatMessage(StringDecoder.decode(shortTable, 0, 21, 3178), i, StringDecoder.decode(shortTable, 21, 8, 648))));
                return;
            }
            arraySubscription.downstream.onNext(item);
        }
        // A dispose during the last onNext suppresses onComplete.
        if (arraySubscription.disposed) {
            return;
        }
        arraySubscription.downstream.onComplete();
    }

    public ArrayObservable(T[] items) {
        this.items = items;
    }

    /**
     * Holds the pull-side state for one subscriber: index is the next array slot to read, and
     * index equal to array.length means drained.
     */
    public static final class ArraySubscription<T> extends BaseArraySubscription<T> {
        private static final short[] shortTable = {1600, 1660, 1649, 1588, 1653, 1638, 1638, 1653, 1645, 1588, 1649, 1656, 1649, 1657, 1649, 1658, 1632, 1588, 1661, 1639, 1588, 1658, 1633, 1656, 1656};
        public final T[] array;
        public final Observer<? super T> downstream;
        public int index;
        public boolean fusionRequested;
        public volatile boolean disposed;

        @Override
        public final void clear() {
            // Moving index to the end makes isEmpty return true and poll return null without
            // touching the array.
            this.index = this.array.length;
        }

        @Override
        public final void dispose() {
            this.disposed = true;
        }

        @Override
        public final boolean isEmpty() {
            return this.index == this.array.length;
        }

        @Override
        public final T poll() {
            int i = this.index;
            T[] items = this.array;
            // For a 3-element array, three polls return slots 0, 1 and 2, and the fourth returns
            // null because index is then 3.
            if (i != items.length) {
                this.index = i + 1;
                T t = items[i];
                // index has already advanced, so after a null element throws, the next poll reads
                // the following slot.
                Objects.requireNonNull(t, StringDecoder.decode(shortTable, 0, 25, 1556));
                return t;
            }
            return null;
        }

        @Override
        public final int requestFusion() {
            this.fusionRequested = true;
            // Always accepts by returning 1, and records the request for subscribeActual to check
            // after onSubscribe.
            return 1;
        }

        public ArraySubscription(Observer<? super T> observer, T[] array) {
            this.downstream = observer;
            this.array = array;
        }
    }
}
