/*
 * Forwards the date chosen in a Material date picker to the history activity. The selection is
 * cast to Long, so the picker must produce Long selections, or a ClassCastException follows.
 */
package app.listener;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.tellarix.app.activity.HistoryActivity;

public final class HistoryDateSelectListener implements MaterialPickerOnPositiveButtonClickListener {
    public final HistoryActivity activity;

    public HistoryDateSelectListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPositiveButtonClick(Object obj) {
        HistoryActivity.onDateSubtitleChanged(activity, (Long) obj);
    }
}
