package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that AbbreviationActivity created here: the merged listeners that receive it
 * reach the screen through its fields.
 */
public final class AbbreviationListHost {

    public final AbbreviationActivity this$0;

    public AbbreviationListHost(AbbreviationActivity outer) {
        this.this$0 = outer;
    }
}
