// Stand-in for a renamed copy of ExoPlayer's ExoPlayerImplInternal as PlayerMessage.send sees it:
// the playback thread and the handler that messages are posted to.
package app.listener2;

import android.os.HandlerThread;

import com.google.android.exoplayer2.util.HandlerWrapper;

public class PlayerThread implements PlayerMessage.Target {
    public final HandlerThread playbackThread;
    public final HandlerWrapper handler;
    public boolean released;

    public PlayerThread(HandlerThread playbackThread, HandlerWrapper handler) {
        this.playbackThread = playbackThread;
        this.handler = handler;
    }
}
