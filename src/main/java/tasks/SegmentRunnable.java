package tasks;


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
                // The handler of this response reader was not kept, so nothing is forwarded.
                break;
        }
    }
}
