/*
 * Declares one no-argument release method for implementing types to provide.
 */
package app.extractor;

public interface Finishable {

  void release();
}
