// Stand-in for the app's renamed copy of RxJava's Disposable, as CompositeDisposable casts to it.
package resource;

public interface ResourceDisposable extends disposables.Disposable {
}
