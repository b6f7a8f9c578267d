package tasks;

import com.tellarix.app.activity.PictureHideActivity;
import com.tellarix.app.activity.PictureHideProgressCallback;

/**
 * Task posted to the UI thread with a file path; kind picks the owner.
 */
public final class DispatchRunnable implements Runnable {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;
    public final String path;

    public DispatchRunnable(Object target, String path, int kind) {
        this.kind = kind;
        this.target = target;
        this.path = path;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                PictureHideActivity.onPictureSaved((PictureHideProgressCallback) target, path);
                break;
        }
    }
}
