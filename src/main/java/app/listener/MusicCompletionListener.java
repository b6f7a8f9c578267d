/*
 * Resets the player screen when playback finishes. It restores the play icon, zeroes the progress
 * bar, removes the pending progress runnable and, when a lyrics view exists, dismisses the lyrics
 * dialog.
 */
package app.listener;

import android.media.MediaPlayer;

import com.tellarix.zz.R;
import com.tellarix.app.activity.MusicKwPlayerHost;

public final class MusicCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MusicKwPlayerHost host;

    public MusicCompletionListener(MusicKwPlayerHost host) {
        this.host = host;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        MusicKwPlayerHost h = this.host;
        h.outer.binding.play.setImageResource(R.drawable.play_bg);
        h.outer.binding.progressBar.setProgress(0);
        // Removing the runnable means no queued progress update runs after the track has ended.
        h.outer.handler.removeCallbacks(h.outer.runnable);
        // Only lrcView is null-checked, so lrcDialog must be set whenever lrcView is.
        if (h.outer.lrcView != null) {
            h.outer.lrcDialog.dismiss();
        }
    }
}
