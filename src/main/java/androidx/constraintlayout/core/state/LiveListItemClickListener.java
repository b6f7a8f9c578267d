package androidx.constraintlayout.core.state;

import android.view.View;
import com.tellarix.zz.base.BaseAdapter;

/**
 * Item click listener of a list; kind picks the owner of the list.
 */
public final class LiveListItemClickListener implements BaseAdapter.OnItemClickListener {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;

    public LiveListItemClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(View view, Object data, int position) {
        switch (kind) {
            case 7:
                // The live list's item click (open the channel in the player) is kept in
                // CallbackAdapter, which takes the same response reader.
                new CallbackAdapter(target, kind).onItemClick(view, data, position);
                break;
        }
    }
}
