package com.tellarix.app.activity;

/**
 * Stands for the anonymous ResponseReader that loads VideoWallpaperTwoActivity's list: the list's
 * long-click listener gets one in its place and reaches the screen through its fields
 * (under the names its listeners use).
 */
public final class VideoWallpaperListHost {

    public final VideoWallpaperTwoActivity this$0;
    public final VideoWallpaperTwoActivity host;

    public VideoWallpaperListHost(VideoWallpaperTwoActivity outer) {
        this.this$0 = outer;
        this.host = outer;
    }
}
