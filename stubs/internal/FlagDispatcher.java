// Stand-in for the app's renamed copy of kotlinx.coroutines ThreadContext updates. This copy has no
// thread-context elements, so entering a context changes nothing and answers UNDEFINED ("no elements").
package internal;

import coroutines.ImageFilters;

public final class FlagDispatcher {
    public static final Object UNDEFINED = new Object();

    private FlagDispatcher() {
    }

    public static Object enter(ImageFilters context, Object countOrElement) {
        return UNDEFINED;
    }

    public static void exit(ImageFilters context, Object oldState) {
        // Nothing was changed by enter.
    }
}
