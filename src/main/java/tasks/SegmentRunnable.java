package tasks;

import com.tellarix.app.activity.ShortVideoActivity;
import com.tellarix.app.activity.ShortVideoSegmentHost;

/**
 * Task run on a worker thread for one part of a response; kind picks the owner.
 */
public final class SegmentRunnable implements Runnable {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;
    public final String part;

    public SegmentRunnable(Object target, String part, int kind) {
        this.kind = kind;
        this.target = target;
        this.part = part;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                ShortVideoActivity.requestPart((ShortVideoSegmentHost) target, part);
                break;
        }
    }
}
