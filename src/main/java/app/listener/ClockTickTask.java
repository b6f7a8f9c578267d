/*
 * Runnable shared by two screens and chosen by kind. Kind 0 writes the current time into a host's
 * ticker and text views using two date patterns, and any other kind runs PictureWaterActivity's
 * watermark task. Because target is untyped, the caller must pass a ClockTickHost for kind 0 and a
 * PictureWaterActivity otherwise, or the cast fails.
 */
package app.listener;

import com.tellarix.app.activity.ClockTickHost;
import com.tellarix.app.activity.PictureWaterActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.config.TextUtils2;

public final class ClockTickTask implements Runnable {

    public final Object target;
    public final int kind;

    public ClockTickTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Both date patterns are sliced from this table: entries 0 to 7 for the ticker and 8 to 18 for
     * the text view.
     */
    private static final short[] e=new short[]{909,909,1023,936,936,1023,950,950,1267,1267,1267,1267,23294,1223,1223,25474,1262,1262,24943};
    @Override
    public final void run() {
        if(kind==0){
            ClockTickTask.updateClock((ClockTickHost) target);
        }else{
            ClockTickTask.runPictureWater((PictureWaterActivity) target);
        }
    }

    // Writes the current time and date into the clock views
    private static void updateClock(ClockTickHost target){
        ClockTickHost task=target;
        // Each view gets its own formatter and new Date. The two views can therefore show
        // different instants if a second or day boundary passes between the calls.
        task.this$0.binding.tickerView.setText(new SimpleDateFormat(TextUtils2.decodeShorts(e,0,8,965)).format(new Date()));
        task.this$0.binding.textView.setText(new SimpleDateFormat(TextUtils2.decodeShorts(e,8,11,1162)).format(new Date()));
    }

    private static void runPictureWater(PictureWaterActivity target){
        PictureWaterActivity.runWatermarkTask(target);
    }
}
