package click;

import android.view.View;
import app.callbacks.ViewEventRouter;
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
            case 2:
                // The history list's item click (show the entry's text in a message dialog) is
                // kept in ViewEventRouter under the same kind, for the same response reader.
                new ViewEventRouter(target, kind).onItemClick(view, data, position);
                break;
        }
    }
}
