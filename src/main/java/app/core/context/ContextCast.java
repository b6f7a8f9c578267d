/*
 * Function object of arity one that narrows an ImageFilters.Element to ContextType, giving null
 * when the element is some other kind.
 */
package app.core.context;

import app.coroutines.Invokable;
import app.filters.ImageFilters;
import app.intrinsics.FunctionBase;

public final class ContextCast extends FunctionBase implements Invokable {
    public static final ContextCast instance = new ContextCast();

    public ContextCast() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Element argument fails this cast with ClassCastException before the type test
        // runs, while null passes the cast and yields null.
        ImageFilters.Element element = (ImageFilters.Element) obj;
        return element instanceof ContextType ? (ContextType) element : null;
    }
}
