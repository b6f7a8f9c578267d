package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that LiveListActivity created here: the merged listeners that receive it
 * reach the screen through its fields.
 */
public final class LiveListActivity$1 {

    public final LiveListActivity this$0;

    public LiveListActivity$1(LiveListActivity outer) {
        this.this$0 = outer;
    }
}
