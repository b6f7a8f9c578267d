package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that HistoryActivity created here: the merged listeners that receive it
 * reach the screen through its fields.
 */
public final class HistoryActivity$1 {

    public final HistoryActivity this$0;

    public HistoryActivity$1(HistoryActivity outer) {
        this.this$0 = outer;
    }
}
