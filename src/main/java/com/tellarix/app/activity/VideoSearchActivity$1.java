package com.tellarix.app.activity;

/**
 * Stands for the anonymous ResponseReader of VideoSearchActivity's search: the results' click
 * listener gets one in its place and reaches the screen through its fields.
 */
public final class VideoSearchActivity$1 {

    public final VideoSearchActivity this$0;

    public VideoSearchActivity$1(VideoSearchActivity outer) {
        this.this$0 = outer;
    }
}
