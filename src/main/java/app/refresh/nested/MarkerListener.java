/*
 * Declares no methods, so it works only as a marker type.
 */
package app.refresh.nested;

public interface MarkerListener {
}
