package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that InformDetailsActivity created here: the merged listeners that receive it
 * reach the screen through its fields.
 */
public final class InformDetailsImageHost {

    public final InformDetailsActivity this$0;

    public InformDetailsImageHost(InformDetailsActivity outer) {
        this.this$0 = outer;
    }
}
