/*
 * Forwards each click to DictionaryAdapter.handleItemClick, together with the adapter and the item
 * position captured at construction.
 */
package app.ui.listeners;

import android.view.View;

import com.tellarix.zz.adapter.DictionaryAdapter;

public final class DictionaryClickListener implements View.OnClickListener {
        public final DictionaryAdapter adapter;
        /**
         * The position is final, so the click always reports the position given when the listener
         * was created.
         */
        public final int position;

        public DictionaryClickListener(DictionaryAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public final void onClick(View v) {
            DictionaryAdapter.handleItemClick(adapter, position, v);
        }
    }
