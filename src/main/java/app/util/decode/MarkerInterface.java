package app.util.decode;

/**
 * Told when a parse has marked its result.
 */
public interface MarkerInterface {
    void onMarked();
}
