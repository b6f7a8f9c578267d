package androidx.core.widget;

import com.tellarix.app.activity.PictureClarityActivity;

/**
 * Task posted to the UI thread; kind picks the screen whose handler runs.
 */
public final class RequestClarityTask implements Runnable {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;

    public RequestClarityTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                PictureClarityActivity.requestClarity((PictureClarityActivity) target);
                break;
        }
    }
}
