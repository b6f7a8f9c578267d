/*
 * Forwards a click, together with the map bound at construction, to the music activity's
 * item-click handler, so each list row can carry its own data.
 */
package app.listener;

import android.view.View;

import com.tellarix.app.activity.MusicActivity;

import java.util.HashMap;

public final class MusicClickListener implements View.OnClickListener {
    public final MusicActivity activity;
    public final HashMap map;

    public MusicClickListener(MusicActivity activity, HashMap map) {
        this.activity = activity;
        this.map = map;
    }

    @Override
    public final void onClick(View v) {
        MusicActivity.onItemClick(activity, map, v);
    }
}
