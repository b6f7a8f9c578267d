package app.codec4;

/**
 * Callback that takes one value, as implemented by FileCallback.
 */
public interface Acceptor {
    void accept(Object value);
}
