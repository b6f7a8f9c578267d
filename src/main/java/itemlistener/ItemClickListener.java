package itemlistener;

import android.view.View;
import com.tellarix.zz.base.BaseAdapter;

/**
 * Item click listener of a list; kind picks the owner of the list.
 */
public final class ItemClickListener implements BaseAdapter.OnItemClickListener {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;

    public ItemClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(View view, Object data, int position) {
        switch (kind) {
            case 5:
                // The item handler of this response reader was not kept, so nothing is forwarded.
                break;
        }
    }
}
