package notify;

import com.tellarix.app.activity.PictureClarityActivity;

/**
 * Task posted to the UI thread with a file path; kind picks the screen whose handler runs.
 */
public final class NotifyRunnable implements Runnable {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;
    public final String path;

    public NotifyRunnable(Object target, String path, int kind) {
        this.kind = kind;
        this.target = target;
        this.path = path;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                PictureClarityActivity.showSavedToast((PictureClarityActivity) target, path);
                break;
        }
    }
}
