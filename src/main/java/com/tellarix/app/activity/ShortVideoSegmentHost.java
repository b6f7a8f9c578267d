package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that ShortVideoActivity created here: the merged listeners that receive it
 * reach the screen through its fields (under the names its listeners use).
 */
public final class ShortVideoSegmentHost {

    public final ShortVideoActivity activity;
    public final ShortVideoActivity this$0;
    public final ShortVideoActivity outer;

    public ShortVideoSegmentHost(ShortVideoActivity outer) {
        this.activity = outer;
        this.this$0 = outer;
        this.outer = outer;
    }
}
