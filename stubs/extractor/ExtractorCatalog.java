// Stand-in for a renamed copy of ExoPlayer's DefaultExtractorsFactory as BundleRestorer sees it: a
// static order table (read only for class initialisation) and the extension-loader interface.
package extractor;

import java.lang.reflect.Constructor;

public final class ExtractorCatalog {
    public static final int[] defaultOrder = {};

    private ExtractorCatalog() {
    }

    public static final class PluginLoader {
        private PluginLoader() {
        }

        /** Finds the constructor of an extractor that is loaded by class name. */
        public interface ConstructorSource {
            Constructor loadConstructor() throws ClassNotFoundException, NoSuchMethodException;
        }
    }
}
