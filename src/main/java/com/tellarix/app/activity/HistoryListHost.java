package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that HistoryActivity created here: the merged listeners that receive it
 * reach the screen through its fields (under the names its listeners use).
 */
public final class HistoryListHost {

    public final HistoryActivity this$0;
    public final HistoryActivity host;

    public HistoryListHost(HistoryActivity outer) {
        this.this$0 = outer;
        this.host = outer;
    }
}
