// Stand-in for Gson's ObjectConstructor (renamed copy). The merged classes that implement it each
// carry the construct method under another name (get, newMap, createMap, create); every name is
// declared here, and each implementing class supplies the one it has.
package app.reflect2;

public interface Factory<T> {
    default T get() {
        throw new UnsupportedOperationException();
    }

    default T newMap() {
        throw new UnsupportedOperationException();
    }

    default T createMap() {
        throw new UnsupportedOperationException();
    }

    default T create() {
        throw new UnsupportedOperationException();
    }
}
