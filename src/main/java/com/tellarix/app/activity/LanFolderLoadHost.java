package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that LanFloderActivity created here: the merged listeners that receive it
 * reach the screen through its fields (under the names its listeners use).
 */
public final class LanFolderLoadHost {

    public final LanFloderActivity activity;
    public final LanFloderActivity host;

    public LanFolderLoadHost(LanFloderActivity outer) {
        this.activity = outer;
        this.host = outer;
    }
}
