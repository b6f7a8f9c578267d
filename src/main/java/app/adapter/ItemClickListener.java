/*
 * Click handler that keeps an adapter, an argument and a sequence number from construction, and
 * passes each click, with the clicked view, to the static BaseAdapter.onItemClick.
 */
package app.adapter;

import android.view.View;

import com.tellarix.zz.base.BaseAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final BaseAdapter target;
    public final Object argument;
    public final int sequence;

    public ItemClickListener(BaseAdapter target, Object argument, int sequence) {
        this.target = target;
        this.argument = argument;
        this.sequence = sequence;
    }

    @Override
    public void onClick(View view) {
        BaseAdapter.onItemClick(target, argument, sequence, view);
    }
}
