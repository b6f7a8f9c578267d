/*
 * Sends a click to one of two static picker launchers, both using the same ActivityResultLauncher.
 * The mode fixed at construction chooses which one runs.
 */
package app.listener;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.tellarix.app.activity.PictureHideActivity;
import com.tellarix.app.activity.TestActivity;

public final class DispatchClickListener implements View.OnClickListener {
    public final int mode;

    public final ActivityResultLauncher launcher;

    public DispatchClickListener(ActivityResultLauncher launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            // Only mode 0 reaches PictureHideActivity. Every other value, including negatives,
            // falls through to TestActivity's picker.
            case 0:
                PictureHideActivity.launchPicker(launcher, view);
                return;
            default:
                TestActivity.launchPicker(launcher, view);
                return;
        }
    }
}
