// Stand-in for the app's renamed copy of kotlin's AbstractCoroutineContextElement: a context element that is
// a context of its own and answers lookups for its key.
package app.core.context;

import app.coroutines.SuspendFunction;
import app.filters.ImageFilters;

public abstract class ContextBase implements ImageFilters.Element {
    @Override
    public <E extends Element> E get(Key<E> key) {
        return Element.Companion.get(this, key);
    }

    @Override
    public <R> R fold(R initial, SuspendFunction<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public ImageFilters plus(ImageFilters context) {
        return ImageFilters.Companion.plus(this, context);
    }

    @Override
    public ImageFilters minusKey(Key<?> key) {
        return Element.Companion.minusKey(this, key);
    }
}
