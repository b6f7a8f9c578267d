/*
 * Switches the given MediaPlayer between playing and paused on each click. It keeps the handler's
 * progress runnable and the play button icon in step with the new state.
 */
package app.listener;

import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.tellarix.zz.R;
import com.tellarix.app.activity.MusicKwPlayerHost;

import java.util.Objects;

public final class MusicPlayPauseClickListener implements View.OnClickListener {
    public final MusicKwPlayerHost host;
    public final MediaPlayer player;

    public MusicPlayPauseClickListener(MusicKwPlayerHost host, MediaPlayer player) {
        this.host = host;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        MusicKwPlayerHost kv = this.host;
        MediaPlayer mp = this.player;
        Objects.requireNonNull(kv);
        AppCompatImageView imageView;
        int playIcon;
        // The state is read from the player itself, so the switch stays right even if playback
        // changed elsewhere. Pausing shows play_bg and starting shows pause_bg.
        if (mp.isPlaying()) {
            mp.pause();
            kv.outer.handler.removeCallbacks(kv.outer.runnable);
            imageView = kv.outer.binding.play;
            playIcon = R.drawable.play_bg;
        } else {
            mp.start();
            // post queues the runnable on the handler. The pause branch removes any pending run,
            // so updates stop while the player is paused.
            kv.outer.handler.post(kv.outer.runnable);
            imageView = kv.outer.binding.play;
            playIcon = R.drawable.pause_bg;
        }
        imageView.setImageResource(playIcon);
    }
}
