// Stand-in for a renamed copy of the lambda in ExoPlayer's SynchronousMediaCodecAdapter that passes
// MediaCodec frame-rendered callbacks on to a Node.Listener.
package app.codec3;

import android.media.MediaCodec;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final Node adapter;
    public final Node.Listener listener;

    public FrameRenderedListener(Node adapter, Node.Listener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        listener.onFrameRendered(adapter, presentationTimeUs, nanoTime);
    }
}
