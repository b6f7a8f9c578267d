package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that ClockActivity created here: the merged listeners that receive it
 * reach the screen through its fields.
 */
public final class ClockTickHost {

    public final ClockActivity this$0;

    public ClockTickHost(ClockActivity outer) {
        this.this$0 = outer;
    }
}
