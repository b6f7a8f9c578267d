package com.tellarix.zz.adapter;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.inf.IEntity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.tellarix.zz.databinding.ItemDownloadBinding;

import java.util.List;

import app.files.DialogHelper;
import app.listener.DialogActionClickListener;
import app.listener.MultiActionClickListener;
import app.ui.listeners.DownloadLongClickListener;
import app.ui.listeners.DownloadScanListener;
import app.ui.listeners.DownloadShowListener;
import app.ui.listeners.FragmentClickListener;

/**
 * Rows of the download screen, one per Aria task. The activity passes task events on through
 * updateState and setProgress; rows are found by the entity's key. The row's own texts (button
 * and delete labels) come from the layout, since the texts the screen once set are lost.
 */
public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.ViewHolder> {
    private final Activity activity;
    private final List<AbsEntity> mData;

    public DownloadAdapter(Activity activity, List<AbsEntity> data) {
        this.activity = activity;
        this.mData = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDownloadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AbsEntity entity = mData.get(position);
        ItemDownloadBinding binding = holder.binding;
        binding.name.setText(fileName(entity));
        binding.fileSize.setText(entity.getConvertFileSize());
        binding.speed.setText(entity.getState() == IEntity.STATE_RUNNING ? entity.getConvertSpeed() : "");
        binding.progressBar.setProgress(entity.getPercent());
        binding.bt.setOnClickListener(new FragmentClickListener(this, entity, 0));
        binding.del.setOnClickListener(new DialogActionClickListener(this, null, entity, 3));
        binding.cardview.setOnLongClickListener(new DownloadLongClickListener(this, entity));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    private static String fileName(AbsEntity entity) {
        return entity instanceof DownloadEntity ? ((DownloadEntity) entity).getFileName() : entity.getKey();
    }

    private int indexOf(AbsEntity entity) {
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getKey().equals(entity.getKey())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A state change replaces the stored entity and redraws its row. A task that is not listed yet
     * (started elsewhere) is added at the end. A finished file is handed to the media scanner.
     * A cancelled task is gone from Aria, so its row goes too (the delete click may have dropped it).
     */
    public void updateState(AbsEntity entity) {
        int index = indexOf(entity);
        if (entity.getState() == IEntity.STATE_CANCEL) {
            if (index != -1) {
                mData.remove(index);
                notifyItemRemoved(index);
            }
        } else if (index == -1) {
            mData.add(entity);
            notifyItemInserted(mData.size() - 1);
        } else {
            mData.set(index, entity);
            notifyItemChanged(index);
        }
        if (entity.getState() == IEntity.STATE_COMPLETE && entity instanceof DownloadEntity) {
            MediaScannerConnection.scanFile(activity, new String[]{((DownloadEntity) entity).getFilePath()}, null, new DownloadScanListener(this));
        }
    }

    public void setProgress(AbsEntity entity) {
        int index = indexOf(entity);
        if (index != -1) {
            mData.set(index, entity);
            notifyItemChanged(index);
        }
    }

    // The row button: a running task stops, a finished one opens, any other resumes.
    public static void handleClick(DownloadAdapter adapter, AbsEntity entity, View view) {
        if (entity.getState() == IEntity.STATE_RUNNING) {
            Aria.download(adapter.activity).load(entity.getId()).stop();
        } else if (entity.getState() == IEntity.STATE_COMPLETE && entity instanceof DownloadEntity) {
            DialogHelper.openFile(adapter.activity, ((DownloadEntity) entity).getFilePath());
        } else {
            Aria.download(adapter.activity).load(entity.getId()).resume();
        }
    }

    // A long press offers to download the file again.
    public static boolean handleLongClick(DownloadAdapter adapter, AbsEntity entity, View view) {
        AlertDialog dialog = new MaterialAlertDialogBuilder(adapter.activity)
                .setTitle(fileName(entity))
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.setOnShowListener(new DownloadShowListener(adapter, dialog, entity));
        dialog.show();
        return true;
    }

    // The buttons are only there once the dialog shows, so they are wired here.
    public static void handleDialogShow(DownloadAdapter adapter, AlertDialog dialog, AbsEntity entity, android.content.DialogInterface dialogInterface) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new MultiActionClickListener(adapter, dialog, entity, 2));
    }

    public static void onDownloadClick(DownloadAdapter adapter, AlertDialog dialog, AbsEntity entity, View view) {
        dialog.dismiss();
        Aria.download(adapter.activity).load(entity.getId()).reStart();
    }

    // Cancels the task with its file and drops the row. The dialog is null when the row's delete
    // text is clicked.
    public static void onDeleteClick(DownloadAdapter adapter, AlertDialog dialog, AbsEntity entity, View view) {
        if (dialog != null) {
            dialog.dismiss();
        }
        Aria.download(adapter.activity).load(entity.getId()).cancel(true);
        int index = adapter.indexOf(entity);
        if (index != -1) {
            adapter.mData.remove(index);
            adapter.notifyItemRemoved(index);
        }
    }

    // Nothing in the list depends on the scan result.
    public static void onMediaScanned(DownloadAdapter adapter, String path, Uri uri) {
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemDownloadBinding binding;

        public ViewHolder(ItemDownloadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
