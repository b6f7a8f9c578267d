/*
 * Chooses once, at class load, which executor the shared INSTANCE hands out. If a class named by a
 * decoded string can be loaded, INSTANCE is a MainThreadTaskExecutor, whose executors post each
 * task to a Handler on the main looper. Otherwise it is a plain TaskExecutor, which returns a new
 * cached thread pool on each call.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.tellarix.zz.StringDecoder;

public class TaskExecutor {
    private static final short[] encodedData = {2173, 2162, 2168, 2158, 2163, 2165, 2168, 2098, 2163, 2159, 2098, 2142, 2153, 2165, 2160, 2168};
    public static final TaskExecutor INSTANCE;

    public Executor createExecutor() {
        return Executors.newCachedThreadPool();
    }

    // Picks the main-thread executor when the probed class is present
    static {
        TaskExecutor taskExecutor;
        try {
            // The loaded class is never used. Only whether this throws ClassNotFoundException
            // decides the branch, and no other error from loading is caught here.
            Class.forName(StringDecoder.decode(encodedData, 0, 16, 2076));
            taskExecutor = new MainThreadTaskExecutor();
        } catch (ClassNotFoundException e) {
            taskExecutor = new TaskExecutor();
        }
        INSTANCE = taskExecutor;
    }

    public static final class MainThreadTaskExecutor extends app.executor.TaskExecutor {
        @Override // app.executor.TaskExecutor
        public final Executor createExecutor() {
            return new HandlerExecutor();
        }

        public static final class HandlerExecutor implements Executor {
            public final Handler handler = new Handler(Looper.getMainLooper());

            @Override // java.util.concurrent.Executor
            public final void execute(Runnable runnable) {
                this.handler.post(runnable);
            }
        }
    }
}
