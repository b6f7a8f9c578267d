package callbacks;

import android.view.View;
import app.callbacks.ItemDispatcher;
import com.tellarix.zz.base.BaseAdapter;

/**
 * Item click listener of a music list and its adapter; kind picks the owner of the list.
 */
public final class SearchItemClickListener implements BaseAdapter.OnItemClickListener {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;
    public final Object adapter;

    public SearchItemClickListener(Object target, Object adapter, int kind) {
        this.kind = kind;
        this.target = target;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(View view, Object data, int position) {
        switch (kind) {
            case 3:
                // The search list's click (select the row, then request and play the song) is kept in
                // ItemDispatcher, which takes the same reader and adapter.
                new ItemDispatcher(target, adapter, kind).onItemClick(view, data, position);
                break;
        }
    }
}
