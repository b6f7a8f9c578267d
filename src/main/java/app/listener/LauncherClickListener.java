/*
 * On click, passes the stored ActivityResultLauncher and the view to one of two picker helpers.
 * Kind 0 goes to PictureBlurActivity.launchPicker and any other kind to
 * PictureUrlActivity.launchImagePicker. The listener keeps no state beyond these two values.
 */
package app.listener;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.tellarix.app.activity.PictureBlurActivity;
import com.tellarix.app.activity.PictureUrlActivity;

public final class LauncherClickListener implements View.OnClickListener {

    public final int kind;
    public final ActivityResultLauncher launcher;

    public LauncherClickListener(ActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PictureBlurActivity.launchPicker(launcher, view);
                break;
            default:
                PictureUrlActivity.launchImagePicker(launcher, view);
                break;
        }
    }
}
