package ui;

import android.view.View;

/**
 * Holder of the item click callback implemented by ViewActionHandler.
 */
public final class ItemAdapter {

    private ItemAdapter() {
    }

    public interface ClickListener {
        void onItemClick(View view, Object item, int position);
    }
}
