// Stand-in for a renamed copy of the thread-name helper of ExoPlayer's AsynchronousMediaCodecAdapter
// and of its Factory.
package app.codec3;

import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

public final class ThreadNames {
    private ThreadNames() {
    }

    /** Thread name for a codec of the given track type: the prefix then the track type's name. */
    public static String threadName(int trackType, String prefix) {
        return prefix + Util.getTrackTypeString(trackType);
    }

    /**
     * Codec factory for one track type. The asynchronous adapter is not part of this code, so the
     * codec is created and run through the synchronous CodecAdapter.
     */
    public static final class NamedCodecFactory implements Node.CodecFactory {
        public final int trackType;

        public NamedCodecFactory(int trackType) {
            this.trackType = trackType;
        }

        @Override
        public Node create(Node.Config config) throws IOException {
            return new CodecAdapter.DefaultCodecFactory().create(config);
        }
    }
}
