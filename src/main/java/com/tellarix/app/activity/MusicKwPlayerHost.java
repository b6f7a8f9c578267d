package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that MusicKwActivity created here: the merged listeners that receive it
 * reach the screen through its fields (under the names its listeners use).
 */
public final class MusicKwPlayerHost {

    public final MusicKwActivity this$0;
    public final MusicKwActivity outer;

    public MusicKwPlayerHost(MusicKwActivity outer) {
        this.this$0 = outer;
        this.outer = outer;
    }
}
