package app.listener;

import android.view.View;

import com.tellarix.app.activity.PlayCallback;

import java.util.HashMap;

/**
 * On click, calls lrcDialog on the activity reached through activity.musicKwActivity.this$0, passing both
 * maps in order.
 */
public final class LrcDialogClickListener implements View.OnClickListener {
    public final PlayCallback activity;
    public final HashMap map;
    public final HashMap map1;

    public LrcDialogClickListener(PlayCallback activity, HashMap map, HashMap map1) {
        this.activity = activity;
        this.map = map;
        this.map1 = map1;
    }

    @Override
    public final void onClick(View v) {
        activity.musicKwActivity.this$0.lrcDialog(map, map1);
    }
}
