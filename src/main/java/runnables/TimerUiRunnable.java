package runnables;

import com.tellarix.app.activity.FirstActivity;
import com.tellarix.app.activity.SplashCountdownTask;

/**
 * Runs a timer's tick on the UI thread; kind selects the host's handler.
 */
public final class TimerUiRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TimerUiRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                FirstActivity.onTimerTick((SplashCountdownTask) target);
                return;
            default:
        }
    }
}
