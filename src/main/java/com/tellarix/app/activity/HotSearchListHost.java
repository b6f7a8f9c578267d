package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that HotSearchActivity created here: the merged listeners that receive it
 * reach the screen through its fields.
 */
public final class HotSearchListHost {

    public final HotSearchActivity this$0;

    public HotSearchListHost(HotSearchActivity outer) {
        this.this$0 = outer;
    }
}
