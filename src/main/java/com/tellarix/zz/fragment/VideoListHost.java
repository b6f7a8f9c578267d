package com.tellarix.zz.fragment;

/**
 * Stands for the anonymous ResponseReader that loads VideoListFragment's list: the list's click
 * listener gets one in its place and reaches the screen through its fields.
 */
public final class VideoListHost {

    public final VideoListFragment this$0;

    public VideoListHost(VideoListFragment outer) {
        this.this$0 = outer;
    }
}
