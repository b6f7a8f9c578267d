package app.util.decode;

/**
 * This declares no methods, so it only marks the classes that implement it.
 */
public interface MarkerInterface {
}
