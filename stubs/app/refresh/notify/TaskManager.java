// Stand-in for a renamed Downloader (com.download.library, not served) internal: the process-wide
// registry that hands out task ids and builds per-context broadcast keys.
package app.refresh.notify;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public final class TaskManager {

    public static final TaskManager instance = new TaskManager();

    /** Source of task ids; each new task takes the next one. */
    public final AtomicInteger taskIds = new AtomicInteger(1);

    private TaskManager() {
    }

    /** Ties the given name to this app, so apps using the same name get different keys. */
    public String getKey(Context context, String name) {
        return context.getPackageName() + "." + name;
    }
}
