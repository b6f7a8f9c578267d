// Stand-in for the app's renamed copy of RxJava's SimplePlainQueue.
package queue;

public interface ObjectQueue<T> {
    boolean offer(T value);

    T poll();

    boolean isEmpty();

    void clear();
}
