/*
 * Refreshes a download notification for one size value. Unless the holder is canceled, it resets
 * the content intent, then adds an action once. It writes content text from a resource string
 * filled with the formatted size, switches the bar to indeterminate and posts the update through
 * the holder.
 */
package app.refresh.notify;

import androidx.core.app.NotificationCompat;
import com.tellarix.zz.StringDecoder;

import java.util.Locale;





/**
 * 用于刷新通知
 */
public final class NotificationUpdater implements Runnable {
    public final NotificationHolder holder;
    public final long size;

    private static final short[] encodedChars = {
            0x66f, 0x674, 0x673, 0x669, 0x670, 0x678, 0x672, 0x63b, 0x668, 0x63c, 0x67e, 0x679, 0x63c, 0x670, 0x679, 0x66f, 0x66f, 0x63c, 0x668, 0x674, 0x67d, 0x672, 0x63c, 0x666, 0x679, 0x66e, 0x673, 0x63d, 0x401, 0x40a, 0x415, 0x442, 0x466, 0x303, 0x308, 0x317, 0x340, 0x36d, 0x364, 0x493, 0x498, 0x487, 0x4d0, 0x4fb, 0x4f4, 0xb77, 0xb7c, 0xb63, 0xb34, 0xb15, 0xb10, 
    };

    @Override
    public final void run() {
        if (!NotificationHolder.isCanceled(holder))
            NotificationHolder.setContentIntent(holder,
                    holder.createPendingIntent(holder.context, holder.requestCode, holder.config.intent));

        // The flag is set before the builder is touched, so repeated runs add the action only
        // once. The action uses the holder's icon, the platform cancel label and the same pending
        // intent as the content.
        if (!holder.actionAdded) {
            holder.actionAdded = true;
            holder.action = new NotificationCompat.Action(
                    holder.config.icon,
                    holder.context.getString(android.R.string.cancel),
                    holder.createPendingIntent(holder.context, holder.requestCode, holder.config.intent)
            );
            holder.builder.addAction(holder.action);
        }
        // The size selects the format. A negative size uses a fixed decoded text. Below 1024 it
        // uses the raw count, and below 1024*1024 it divides by 1024. Below 1024^3 it divides by
        // 1024^2, and above that by 1024^3. Example: 5242880 is at least 1048576 but below
        // 1073741824, so it is formatted as 5.0 with the third decoded pattern.
        holder.builder.setContentText(holder.contentText =
                holder.context.getString(2131820628, size < 0 ?
                        StringDecoder.decode(encodedChars, 0, 28, 0x61c) :
                        size < 1024 ? String.format(Locale.getDefault(),
                                StringDecoder.decode(encodedChars, 28, 5, 0x424), (double) size) :
                                size < 1024 * 1024 ? String.format(Locale.getDefault(),
                                        StringDecoder.decode(encodedChars, 33, 6, 0x326), size / 1024d) :
                                        String.format(Locale.getDefault(), size < 1024 * 1024 * 1024 ?
                                                StringDecoder.decode(encodedChars, 39, 6, 0x4b6) :
                                                StringDecoder.decode(encodedChars, 45, 6, 0xb52), size < 1024 * 1024 * 1024 ? size / (1024d * 1024d)
                                                        : size / (1024d * 1024d * 1024d))
                )
        );
        // Indeterminate is true, so the 20 of 100 is not drawn as a fill.
        holder.builder.setProgress(100, 20, true);
        holder.notifyUpdate();
    }

    public NotificationUpdater(NotificationHolder holder, long size) {
        this.holder = holder;
        this.size = size;
    }
}
