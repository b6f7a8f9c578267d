package callbacks;

import android.view.View;
import app.callbacks.ItemDispatcher;
import com.tellarix.zz.base.BaseAdapter;

/**
 * Item click listener of a music list and its adapter; kind picks the owner of the list.
 */
public final class HomeItemClickListener implements BaseAdapter.OnItemClickListener {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;
    public final Object adapter;

    public HomeItemClickListener(Object target, Object adapter, int kind) {
        this.kind = kind;
        this.target = target;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(View view, Object data, int position) {
        switch (kind) {
            case 2:
                // The playlist's click shares the search list's path (select the row, then request
                // and play the song) in ItemDispatcher, which tells the two lists apart by kind.
                new ItemDispatcher(target, adapter, kind).onItemClick(view, data, position);
                break;
        }
    }
}
