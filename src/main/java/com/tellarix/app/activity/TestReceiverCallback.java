package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that TestActivity created here: the merged listeners that receive it
 * reach the screen through its fields.
 */
public final class TestReceiverCallback implements app.ui.events.ReceiverHolder.Callback {

    public final TestActivity this$0;

    public TestReceiverCallback(TestActivity outer) {
        this.this$0 = outer;
    }
}
