// Stand-in for the app's renamed copy of Glide's ActiveResources thread factory: a background-priority
// thread for the cleanup loop.
package engine;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class CleanupThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        });
        thread.setDaemon(true);
        return thread;
    }
}
