package app.ui.listeners;

import android.view.View;

import com.arialyy.aria.core.common.AbsEntity;
import com.tellarix.zz.adapter.DownloadAdapter;

/**
 * On a long click, passes the captured adapter and download entity to
 * DownloadAdapter.handleLongClick. Its result is returned, which tells Android whether the long
 * click was consumed.
 */
public final class DownloadLongClickListener implements View.OnLongClickListener {
        public final DownloadAdapter adapter;
        public final AbsEntity entity;
        public DownloadLongClickListener(DownloadAdapter adapter, AbsEntity entity) { this.adapter = adapter; this.entity = entity; }

        @Override public final boolean onLongClick(View v) {
            return DownloadAdapter.handleLongClick(adapter, entity, v);
        }
    }
