// Stand-in for a renamed copy of ExoPlayer's MediaCodecAdapter interface (implemented by
// CodecAdapter) with its Factory, Configuration and OnFrameRenderedListener.
package app.codec3;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;

import java.io.IOException;
import java.nio.ByteBuffer;

import app.drm.CryptoInfoHolder;
import app.listener2.TrackFormat;

public interface Node {
    void prepare();

    int dequeueInputBuffer();

    int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo);

    MediaFormat getOutputFormat();

    ByteBuffer getInputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);

    void queueInputBuffer(int index, int size, long presentationTimeUs, int flags);

    void queueSecureInputBuffer(int index, CryptoInfoHolder cryptoInfo, long presentationTimeUs);

    void releaseOutputBuffer(int index, boolean render);

    void releaseOutputBuffer(int index, long renderTimeStampNs);

    void flush();

    void release();

    void setOnFrameRenderedListener(Listener listener, Handler handler);

    void setOutputSurface(Surface surface);

    void setParameters(Bundle params);

    void setVideoScalingMode(int scalingMode);

    /** Creates a configured, started adapter. */
    interface CodecFactory {
        Node create(Config config) throws IOException;
    }

    /** Called when a frame was rendered to the output surface. */
    interface Listener {
        void onFrameRendered(Node codec, long presentationTimeUs, long nanoTime);
    }

    /** What a codec is created and configured with. */
    final class Config {
        public final MediaCodecInfo codecInfo;
        public final MediaFormat format;
        public final TrackFormat trackFormat;
        public final Surface surface;
        public final MediaCrypto crypto;

        public Config(MediaCodecInfo codecInfo, MediaFormat format, TrackFormat trackFormat, Surface surface,
                MediaCrypto crypto) {
            this.codecInfo = codecInfo;
            this.format = format;
            this.trackFormat = trackFormat;
            this.surface = surface;
            this.crypto = crypto;
        }
    }
}
