// Stand-in for Okio's BufferedSink (renamed copy): a Sink whose flush pushes everything written so far.
package app.io;

public interface BufferedSink extends Sink {
}
