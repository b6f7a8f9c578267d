package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that LiveListActivity created here: the merged listeners that receive it
 * reach the screen through its fields.
 */
public final class LiveListHost {

    public final LiveListActivity this$0;

    public LiveListHost(LiveListActivity outer) {
        this.this$0 = outer;
    }
}
