// Stand-in for the app's renamed copy of the Reactive Streams Publisher (used as a type only; subscribing
// goes through AbstractObservable.subscribe).
package app.reactive;

public interface ReactivePublisherA<T> {
}
