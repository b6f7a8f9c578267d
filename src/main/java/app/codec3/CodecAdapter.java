/*
 * Wraps an Android MediaCodec behind the Node interface and passes most calls straight to it,
 * filling in fixed arguments such as a zero offset, zero flags and a zero timeout.
 * DefaultCodecFactory creates the codec by name from config.codecInfo, configures it with the
 * config's format, surface and crypto, starts it, then wraps it; MediaCodec requires configure
 * before start. Below API 21 the adapter caches the codec's input and output buffer arrays and
 * serves buffer lookups from them, refreshing the output array when the codec reports a change.
 * From API 21 it asks the codec for each index instead. release clears both caches before
 * releasing the codec.
 */
package app.codec3;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.tellarix.zz.StringDecoder;

import app.common.PictureSaveTask;

import app.common.TickerView2;


import app.drm.CryptoInfoHolder;


public final class CodecAdapter implements Node {
    public final MediaCodec codec;
    @Nullable
    public ByteBuffer[] inputBuffers;
    @Nullable
    public ByteBuffer[] outputBuffers;

    public static final class DefaultCodecFactory implements Node.CodecFactory {

        @Override
        public final Node create(Node.Config config) throws IOException {
            MediaCodec mediaCodec = null;
            try {
                mediaCodec = createCodec(config);
                TickerView2.beginSection(StringDecoder.decode(short_, 12, 14, 2517));
                mediaCodec.configure(config.format, config.surface, config.crypto, 0);
                TickerView2.endSection();
                TickerView2.beginSection(StringDecoder.decode(short_, 26, 10, 1696));
                mediaCodec.start();
                TickerView2.endSection();
                return new CodecAdapter(mediaCodec);
            } catch (IOException | RuntimeException e) {
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
                throw e;
            }
        }

        public final MediaCodec createCodec(Node.Config config) throws IOException {
            // Throws NullPointerException when the config carries no codecInfo, before any codec
            // is created.
            Objects.requireNonNull(config.codecInfo);
            String str = config.codecInfo.name;
            TickerView2.beginSection(StringDecoder.decode(short_, 0, 12, 2229) + str);
            MediaCodec createByCodecName = MediaCodec.createByCodecName(str);
            TickerView2.endSection();
            return createByCodecName;
        }

        private static final short[] short_ = {2262, 2247, 2256, 2260, 2241, 2256, 2294, 2266, 2257, 2256, 2262, 2191,
                2486, 2490, 2491, 2483, 2492, 2482, 2464, 2471, 2480, 2454, 2490, 2481, 2480, 2486, 1747, 1748, 1729,
                1746, 1748, 1763, 1743, 1732, 1733, 1731};

    }

    /**
     * The arrays are filled only below API 21; at 21 and above both stay null and the getters
     * never read them.
     */
    public CodecAdapter(MediaCodec mediaCodec) {
        this.codec = mediaCodec;
        if (PictureSaveTask.sdkInt < 21) {
            this.inputBuffers = mediaCodec.getInputBuffers();
            this.outputBuffers = mediaCodec.getOutputBuffers();
        }
    }

    @Override
    public final void flush() {
        this.codec.flush();
    }

    @Override
    @RequiresApi(19)
    public final void setParameters(Bundle bundle) {
        this.codec.setParameters(bundle);
    }

    @Override
    public final void release() {
        this.inputBuffers = null;
        this.outputBuffers = null;
        this.codec.release();
    }

    @Override
    public final void queueSecureInputBuffer(int i, CryptoInfoHolder holder, long j) {
        this.codec.queueSecureInputBuffer(i, 0, holder.info, j, 0);
    }

    @Override
    @RequiresApi(23)
    public final void setOutputSurface(Surface surface) {
        this.codec.setOutputSurface(surface);
    }

    @Override
    @RequiresApi(21)
    public final void releaseOutputBuffer(int i, long j) {
        this.codec.releaseOutputBuffer(i, j);
    }

    @Override
    public final void queueInputBuffer(int i, int i2, long j, int i4) {
        this.codec.queueInputBuffer(i, 0, i2, j, i4);
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final int dequeueInputBuffer() {
        return this.codec.dequeueInputBuffer(0);
    }

    @Override
    public final MediaFormat getOutputFormat() {
        return this.codec.getOutputFormat();
    }

    @Override
    public final void setVideoScalingMode(int i) {
        this.codec.setVideoScalingMode(i);
    }

    @Override
    @Nullable
    public final ByteBuffer getInputBuffer(int i) {
        if (PictureSaveTask.sdkInt >= 21) {
            return this.codec.getInputBuffer(i);
        }
        // Below API 21 the index reads the array cached at construction; after release that array
        // is null.
        ByteBuffer[] byteBufferArr = this.inputBuffers;
        return byteBufferArr[i];
    }

    @Override
    @Nullable
    public final ByteBuffer getOutputBuffer(int i) {
        if (PictureSaveTask.sdkInt >= 21) {
            return this.codec.getOutputBuffer(i);
        }
        ByteBuffer[] byteBufferArr = this.outputBuffers;
        return byteBufferArr[i];
    }

    @Override
    public final int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo) {
        int i;
        do {
            i = this.codec.dequeueOutputBuffer(bufferInfo, 0);
            // Below API 21 the cached array is refreshed. The loop keeps
            // INFO_OUTPUT_BUFFERS_CHANGED from ever reaching the caller.
            if (i == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED && PictureSaveTask.sdkInt < 21) {
                this.outputBuffers = this.codec.getOutputBuffers();
            }
        } while (i == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED);
        return i;
    }

    @Override
    public final void releaseOutputBuffer(int i, boolean z) {
        // With z true the buffer is rendered to the output surface; with false it is dropped.
        this.codec.releaseOutputBuffer(i, z);
    }

    @Override
    @RequiresApi(23)
    public final void setOnFrameRenderedListener(Node.Listener listener, Handler handler) {
        // The listener is wrapped together with this adapter in a FrameRenderedListener; the
        // handler decides which thread the callback runs on.
        this.codec.setOnFrameRenderedListener(new FrameRenderedListener(this, listener), handler);
    }

}
