package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that AppDetailsActivity created here: the merged listeners that receive it
 * reach the screen through its fields (under the names its listeners use).
 */
public final class AppDetailsTransitionHost {

    public final AppDetailsActivity this$0;
    public final AppDetailsActivity outer;

    public AppDetailsTransitionHost(AppDetailsActivity outer) {
        this.this$0 = outer;
        this.outer = outer;
    }
}
