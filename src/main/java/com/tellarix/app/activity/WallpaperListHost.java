package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that WallpaperTwoActivity created here: the merged listener that
 * receives it (ItemClickHandler, long click on a wallpaper) reaches the screen through this$0.
 */
public final class WallpaperListHost {

    public final WallpaperTwoActivity this$0;

    public WallpaperListHost(WallpaperTwoActivity outer) {
        this.this$0 = outer;
    }
}
