/*
 * Passes each toggle-group check change straight to the news activity, including the group, the
 * button id and whether that button became checked or unchecked.
 */
package app.listener;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.tellarix.app.activity.NewsActivity;

public final class NewsToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final NewsActivity activity;

    public NewsToggleListener(NewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        NewsActivity.onButtonCheckedChanged(activity, group, checkedId, isChecked);
    }
}
