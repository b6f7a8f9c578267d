package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that AtlasKuaishouActivity created here: the merged listeners that receive it
 * reach the screen through its fields.
 */
public final class AtlasKuaishouResultsHost {

    public final AtlasKuaishouActivity this$0;

    public AtlasKuaishouResultsHost(AtlasKuaishouActivity outer) {
        this.this$0 = outer;
    }
}
