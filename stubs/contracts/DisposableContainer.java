// Stand-in for the app's renamed copy of RxJava's DisposableContainer.
package contracts;

public interface DisposableContainer {
    boolean add(Disposable disposable);

    boolean removeAndDispose(Disposable disposable);

    boolean contains(Disposable disposable);
}
