package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that AppDetailsActivity created here: the merged listeners that receive it
 * reach the screen through its fields.
 */
public final class AppDetailsActivity$1 {

    public final AppDetailsActivity this$0;

    public AppDetailsActivity$1(AppDetailsActivity outer) {
        this.this$0 = outer;
    }
}
