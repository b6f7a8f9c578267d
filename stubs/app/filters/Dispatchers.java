// Stand-in for the app's renamed copy of kotlin's EmptyCoroutineContext: the context without elements.
package app.filters;

import app.coroutines.SuspendFunction;

public final class Dispatchers implements ImageFilters {
    public static final Dispatchers instance = new Dispatchers();

    private Dispatchers() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, SuspendFunction<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public ImageFilters plus(ImageFilters context) {
        return context;
    }

    @Override
    public ImageFilters minusKey(Key<?> key) {
        return this;
    }
}
