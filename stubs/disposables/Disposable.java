// Stand-in for the app's renamed copy of RxJava's Disposable (only dispose is used by the copy).
package disposables;

public interface Disposable {
    void dispose();
}
