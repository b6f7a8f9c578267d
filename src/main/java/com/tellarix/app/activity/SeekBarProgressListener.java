/*
 * Moves playback only when the user lets go of the seek bar: the lyric view and the MediaPlayer
 * both jump to the bar's progress, while changes during dragging do nothing.
 */
package com.tellarix.app.activity;

import android.media.MediaPlayer;
import android.widget.SeekBar;

public final class SeekBarProgressListener implements SeekBar.OnSeekBarChangeListener {
    public final MusicTrackPreparedListener musicActivity;

    public final MediaPlayer mediaPlayer;

    public SeekBarProgressListener(MusicTrackPreparedListener musicActivity, MediaPlayer mediaPlayer) {
        this.musicActivity = musicActivity;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Both get the same progress value, lyric view first. MediaPlayer.seekTo takes
        // milliseconds, so the bar's range has to be in milliseconds.
        this.musicActivity.this$0.lrcView.seekTo(seekBar.getProgress());
        this.mediaPlayer.seekTo(seekBar.getProgress());
    }
}
