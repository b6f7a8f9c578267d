package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that VideoDetailsActivity created here: the merged listeners that receive it
 * reach the screen through its fields.
 */
public final class VideoDetailsActivity$1 {

    public final VideoDetailsActivity activity;

    public VideoDetailsActivity$1(VideoDetailsActivity outer) {
        this.activity = outer;
    }
}
