// Stand-in for the app's renamed copy of RxJava's ObservableSource.
package app.scheduling;

public interface ObservableSource<T> {
    void subscribe(Observer<? super T> observer);
}
