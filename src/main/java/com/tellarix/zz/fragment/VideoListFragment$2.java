package com.tellarix.zz.fragment;

/**
 * Stands for the anonymous ResponseReader that loads VideoListFragment's list: the list's click
 * listener gets one in its place and reaches the screen through its fields.
 */
public final class VideoListFragment$2 {

    public final VideoListFragment this$0;

    public VideoListFragment$2(VideoListFragment outer) {
        this.this$0 = outer;
    }
}
