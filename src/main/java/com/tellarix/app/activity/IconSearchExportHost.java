package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that IconSearchActivity created here: the merged listeners that receive it
 * reach the screen through its fields.
 */
public final class IconSearchExportHost {

    public final IconSearchActivity this$0;

    public IconSearchExportHost(IconSearchActivity outer) {
        this.this$0 = outer;
    }
}
