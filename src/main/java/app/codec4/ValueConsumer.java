package app.codec4;

/**
 * Callback that takes one value, as implemented by ItemClickHandler.
 */
public interface ValueConsumer {
    void accept(Object value);
}
