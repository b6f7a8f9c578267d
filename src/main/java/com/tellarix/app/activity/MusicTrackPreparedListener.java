package com.tellarix.app.activity;

import android.media.MediaPlayer;
import android.widget.SeekBar;

/**
 * Stands for the anonymous prepared-listener of MusicActivity's track dialog: once the track is
 * ready it sizes the seek bar, hands it a SeekBarProgressListener and starts playing.
 */
public final class MusicTrackPreparedListener implements MediaPlayer.OnPreparedListener {

    public final MusicActivity this$0;
    public final SeekBar seekBar;

    public MusicTrackPreparedListener(MusicActivity outer, SeekBar seekBar) {
        this.this$0 = outer;
        this.seekBar = seekBar;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        seekBar.setMax(mediaPlayer.getDuration());
        seekBar.setProgress(0);
        seekBar.setOnSeekBarChangeListener(new SeekBarProgressListener(this, mediaPlayer));
        mediaPlayer.start();
    }
}
