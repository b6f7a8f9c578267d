package com.tellarix.zz.fragment;

/**
 * Stands for the anonymous class that VideoListFragment created here: the merged listeners that receive it
 * reach the screen through its fields.
 */
public final class VideoListFragment$2 {

    public final VideoListFragment this$0;

    public VideoListFragment$2(VideoListFragment outer) {
        this.this$0 = outer;
    }
}
