package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that IconSearchActivity created here: the merged listeners that receive it
 * reach the screen through its fields.
 */
public final class IconSearchActivity$2 {

    public final IconSearchActivity this$0;

    public IconSearchActivity$2(IconSearchActivity outer) {
        this.this$0 = outer;
    }
}
