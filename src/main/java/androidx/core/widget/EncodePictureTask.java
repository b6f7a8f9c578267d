package androidx.core.widget;

import com.tellarix.app.activity.PictureClarityActivity;

/**
 * Task run on a worker thread; kind picks the screen whose handler runs.
 */
public final class EncodePictureTask implements Runnable {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;

    public EncodePictureTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                PictureClarityActivity.encodePathToBase64((PictureClarityActivity) target);
                break;
        }
    }
}
