/*
 * Shared click listener where kind picks the handler and how the two untyped references are cast.
 * Kind 0 confirms web loading in LanAppDetailsActivity with an AlertDialog, and kind 1 runs a card
 * click in HomeTwoFragment with its binding. Any other kind reports a banner page click to
 * BaseBannerAdapter with a view holder.
 */
package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.tellarix.app.activity.LanAppDetailsActivity;
import com.tellarix.zz.databinding.FragmentHomeTwoBinding;
import com.tellarix.zz.fragment.HomeTwoFragment;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public final class ItemClickListener implements View.OnClickListener {

    public final Object target;
    public final Object extra;
    public final int kind;

    /**
     * target and extra must match the kind given here, since a mismatched pair only throws
     * ClassCastException when the view is clicked.
     */
    public ItemClickListener(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                LanAppDetailsActivity.accessWebLoadConfirmed((LanAppDetailsActivity) target, (AlertDialog) extra, view);
                break;
            case 1:
                HomeTwoFragment.performTwoCardClick((HomeTwoFragment) target, (FragmentHomeTwoBinding) extra, view);
                break;
            default:
                BaseBannerAdapter.onPageClick((BaseBannerAdapter) target, (BaseViewHolder) extra, view);
                break;
        }
    }
}
