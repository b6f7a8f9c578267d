/*
 * Pushes one progress value into the notification kept by a NotificationHolder. Each run sets the
 * content intent unless the holder is canceled, and adds a cancel action the first time for that
 * holder. It then sets the progress text and bar and posts the update.
 */
package app.refresh.notify;

import androidx.core.app.NotificationCompat;
import com.tellarix.zz.StringDecoder;

// Updates the progress notification and adds a cancel action button once
public final class ProgressUpdateTask implements Runnable {

    public final NotificationHolder host;
    public final int progress;

    public ProgressUpdateTask(NotificationHolder manager, int percent) {
        this.host = manager;
        this.progress = percent;
    }

    @Override
    public final void run() {
        // Cancellation skips only the content intent; text and progress still update below.
        if (!NotificationHolder.isCanceled(host)) {
            NotificationHolder.setContentIntent(host,
                    host.createPendingIntent(host.context, host.requestCode, host.config.intent));
        }

        // Add cancel action button exactly once
        if (!host.actionAdded) {
            // Set before the action is built, so later runs for this holder skip it; the action
            // uses a new pending intent built from the same config intent.
            host.actionAdded = true;
            host.action = new NotificationCompat.Action(
                    android.R.color.transparent,
                    host.context.getString(android.R.string.cancel),
                    host.createPendingIntent(host.context, host.requestCode, host.config.intent));
            host.builder.addAction(host.action);
        }

        // Show progress text and update progress bar
        host.contentText = host.context.getString(
                2131820629,
                android.support.v4.media.MediaBrowserCompatHelper.appendAndBuild(new StringBuilder(), progress,
                        StringDecoder.decode(shortTable, 0, 1, 866)));
        host.builder.setContentText(host.contentText);
        // Maximum 100, so progress reads as a percentage on a determinate bar.
        host.builder.setProgress(100, progress, false);
        host.notifyUpdate();
    }

    private static final short[] shortTable;
    static {
        shortTable = new short[]{839};
    }
}
