package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that AtlasKuaishouActivity created here: the merged listeners that receive it
 * reach the screen through its fields.
 */
public final class AtlasKuaishouActivity$1 {

    public final AtlasKuaishouActivity this$0;

    public AtlasKuaishouActivity$1(AtlasKuaishouActivity outer) {
        this.this$0 = outer;
    }
}
