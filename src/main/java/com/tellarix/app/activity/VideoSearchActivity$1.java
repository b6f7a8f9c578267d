package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that VideoSearchActivity created here: the merged listeners that receive it
 * reach the screen through its fields.
 */
public final class VideoSearchActivity$1 {

    public final VideoSearchActivity this$0;

    public VideoSearchActivity$1(VideoSearchActivity outer) {
        this.this$0 = outer;
    }
}
