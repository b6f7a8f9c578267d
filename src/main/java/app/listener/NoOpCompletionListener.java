/*
 * A single shared, stateless completion listener whose callback does nothing, for a MediaPlayer
 * that needs a listener but no reaction to completion.
 */
package app.listener;

import android.media.MediaPlayer;

public final class NoOpCompletionListener implements MediaPlayer.OnCompletionListener {
    public static final NoOpCompletionListener instance = new NoOpCompletionListener();

    @Override
    public final void onCompletion(MediaPlayer mp) {}
}
