package app.codec4;

/**
 * Callback that takes one value, as implemented by CallbackDispatcher.
 */
public interface Listener {
    void accept(Object value);
}
