package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that MusicKwActivity created here: the merged listeners that receive it
 * reach the screen through its fields.
 */
public final class MusicKwActivity$8 {

    public final MusicKwActivity this$0;
    public final MusicKwActivity activity;

    public MusicKwActivity$8(MusicKwActivity outer) {
        this.this$0 = outer;
        this.activity = outer;
    }
}
