package com.tellarix.app.activity;

/**
 * Stands for the anonymous ResponseReader that loads VideoWallpaperOneActivity's list: the list's
 * click listener gets one in its place and reaches the screen through its fields
 * (under the names its listeners use).
 */
public final class VideoWallpaperCategoryHost {

    public final VideoWallpaperOneActivity this$0;
    public final VideoWallpaperOneActivity outer;

    public VideoWallpaperCategoryHost(VideoWallpaperOneActivity outer) {
        this.this$0 = outer;
        this.outer = outer;
    }
}
