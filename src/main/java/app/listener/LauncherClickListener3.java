package app.listener;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.tellarix.app.activity.PictureSketchActivity;
import com.tellarix.app.activity.VideoWallpaperActivity;

/**
 * Shared picker listener. Index 0 opens the sketch image picker, and every other index opens the
 * video wallpaper picker with the same launcher.
 */
public final class LauncherClickListener3 implements View.OnClickListener {


    public final int index;
    public final ActivityResultLauncher launcher;

    public LauncherClickListener3(ActivityResultLauncher launcher, int index) {
        this.index = index;
        this.launcher = launcher;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                // PictureSketchActivity
                PictureSketchActivity.launchImagePicker(launcher, view);
                break;
            default:
                // VideoWallpaperActivity
                VideoWallpaperActivity.onPickVideoClick(launcher, view);
                break;
        }

    }


}
