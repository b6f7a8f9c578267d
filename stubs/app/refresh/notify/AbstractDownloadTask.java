// Stand-in for a renamed Downloader (com.download.library, not served) internal: the settings of a
// download task that a notification needs, copied over when a task is cloned.
package app.refresh.notify;

import android.content.Intent;

public abstract class AbstractDownloadTask implements Cloneable {

    /** Broadcast sent when the task's notification or its cancel button is tapped; may be null. */
    public Intent intent;
    /** Small icon of the task's notification actions. */
    public int icon;

    @Override
    public abstract AbstractDownloadTask clone();

    /** Copies these settings into target. */
    public void copyTo(AbstractDownloadTask target) {
        target.intent = intent == null ? null : new Intent(intent);
        target.icon = icon;
    }
}
