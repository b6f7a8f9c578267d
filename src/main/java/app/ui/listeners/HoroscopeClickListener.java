package app.ui.listeners;

import android.view.View;

import com.tellarix.zz.adapter.HoroscopeAdapter;

/**
 * Forwards each click to HoroscopeAdapter.dispatchItemClick, together with the adapter and the
 * item position captured at construction.
 */
public final class HoroscopeClickListener implements View.OnClickListener {
        public final HoroscopeAdapter adapter;
        public final int position;

        public HoroscopeClickListener(HoroscopeAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public final void onClick(View v) {
            HoroscopeAdapter.dispatchItemClick(adapter, position, v);
        }
    }
