/*
 * Runs once the media player has finished preparing. It closes the shared loading dialog, reveals
 * and animates the bottom player bar, starts playback and resets the progress bar. It then starts
 * the periodic runnable and installs the play or pause listener. The host's outer activity
 * supplies the binding, handler and runnable used throughout.
 */
package app.listener;

import android.media.MediaPlayer;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.tellarix.app.activity.MusicKwPlayerHost;
import app.files.DialogHelper;

import java.util.Objects;

public final class MusicKwPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MusicKwPlayerHost holder;

    public MusicKwPreparedListener(MusicKwPlayerHost holder) {
        this.holder = holder;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        MusicKwPlayerHost holder = this.holder;
        Objects.requireNonNull(holder);
        // Relies on DialogHelper having a current dialog, presumably the loading indicator shown
        // before preparation.
        DialogHelper.currentDialog.dismiss();
        // Starting the transition before the visibility change lets the bottom bar animate the
        // card appearing instead of jumping.
        TransitionManager.beginDelayedTransition(holder.this$0.binding.bottom, new AutoTransition());
        holder.this$0.binding.downCard.setVisibility(View.VISIBLE);
        holder.this$0.binding.play.setImageResource(2131165344);
        mediaPlayer.start();
        // The maximum uses the player's duration, so later progress updates must be in the same
        // milliseconds unit.
        holder.this$0.binding.progressBar.setMax(mediaPlayer.getDuration());
        holder.this$0.binding.progressBar.setProgress(0);
        ((HideBottomViewOnScrollBehavior) ((CoordinatorLayout.LayoutParams) holder.this$0.binding.bottom.getLayoutParams()).getBehavior()).slideUp(holder.this$0.binding.bottom, true);
        // Starts the repeating task on the host's handler, which likely updates progress, only
        // once playback has begun.
        holder.this$0.handler.post(holder.this$0.runnable);
        // The play control gets its listener only after preparation, so taps before this point do
        // nothing.
        holder.this$0.binding.playCard.setOnClickListener(new MusicPlayPauseClickListener(holder, mediaPlayer));
    }
}
