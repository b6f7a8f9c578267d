/*
 * Declares eight no-argument callbacks and inherits the refresh, load-more and track-binding
 * methods.
 */
package app.extractor;

public interface ExtractorOutput extends ExtractorHost, TrackBinder {
  void startTracks();

  void endTracks();

  void onFinished();

  void flush();

  void reset();

  void resetTracks();

  void seekMapSet();

  void dataReady();
}
