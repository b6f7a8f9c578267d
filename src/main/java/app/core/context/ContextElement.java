/*
 * Singleton context element that serves as its own key, so adding it to an ImageFilters context
 * and looking it up use the same object. Lookup and removal go through the shared
 * Element.Companion helpers, and combining goes through ImageFilters.Companion.
 */
package app.core.context;

import com.tellarix.zz.StringDecoder;


import app.coroutines.SuspendFunction;
import app.filters.ImageFilters;
import app.filters.ImageFilters.Element;
import app.filters.ImageFilters.Key;
import app.intrinsics.Checks;

public final class ContextElement implements Element, Key<ContextElement> {
    /**
     * Packed text for the two null-check messages, entries 0–8 and 9–15, each slice read by
     * StringDecoder.decode with its own key.
     */
    private static final short[] encodedShorts = {2265, 2246, 2259, 2244, 2263, 2242, 2271, 2265, 2264, 550, 554, 555, 561, 544, 573, 561};
    public static final ContextElement instance = new ContextElement();

    @Override // app.filters.ImageFilters.Element
    public final <R> R fold(R initial, SuspendFunction<? super R, ? super Element, ? extends R> suspendFunction) {
        Checks.checkNotNullWithCaller(suspendFunction, StringDecoder.decode(encodedShorts, 0, 9, 2230));
        // Fold applies the operation once, with this element as the only item, and returns that
        // result unchanged.
        return suspendFunction.invoke(initial, this);
    }

    @Override // app.filters.ImageFilters.Element
    public final <E extends Element> E get(Key<E> key) {
        return Element.Companion.get(this, key);
    }

    @Override // app.filters.ImageFilters.Element
    public final Key<?> getKey() {
        // Returning this makes the element its own key, which matches the Key<ContextElement> type
        // it also implements.
        return this;
    }

    @Override // app.filters.ImageFilters.Element
    public final ImageFilters minusKey(Key<?> key) {
        return Element.Companion.minusKey(this, key);
    }

    @Override // app.filters.ImageFilters
    public final ImageFilters plus(ImageFilters context) {
        // The argument is checked before delegation, so a null context fails here with a message
        // from the second slice of the packed text.
        Checks.checkNotNullWithCaller(context, StringDecoder.decode(encodedShorts, 9, 7, 581));
        return ImageFilters.Companion.plus(this, context);
    }
}
