package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that AppDetailsActivity created here: the merged listeners that receive it
 * reach the screen through its fields.
 */
public final class AppDetailsDialogHost {

    public final AppDetailsActivity this$0;

    public AppDetailsDialogHost(AppDetailsActivity outer) {
        this.this$0 = outer;
    }
}
