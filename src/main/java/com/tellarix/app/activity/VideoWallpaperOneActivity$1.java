package com.tellarix.app.activity;

/**
 * Stands for the anonymous class that VideoWallpaperOneActivity created here: the merged listeners that receive it
 * reach the screen through its fields (under the names its listeners use).
 */
public final class VideoWallpaperOneActivity$1 {

    public final VideoWallpaperOneActivity this$0;
    public final VideoWallpaperOneActivity outer;

    public VideoWallpaperOneActivity$1(VideoWallpaperOneActivity outer) {
        this.this$0 = outer;
        this.outer = outer;
    }
}
