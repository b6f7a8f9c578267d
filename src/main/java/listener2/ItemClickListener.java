package listener2;

import android.view.View;
import com.tellarix.app.activity.WebActivity;
import com.tellarix.zz.base.BaseAdapter;
import java.util.HashMap;

/**
 * Item click listener of a list; kind picks the owner of the list and the type of target.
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
                WebActivity.onItemClick((WebActivity) target, view, (HashMap) data, position);
                break;
            case 6:
                // The item handler of this response reader was not kept, so nothing is forwarded.
                break;
        }
    }
}
