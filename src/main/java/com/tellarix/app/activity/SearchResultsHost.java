package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that SearchActivity created here: the merged listeners that receive it
 * reach the screen through its fields.
 */
public final class SearchResultsHost {

    public final SearchActivity this$0;

    public SearchResultsHost(SearchActivity outer) {
        this.this$0 = outer;
    }
}
