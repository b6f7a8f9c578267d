package app.listener;

import android.view.View;
import androidx.activity.result.ActivityResultLauncher;
import com.tellarix.app.activity.PictureClarityActivity;

/**
 * Click listener whose target is an activity result launcher; kind picks the screen handler
 * that launches it.
 */
public final class LauncherClickListener2 implements View.OnClickListener {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;

    public LauncherClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PictureClarityActivity.launchImagePicker((ActivityResultLauncher<String>) target, view);
                break;
        }
    }
}
