package app.listener;

import android.media.MediaPlayer;

import com.tellarix.app.activity.DictionaryFirstCallback;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final DictionaryFirstCallback host;

    public MediaPreparedListener(DictionaryFirstCallback host) {
        this.host = host;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // Starts outer.this$0.mediaPlayer, not mp, so playback begins only if that field refers to
        // the player that was prepared.
        this.host.outer.this$0.mediaPlayer.start();
    }
}
