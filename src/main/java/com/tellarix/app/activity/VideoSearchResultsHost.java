package com.tellarix.app.activity;

/**
 * Stands for the anonymous ResponseReader of VideoSearchActivity's search: the results' click
 * listener gets one in its place and reaches the screen through its fields.
 */
public final class VideoSearchResultsHost {

    public final VideoSearchActivity this$0;

    public VideoSearchResultsHost(VideoSearchActivity outer) {
        this.this$0 = outer;
    }
}
