/*
 * Applies a mapper to each value from an upstream source and forwards the result downstream.
 * subscribeActual wraps the observer in a MapSubscriber and subscribes that to the source. In push
 * mode onNext maps each value as it arrives. In pull mode poll takes values from the inherited
 * queue and maps them one at a time. A null mapper result is rejected on both paths with
 * NullPointerException.
 */
package app.rx.operators;

import com.tellarix.zz.StringDecoder;

import java.io.IOException;
import java.util.Objects;

import app.codec4.Transformer;
import app.scheduling.Observable;
import app.scheduling.ObservableSource;
import app.scheduling.Observer;
import app.util.obf.Logger;

import observers.BaseMapSubscriber;

public final class MapObservable<T, U> extends AbstractMapObservable<T, U> {
    public final Transformer<? super T, ? extends U> mapper;

    public MapObservable(ObservableSource<T> observableSource, Transformer<? super T, ? extends U> transformer) {
        super(observableSource);
        this.mapper = transformer;
    }

    @Override
    public final void subscribeActual(Observer<? super U> observer) {
        MapSubscriber mapSubscriber = new MapSubscriber(observer, this.mapper);
        ((Observable) this.source).subscribe(mapSubscriber);
    }

    /**
     * Keeps the mapper and relies on the base class for downstream, upstream, queue, done and
     * disposed.
     */
    public static final class MapSubscriber<T, U> extends BaseMapSubscriber<T, U> {
        private static final short[] shortTable = {1597, 1537, 1548, 1609, 1540, 1544, 1561, 1561, 1548, 1563, 1609, 1551, 1564, 1543, 1546, 1565, 1536, 1542, 1543, 1609, 1563, 1548, 1565, 1564, 1563, 1543, 1548, 1549, 1609, 1544, 1609, 1543, 1564, 1541, 1541, 1609, 1567, 1544, 1541, 1564, 1548, 1607, 836, 888, 885, 816, 893, 881, 864, 864, 885, 866, 816, 886, 869, 894, 883, 868, 889, 895, 894, 816, 866, 885, 868, 869, 866, 894, 885, 884, 816, 881, 816, 894, 869, 892, 892, 816, 870, 881, 892, 869, 885, 830};
        public final Transformer<? super T, ? extends U> mapper;

        public MapSubscriber(Observer<? super U> observer, Transformer<? super T, ? extends U> transformer) {
            super(observer);
            this.mapper = transformer;
        }

        @Override
        public final U poll() throws IOException {
            T poll = this.queue.poll();
            U u = null;
            // A null from the queue means nothing is available, and it is returned as null without
            // calling the mapper.
            if (poll != null) {
                u = this.mapper.apply(poll);
                // Here the exception leaves poll directly, unlike onNext, which turns a mapper
                // failure into onError.
                Objects.requireNonNull(u, StringDecoder.decode(shortTable, 0, 42, 1641));
            }
            return u;
        }

        @Override
        public final int requestFusion() {
            // Always returns 0, whatever mode is requested.
            return 0;
        }

        @Override
        public final void onNext(T t) {
            // Once done is set, later values are dropped without being mapped.
            if (this.done) {
                return;
            }
            if (this.disposed != 0) {
                this.downstream.onNext(null);
                return;
            }
            U apply;
            try {
                apply = this.mapper.apply(t);
                Objects.requireNonNull(apply, StringDecoder.decode(shortTable, 42, 42, 784));
            } catch (Throwable error) {
                Logger.throwIfFatal(error);
                this.upstream.dispose();
                onError(error);
                return;
            }
            // Only reached when mapping produced a non-null value.
            this.downstream.onNext(apply);
        }
    }
}
