package com.tellarix.app.activity;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.adapter.MusicAdapter;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ActivityMusicBinding;
import com.tellarix.zz.databinding.DialogMusicBinding;

import java.util.ArrayList;
import java.util.HashMap;

import app.files.DialogHelper;
import app.listener.MusicClickListener;
import app.listener.MusicDialogClickListener;
import app.listener.MusicDismissListener2;
import app.listener2.ListenerAdapter;
import bar.BarHelper;
import me.wcy.lrcview.LrcView;

/**
 * Music search list; a picked track is looked up (ListenerAdapter) and shown in a dialog with its
 * lyrics view and seek bar. The search address, the screen's titles and the keys of the track
 * maps were hidden in a file that is lost: no search is sent, so the list starts empty, and the
 * track dialog can fill in nothing from the maps it is given (no title, cover or stream).
 */
public class MusicActivity extends BaseActivity<ActivityMusicBinding> {
    private final ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    public LrcView lrcView;
    public MediaPlayer mediaPlayer;

    /**
     * Holds the screen for the track request's callback (MusicActivityDialogCallback).
     */
    public static class DialogListener {
        public final MusicActivity activity;

        public DialogListener(MusicActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
        // uiMode 33 is night mode
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        BaseAdapter adapter = new MusicAdapter(listmap);
        adapter.setOnItemClickListener(new ListenerAdapter(new MusicListHost(this), 0));
        binding.rv.setAdapter(adapter);
    }

    /**
     * Shows the track dialog for a looked-up track (info: the track, links: its streams). The
     * loading dialog that the lookup opened is closed first, as the lookup's error path does.
     */
    public void dialog(HashMap<String, Object> info, HashMap<String, Object> links) {
        if (DialogHelper.currentDialog != null) {
            DialogHelper.currentDialog.dismiss();
        }
        DialogMusicBinding dialogBinding = DialogMusicBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new MaterialAlertDialogBuilder(context).setView(dialogBinding.getRoot()).create();
        lrcView = dialogBinding.lrcview;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new MusicTrackPreparedListener(this, dialogBinding.seekbar));
        dialogBinding.button1.setOnClickListener(new MusicDialogClickListener(dialog, 0));
        dialogBinding.button2.setOnClickListener(new MusicClickListener(this, links));
        dialog.setOnDismissListener(new MusicDismissListener2(this));
        dialog.show();
    }

    // The stream keys of the links map are lost, so there is nothing to act on.
    public static void onItemClick(MusicActivity activity, HashMap map, View view) {
    }

    public static void onConfirmClick(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    // Closing the track dialog stops and frees its player.
    public static void onDialogDismiss(MusicActivity activity, DialogInterface dialogInterface) {
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.release();
            activity.mediaPlayer = null;
        }
        activity.lrcView = null;
    }
}
