package com.tellarix.app.activity;

/**
 * Stands for the anonymous ResponseReader of MusicKwActivity's search: the search results' click
 * listener gets one in its place and reaches the screen through its fields.
 */
public final class MusicKwSearchHost {

    public final MusicKwActivity this$0;
    public final MusicKwActivity activity;

    public MusicKwSearchHost(MusicKwActivity outer) {
        this.this$0 = outer;
        this.activity = outer;
    }
}
