package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that DictionaryActivity created here: the merged listeners that receive it
 * reach the screen through its fields (under the names its listeners use).
 */
public final class DictionaryDownloadHost {

    public final DictionaryActivity this$0;
    public final DictionaryActivity activity;
    public final DictionaryActivity host;

    public DictionaryDownloadHost(DictionaryActivity outer) {
        this.this$0 = outer;
        this.activity = outer;
        this.host = outer;
    }
}
