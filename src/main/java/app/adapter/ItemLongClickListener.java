/*
 * Long-click handler that keeps an adapter, argument and sequence number, and forwards each long
 * click to BaseAdapter.onItemLongClick. Its boolean tells Android whether the event was consumed.
 */
package app.adapter;

import android.view.View;

import com.tellarix.zz.base.BaseAdapter;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final BaseAdapter target;
    public final Object argument;
    public final int sequence;

    public ItemLongClickListener(BaseAdapter target, Object argument, int sequence) {
        this.target = target;
        this.argument = argument;
        this.sequence = sequence;
    }

    @Override
    public boolean onLongClick(View view) {
        return BaseAdapter.onItemLongClick(target, argument, sequence, view);
    }
}
