// Stand-in for Okio's Sink (renamed copy), as implemented by app.io.TimeoutSink.
package app.io;

public interface Sink extends RawSink {
}
