package androidx.constraintlayout.helper.widget;

import com.tellarix.app.activity.PictureClarityActivity;

/**
 * Task run on a worker thread; kind picks the screen whose handler runs.
 */
public final class SaveBitmapTask implements Runnable {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;

    public SaveBitmapTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                PictureClarityActivity.saveBitmapAndScan((PictureClarityActivity) target);
                break;
        }
    }
}
