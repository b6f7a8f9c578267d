package app.ui.listeners;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.arialyy.aria.core.common.AbsEntity;
import com.tellarix.zz.adapter.DownloadAdapter;

/**
 * When the dialog appears, passes the captured adapter, the AlertDialog, the download entity and
 * the DialogInterface supplied by Android to DownloadAdapter.handleDialogShow.
 */
public final class DownloadShowListener implements DialogInterface.OnShowListener {
        public final DownloadAdapter adapter;
        public final AlertDialog dialog;
        public final AbsEntity entity;
        public DownloadShowListener(DownloadAdapter adapter, AlertDialog dialog, AbsEntity entity) { this.adapter = adapter; this.dialog = dialog; this.entity = entity; }
        @Override public final void onShow(DialogInterface dialogIf) { DownloadAdapter.handleDialogShow(adapter, dialog, entity, dialogIf); }
    }
