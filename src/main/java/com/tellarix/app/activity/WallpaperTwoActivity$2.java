package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that WallpaperTwoActivity created here: the merged listener that
 * receives it (ItemClickHandler, long click on a wallpaper) reaches the screen through this$0.
 */
public final class WallpaperTwoActivity$2 {

    public final WallpaperTwoActivity this$0;

    public WallpaperTwoActivity$2(WallpaperTwoActivity outer) {
        this.this$0 = outer;
    }
}
