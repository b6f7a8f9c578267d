/*
 * Adapts AdapterView item clicks to TranslationActivity.onListItemClick. It passes the activity
 * held here along with the parent, the clicked view, the position and the row id, all unchanged.
 */
package app.listener;

import android.view.View;
import android.widget.AdapterView;

import com.tellarix.app.activity.TranslationActivity;

public final class TranslationItemClickListener implements AdapterView.OnItemClickListener {
    public final TranslationActivity activity;

    public TranslationItemClickListener(TranslationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int i, long j) {
        TranslationActivity.onListItemClick(activity, parent, view, i, j);
    }
}
