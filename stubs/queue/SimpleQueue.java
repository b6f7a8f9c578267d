// Stand-in for the app's renamed copy of RxJava's SimpleQueue.
package queue;

public interface SimpleQueue<T> {
    boolean offer(T value);

    T poll();

    boolean isEmpty();

    void clear();
}
