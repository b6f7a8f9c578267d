// Stand-in for a renamed Downloader (com.download.library, not served) internal: the progress
// notification of one task. The cancel broadcast's action and extra key exist only inside
// ActionReceiver.onReceive and no code path hands them over, so no cancel intent is built here:
// a task without its own intent gets the notification without a cancel action.
package app.refresh.notify;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class NotificationHolder {

    public Context context;
    public NotificationCompat.Builder builder;
    public NotificationCompat.Action action;
    public boolean actionAdded;
    public String contentText;
    /** Notification id, also the request code of its pending intents. */
    public int requestCode;
    /** The task shown. */
    public AbstractDownloadTask config;
    /** Set when the notification has been removed; it is then no longer updated with intents. */
    public boolean canceled;

    public static boolean isCanceled(NotificationHolder holder) {
        return holder.canceled;
    }

    public static void setContentIntent(NotificationHolder holder, PendingIntent intent) {
        holder.builder.setContentIntent(intent);
    }

    /** Wraps the broadcast intent, or returns null when there is none. */
    public PendingIntent createPendingIntent(Context context, int requestCode, Intent intent) {
        if (intent == null) {
            return null;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Posts the builder's current state. */
    public void notifyUpdate() {
        if (action != null && action.actionIntent == null) {
            builder.clearActions();
        }
        NotificationManagerCompat.from(context).notify(requestCode, builder.build());
    }
}
