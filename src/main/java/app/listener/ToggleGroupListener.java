/*
 * Passes toggle-group check changes to a static handler chosen by kind: kind 0 to FontSizeActivity
 * and any other kind to VipActivity. The activity is stored as BaseActivity and cast only when an
 * event arrives. A kind that does not match the activity's real type therefore fails with
 * ClassCastException on the first check change, not at construction.
 */
package app.listener;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.tellarix.app.activity.FontSizeActivity;
import com.tellarix.app.activity.VipActivity;
import com.tellarix.zz.base.BaseActivity;

public final class ToggleGroupListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    public final BaseActivity activity;
    public final int kind;

    public ToggleGroupListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        switch (kind) {
            case 0:
                FontSizeActivity.dispatchFontSizeToggled((FontSizeActivity) activity, group, checkedId, isChecked);
                break;
            default:
                VipActivity.dispatchTypeChanged((VipActivity) activity, group, checkedId, isChecked);
                break;
        }
    }
}
