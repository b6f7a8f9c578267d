package reactive;

/**
 * Callback that takes one value, as implemented by CallbackAdapter.
 */
public interface ItemConsumer {
    void accept(Object value);
}
