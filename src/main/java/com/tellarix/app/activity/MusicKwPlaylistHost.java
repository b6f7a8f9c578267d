package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that MusicKwActivity created here: the merged listeners that receive it
 * reach the screen through its fields.
 */
public final class MusicKwPlaylistHost {

    public final MusicKwActivity this$0;

    public MusicKwPlaylistHost(MusicKwActivity outer) {
        this.this$0 = outer;
    }
}
