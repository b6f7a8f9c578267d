package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that SearchActivity created here: the merged listeners that receive it
 * reach the screen through its fields.
 */
public final class SearchActivity$1 {

    public final SearchActivity this$0;

    public SearchActivity$1(SearchActivity outer) {
        this.this$0 = outer;
    }
}
