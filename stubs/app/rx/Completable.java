// Stand-in for the app's renamed copy of RxJava's Completable, of which only the observer type is used.
package app.rx;

public final class Completable {
    private Completable() {
    }

    public interface Observer {
        void complete();
    }
}
