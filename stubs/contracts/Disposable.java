// Stand-in for the app's renamed copy of RxJava's Disposable, as CompositeDisposable names it.
package contracts;

public interface Disposable extends disposables.Disposable {
}
