// Stand-in for a renamed copy of ExoPlayer's DefaultExtractorsFactory as one merged lambda sees it: a
// static order table (read only for class initialisation) and the extension-loader interface.
package extractor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ImageFilters {
    public static final int[] ORDER = {};

    private ImageFilters() {
    }

    public static final class Loader {
        private Loader() {
        }

        /** Finds the constructor of an extractor that is loaded by class name, or null if unusable. */
        public interface Invoker {
            Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException,
                    NoSuchMethodException, InvocationTargetException;
        }
    }
}
