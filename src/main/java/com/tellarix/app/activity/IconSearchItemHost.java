package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that IconSearchActivity created here: the merged listeners that receive it
 * reach the screen through its fields.
 */
public final class IconSearchItemHost {

    public final IconSearchActivity this$0;

    public IconSearchItemHost(IconSearchActivity outer) {
        this.this$0 = outer;
    }
}
