/*
 * Sends a click to one of three handlers, picked by kind, each receiving a target and an extra
 * object. The extra is cast to an alert dialog or to a map, depending on the case. The types of
 * target and extra must suit kind, since casting happens only on click.
 */
package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.tellarix.app.activity.DecibelActivity;
import com.tellarix.zz.adapter.AppListAdapter;
import com.tellarix.zz.fragment.HomeThreeFragment;

import java.util.HashMap;

public final class DispatchClickListener2 implements View.OnClickListener {
    // Selects which handler onClick dispatches to.
    public final int kind;

    public final Object target;
    /**
     * For kinds 0 and 2 it is an AlertDialog; for kind 1 it is a HashMap that AppListAdapter
     * reads.
     */
    public final Object extra;

    public DispatchClickListener2(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        // Any kind other than 0 or 1 reaches the HomeThreeFragment handler.
        switch (kind) {
            case 0:
                DecibelActivity.onGrantClick((DecibelActivity) target, (AlertDialog) extra, v);
                break;
            case 1:
                AppListAdapter.onItemClick((AppListAdapter) target, (HashMap) extra, v);
                break;
            default:
                HomeThreeFragment.onOpenLinkClick((HomeThreeFragment) target, (AlertDialog) extra, v);
                break;
        }
    }
}
