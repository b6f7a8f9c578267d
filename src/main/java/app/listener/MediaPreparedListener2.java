/*
 * When the player reports it is prepared, this starts playback on the media player stored on the
 * outer activity reached through the callback, not on the player passed in.
 */
package app.listener;

import android.media.MediaPlayer;

import com.tellarix.app.activity.DictionarySecondCallback;

public final class MediaPreparedListener2 implements MediaPlayer.OnPreparedListener {

    public final DictionarySecondCallback callback;

    public MediaPreparedListener2(DictionarySecondCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        callback.outer.this$0.mediaPlayer.start();
    }
}
