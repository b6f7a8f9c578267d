package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that HistoryActivity created here: the merged listeners that receive it
 * reach the screen through its fields.
 */
public final class HistoryDateListHost {

    public final HistoryActivity this$0;

    public HistoryDateListHost(HistoryActivity outer) {
        this.this$0 = outer;
    }
}
