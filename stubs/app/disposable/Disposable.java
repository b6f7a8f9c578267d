// Stand-in for the app's renamed copy of RxJava's Disposable, as CallbackSubscriber names it.
package app.disposable;

public interface Disposable extends disposables.Disposable {
}
