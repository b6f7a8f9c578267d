package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that InformDetailsActivity created here: the merged listeners that receive it
 * reach the screen through its fields.
 */
public final class InformDetailsActivity$1 {

    public final InformDetailsActivity this$0;

    public InformDetailsActivity$1(InformDetailsActivity outer) {
        this.this$0 = outer;
    }
}
