package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that HotSearchActivity created here: the merged listeners that receive it
 * reach the screen through its fields.
 */
public final class HotSearchActivity$2 {

    public final HotSearchActivity this$0;

    public HotSearchActivity$2(HotSearchActivity outer) {
        this.this$0 = outer;
    }
}
