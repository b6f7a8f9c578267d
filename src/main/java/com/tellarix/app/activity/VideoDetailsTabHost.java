package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that VideoDetailsActivity created here: the merged listeners that receive it
 * reach the screen through its fields.
 */
public final class VideoDetailsTabHost {

    public final VideoDetailsActivity activity;

    public VideoDetailsTabHost(VideoDetailsActivity outer) {
        this.activity = outer;
    }
}
