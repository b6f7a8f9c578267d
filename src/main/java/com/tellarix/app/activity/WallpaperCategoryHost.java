package com.tellarix.app.activity;

/**
 * Stands for the anonymous ResponseReader that loads WallpaperOneActivity's list: the list's click
 * listener gets one in its place and reaches the screen through this$0.
 */
public final class WallpaperCategoryHost {

    public final WallpaperOneActivity this$0;

    public WallpaperCategoryHost(WallpaperOneActivity outer) {
        this.this$0 = outer;
    }
}
