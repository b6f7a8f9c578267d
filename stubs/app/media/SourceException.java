// Stand-in for the read error of Lottie's JSON parsing as app.intrinsics.Checks declares it.
package app.media;

import java.io.IOException;

public class SourceException extends IOException {
    public SourceException(String message) {
        super(message);
    }
}
