package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that ShortVideoWebActivity created here: the merged listeners that receive it
 * reach the screen through its fields (under the names its listeners use).
 */
public final class ShortVideoWebMenuHost {

    public final ShortVideoWebActivity this$0;
    public final ShortVideoWebActivity outer;

    public ShortVideoWebMenuHost(ShortVideoWebActivity outer) {
        this.this$0 = outer;
        this.outer = outer;
    }
}
