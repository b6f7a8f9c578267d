/*
 * Shows a two-column grid of tracks loaded by a network request, plays a chosen track through one
 * shared MediaPlayer, and opens a lyric dialog whose slider seeks within that track. Each request
 * is enqueued through HttpRequest with a ResponseReader callback. The list callbacks close
 * DialogHelper.currentDialog and turn the JSON text into lists of maps for the grid adapters, and
 * every failure callback only closes that dialog. Two text-input dialogs from the toolbar menu
 * either run a search that swaps in a results adapter or reload the grid from a typed source that
 * is also written to shared preferences. A Handler ticker started by lrcDialog shares the player,
 * lrcView, seekBar and allowSeekUpdate with the slider listener, and it runs once a second until
 * the lyric dialog is dismissed or the activity is destroyed.
 */
package com.tellarix.app.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.slider.Slider;
import com.tellarix.zz.R;
import com.tellarix.zz.adapter.HomeMusicAdapter;
import com.tellarix.zz.adapter.HomeMusicSearchAdapter;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ActivityMusicKwBinding;
import com.tellarix.zz.databinding.DialogEditBinding;
import com.tellarix.zz.databinding.DialogMusicLrcBinding;

import callbacks.HomeItemClickListener;
import callbacks.SearchItemClickListener;
import app.callbacks.ViewEventRouter;
import app.files.DialogHelper;
import app.files.ResponseReader;
import files.TextBuilder;
import http.HttpRequest;
import json.JsonFormatException;
import json.JsonMapper;
import app.listener.AppDownloadClickListener;
import app.listener.DialogActionClickListener;
import app.listener.DialogButtonListener;
import app.listener.DialogShowListener2;
import app.listener.EditDialogShowListener;
import app.listener.LoginDialogClickListener;
import app.listener.MusicCompletionListener;
import app.listener.MusicDismissListener;
import app.listener.MusicKwDialogListener;
import app.listener.MusicKwPreparedListener;
import lyrics.LrcLoadTask;
import app.refresh.nested.StateListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import me.wcy.lrcview.LrcView;



import queue.StringDecoderV2;
























import colors.ThemeColors;







public class MusicKwActivity extends BaseActivity<ActivityMusicKwBinding> {

    /**
     * There is one player for the whole screen. It is created in initActivity, reset and given a
     * new source by each play call, and released in onDestroy. The ticker and the slider listener
     * both read and seek this same instance.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Set each time lrcDialog opens, replacing the view from any earlier dialog. It is null until
     * the first lyric dialog, which is why the ticker checks it before use.
     */
    public LrcView lrcView;
    /**
     * Holds the most recent lyric dialog; each lrcDialog call overwrites it.
     */
    public AlertDialog lrcDialog;
    /**
     * Slider of the most recent lyric dialog. It is null until one opens, so the ticker guards it.
     */
    private Slider seekBar;
    /**
     * False while the user drags the slider, so the ticker does not move the thumb under the
     * finger. The touch listener in lrcDialog sets it back to true when the drag ends.
     */
    private boolean allowSeekUpdate = true;


    /**
     * Sets up the bars, title and bottom panel, starts loading the grid from the saved source, and
     * creates the player.
     */
    @Override
    @SuppressLint("ResourceAsColor")
    public void initActivity(Bundle bundle) {
        //設置狀態欄
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this).titleBar(binding.toolbar);
        immersionBar.transparentNavigationBar();
        // The whole uiMode value is compared with 0x21, which is Configuration.UI_MODE_TYPE_NORMAL
        // combined with UI_MODE_NIGHT_YES. Only that exact value gives light status-bar text and
        // light navigation icons. Every other value keeps them dark, including night mode with a
        // different type bit.
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 0x21);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 0x21);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(StringDecoderV2.decodeChars(stringTable, 723, 5, 2364));
        binding.ctl.setSubtitle(StringDecoderV2.decodeChars(stringTable, 728, 10, 2491));
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());


        DialogHelper.applyElevatedBackground(context, binding.bottom, ThemeColors.resolve(context, android.R.attr.colorBackground, R.color.white), 4, 0, 0);


        // Loads the grid from a source string read from private shared preferences, with a
        // built-in default when nothing is stored. onDownloadConfirmClick writes a typed source
        // into shared preferences after it triggers a reload.
        getMusicList(getSharedPreferences(StringDecoderV2.decodeChars(stringTable, 738, 6, 1437), MODE_PRIVATE).getString(StringDecoderV2.decodeChars(stringTable, 744, 4, 569), StringDecoderV2.decodeChars(stringTable, 748, 10, 3029)));

        // Lets RecyclerView cache up to 9999 off-screen item views instead of rebinding them when
        // they scroll back in. For lists below that size, each item view stays in memory once it
        // has been created.
        binding.rv.setItemViewCacheSize(9999);

        // play, the ticker and onDestroy all use this field without a null check.
        mediaPlayer = new MediaPlayer();

    }

    /**
     * Shows the chosen track's two names and cover from map, then requests the track data and
     * starts async preparation with the response. Each call reuses the same player: reset drops
     * whatever was loaded before, so a second call replaces the first track once its own response
     * arrives.
     */
    public void play(HashMap<String, Object> map) {
        androidx.appcompat.graphics.drawable.BlendAndTextHelpers.showMapValue(map, StringDecoderV2.decodeChars(stringTable, 827, 8, 2970), binding.nameOne);
        androidx.appcompat.graphics.drawable.BlendAndTextHelpers.showMapValue(map, StringDecoderV2.decodeChars(stringTable, 835, 6, 3158), binding.nameTwo);
        // Integer.MIN_VALUE for both sizes is Glide's Target.SIZE_ORIGINAL, so the cover loads at
        // full size. It uses IMMEDIATE priority and a 300 ms cross-fade.
        androidx.concurrent.futures.TextAndImageHelpers.withCrossFade(300, true, android.support.v4.media.MediaHelper.requestFromMap(map, StringDecoderV2.decodeChars(stringTable, 841, 3, 1275), com.bumptech.glide.Glide.with(context)).override(Integer.MIN_VALUE, Integer.MIN_VALUE).priority(com.bumptech.glide.Priority.IMMEDIATE)).into(binding.icon);
        HttpRequest request = new HttpRequest();
        // The URL is a fixed prefix followed by TextBuilder.trimAfterLast applied to a second
        // string. That string is built from a fixed part, a value taken from map and a fixed
        // suffix.
        request.url = android.support.v4.media.MediaHelper.createBuilder(StringDecoderV2.decodeChars(stringTable, 844, 37, 2690)).append(new TextBuilder().trimAfterLast(android.support.v4.media.MediaHelper.createBuilder(StringDecoderV2.decodeChars(stringTable, 881, 178, 3222)).append(map.get(StringDecoderV2.decodeChars(stringTable, 1059, 2, 2723)))
                .append(StringDecoderV2.decodeChars(stringTable, 1061, 62, 2962)).toString())).toString();
        request.build().enqueue(new ResponseReader(1) {
            private static final short[] callbackTable = {1244, 1243, 1221, 1172, 2637};

            @Override
            @SuppressLint("ResourceAsColor")
            public void onSuccess(Object obj) {
                // The response is handled as text. The playable source is the part between two
                // fixed markers, cut out by DialogHelper.substringBetween.
                String music = (String) obj;
                try {
                    // MediaPlayer accepts setDataSource only in its idle state. Without reset, the
                    // second track would fail with IllegalStateException because the player still
                    // holds the first.
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(DialogHelper.substringBetween(music, StringDecoderV2.decodeChars(callbackTable, 0, 4, 1193), StringDecoderV2.decodeChars(callbackTable, 4, 1, 2631)));
                    // prepareAsync returns at once and nothing here calls start. What happens once
                    // preparation ends is left to the prepared listener set on the next line.
                    mediaPlayer.prepareAsync();
                    mediaPlayer.setOnPreparedListener(new MusicKwPreparedListener(new MusicKwPlayerHost(MusicKwActivity.this)));
                    mediaPlayer.setOnCompletionListener(new MusicCompletionListener(new MusicKwPlayerHost(MusicKwActivity.this)));
                } catch (IOException | IllegalStateException e) {
                    // IllegalStateException: the screen was closed and its player freed meanwhile.
                    e.printStackTrace();
                    // DialogHelper.currentDialog is a shared reference, and play opens no popup of
                    // its own. This closes whichever dialog the field holds at that moment.
                    DialogHelper.currentDialog.dismiss();
                }
            }

            // A failed request closes the loading popup and gives no message.
            @Override
            public void onError(Exception e) {
                DialogHelper.currentDialog.dismiss();
            }
        });
    }



    /**
     * Requests the track list for search_url and replaces the grid's adapter with the result.
     * initActivity and onDownloadConfirmClick both load through here, so the grid shows the list
     * from whichever valid response arrives last.
     */
    private void getMusicList(String search_url) {
        // Each of the callbacks below closes DialogHelper.currentDialog again.
        HttpRequest request = androidx.appcompat.app.ScreenHelpers.startRequestWithProgress(context);
        // The URL is a fixed prefix, then search_url unchanged, then a fixed suffix.
        request.url = androidx.concurrent.futures.TextAndImageHelpers.concat3(StringDecoderV2.decodeChars(stringTable, 74, 51, 1348), (search_url), StringDecoderV2.decodeChars(stringTable, 125, 72, 1948));
        request.build().enqueue(new ResponseReader(1) {
            private static final short[] callbackTable = {2673, 2665, 2671, 2677, 2687, 2672, 2677, 2671, 2664};

            @Override
            @SuppressLint("SimpleDateFormat")
            public void onSuccess(Object obj) {
                String response = (String) obj;
                // The popup is closed before parsing, so it goes away even when parsing fails.
                DialogHelper.currentDialog.dismiss();

                try {
                    HashMap<String, Object> resultMap = new JsonMapper().fromJson(response, new MapTypeTokenI().type);
                    // The value under one key of the top-level object is written back to JSON and
                    // read again with a list-of-maps type token. This turns the untyped value from
                    // the generic map into ArrayList<HashMap<String, Object>> for the adapter.
                    ArrayList<HashMap<String, Object>> musicList = new JsonMapper().fromJson(new JsonMapper().toJson(resultMap.get(StringDecoderV2.decodeChars(callbackTable, 0, 9, 2588))), new ListOfMapTypeToken9().type);
                    // Each successful load sets a new two-column vertical staggered layout.
                    binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    BaseAdapter homeMusicAdapter = new HomeMusicAdapter(musicList);
                    // The click listener is tied to this adapter instance, so the next adapter
                    // swap replaces it as well.
                    homeMusicAdapter.setOnItemClickListener(new HomeItemClickListener(new MusicKwPlaylistHost(MusicKwActivity.this), homeMusicAdapter, 2));
                    binding.rv.setAdapter(homeMusicAdapter);

                } catch (JsonFormatException | NullPointerException e) {
                    // A malformed response, or a null met while reading it, ends here. The
                    // exception is only printed, and because setAdapter has not run yet, the grid
                    // keeps its previous adapter.
                    e.printStackTrace();
                }


            }

            @Override
            public void onError(Exception e) {
                DialogHelper.currentDialog.dismiss();

            }
        });
    }

    /**
     * Bound to the looper of the thread that constructs the activity, which in normal Android use
     * is the main thread. requireNonNull makes construction fail if that thread has no looper.
     */
    public final Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper()));

    /**
     * Ticker that moves the main progress bar, the lyric view and the lyric slider to the player's
     * position. It reposts itself whether or not the player is playing, so it keeps running while
     * paused until onLrcDialogDismiss or onDestroy removes it.
     */
    public final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // While the player is paused or stopped, nothing is updated and the views keep their
            // last position.
            if (mediaPlayer.isPlaying()) {
                long currentPosition = mediaPlayer.getCurrentPosition();
                binding.progressBar.setProgressCompat((int) currentPosition, true);

                if (lrcView != null) {
                    lrcView.updateTime(currentPosition);
                }

                if (allowSeekUpdate && seekBar != null) {
                    // Slider requires its value to stay at or below valueTo. The range therefore
                    // grows to the current position when that exceeds the reported duration, and
                    // it stays at least 1 while getDuration reports 0 or -1. Example: duration
                    // 180000 and position 180400 give valueTo 180400 and value 180400.
                    seekBar.setValueTo(Math.max(1, Math.max(mediaPlayer.getDuration(), currentPosition)));
                    seekBar.setValue((int) currentPosition);
                }
            }

            // removeCallbacks(runnable) removes every pending post of this Runnable, which is the
            // only way the chain ends.
            handler.postDelayed(this, 1000);
        }
    };



    /**
     * Opens the lyric dialog for the current track. Lyrics come from data, and the title and cover
     * come from music_data. It stores the dialog's LrcView and slider in fields and posts the
     * ticker, which keeps both in step with the player until the dialog is dismissed.
     */
    @SuppressLint("SetTextI18n")
    public void lrcDialog(HashMap<String, Object> data, HashMap<String, Object> music_data) {
        DialogMusicLrcBinding lrcBinding = DialogMusicLrcBinding.inflate(LayoutInflater.from(context));

        lrcDialog = new MaterialAlertDialogBuilder(context).create();
        lrcDialog.setView(lrcBinding.getRoot());
        lrcDialog.show();
        lrcDialog.setOnDismissListener(new MusicDismissListener(this));
        // From here on the ticker drives this dialog's views through lrcView and seekBar.
        lrcView = lrcBinding.lrcview;



        seekBar = lrcBinding.seekbar;


        // Lyrics are parsed only when the field's text form differs from a fixed marker value.
        // String.valueOf turns a missing entry into the text "null", which is compared like any
        // other value.
        if (!String.valueOf(data.get(StringDecoderV2.decodeChars(stringTable, 675, 7, 3104))).equals(StringDecoderV2.decodeChars(stringTable, 682, 4, 3139))) {
            ArrayList<HashMap<String, Object>> music_lrc = new JsonMapper().fromJson(new JsonMapper().toJson(data.get(StringDecoderV2.decodeChars(stringTable, 675, 7, 3104))), new LyricListType().type);
            // An empty list leaves LrcView with no lyrics loaded.
            if (music_lrc.size() != 0) {
                StringBuilder lrcbuilder = new StringBuilder();
                // Builds one text entry per lyric item: a fixed prefix, the formatted start time,
                // a fixed separator, the item's text and a fixed line ending.
                for (int i = 0; i < music_lrc.size(); i++) {
                    lrcbuilder.append(StringDecoderV2.decodeChars(stringTable, 686, 1, 741));
                    // The time field is parsed as a double and cast to int before the multiply, so
                    // fractions of a second are dropped. For example, 12.75 becomes 12 and then
                    // 12000 ms, which DialogHelper.formatDuration formats. A missing or
                    // non-numeric field throws NumberFormatException here.
                    lrcbuilder.append(DialogHelper.formatDuration(Long.parseLong(String.valueOf((int) Double.parseDouble(String.valueOf(music_lrc.get(i).get(StringDecoderV2.decodeChars(stringTable, 687, 4, 371)))) * 1000))));
                    lrcbuilder.append(StringDecoderV2.decodeChars(stringTable, 691, 4, 1139));
                    lrcbuilder.append(music_lrc.get(i).get(StringDecoderV2.decodeChars(stringTable, 695, 9, 784)));
                    lrcbuilder.append(StringDecoderV2.decodeChars(stringTable, 704, 1, 1891));

                }
                // The whole built text is handed to LrcLoadTask in one piece, run through
                // lrcView.runOnUi.
                lrcView.runOnUi(new LrcLoadTask(lrcView, lrcbuilder.toString(), null, 1));
            }

        }

        // Two music_data values joined by a fixed separator; a missing key appears as the text
        // "null".
        lrcBinding.title.setText(music_data.get(StringDecoderV2.decodeChars(stringTable, 705, 8, 1626)) + StringDecoderV2.decodeChars(stringTable, 713, 1, 2930) + music_data.get(StringDecoderV2.decodeChars(stringTable, 714, 6, 939)));
        androidx.concurrent.futures.TextAndImageHelpers.withCrossFade(300, true, android.support.v4.media.MediaHelper.requestFromMap(music_data, StringDecoderV2.decodeChars(stringTable, 720, 3, 989), com.bumptech.glide.Glide.with(context)).override(Integer.MIN_VALUE, Integer.MIN_VALUE).priority(com.bumptech.glide.Priority.IMMEDIATE)).into(lrcBinding.icon);


        // The range matches the track loaded when the dialog opens (at least 1, as a track that is
        // still preparing has no length yet); the ticker sets it to the length of each track it plays.
        seekBar.setValueTo(Math.max(1, mediaPlayer.getDuration()));
        seekBar.setValue(0);

        seekBar.setLabelFormatter(new ViewEventRouter(this, 4));

        // onStartTrackingTouch stops the ticker from moving the slider. onStopTrackingTouch seeks to
        // the slider value and lets the ticker resume. Seeking only there keeps the player from
        // jumping on every drag step.
        Slider.OnSliderTouchListener seekBarChangeListener = new Slider.OnSliderTouchListener() {
            @Override
            public void onStopTrackingTouch(@NonNull Slider slider) {
                // The slider value is a position in milliseconds, the same unit the ticker writes.
                // It is truncated to int for seekTo.
                mediaPlayer.seekTo((int) slider.getValue());
                allowSeekUpdate = true;
            }

            @Override
            public void onStartTrackingTouch(@NonNull Slider slider) {
                allowSeekUpdate = false;
            }
        };

        seekBar.addOnSliderTouchListener(seekBarChangeListener);



        // Runs the ticker once now and then every second until onLrcDialogDismiss or onDestroy
        // removes it.
        handler.post(runnable);
    }

    /**
     * Offers a single-choice list of the variants that supported mentions and leaves the request
     * to MusicKwDialogListener on the positive button. names and types are filled in lockstep, so
     * row i of the dialog maps to types.get(i). onDownloadChoiceSelected relies on that.
     */
    public final void downMusic(String supported, HashMap<String, Object> map) {
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> types = new ArrayList<>();
        // These are substring checks made in a fixed order, and that order sets the row order.
        // Example: if only the first and third markers are found, the dialog has two rows, and
        // choosing row 1 selects the third type.
        if (supported.contains(StringDecoderV2.decodeChars(stringTable, 0, 4, 582))) {
            names.add(StringDecoderV2.decodeChars(stringTable, 4, 10, 1159));
            types.add(StringDecoderV2.decodeChars(stringTable, 14, 9, 2375));
        }
        if (supported.contains(StringDecoderV2.decodeChars(stringTable, 23, 3, 2332))) {
            names.add(StringDecoderV2.decodeChars(stringTable, 26, 9, 1693));
            types.add(StringDecoderV2.decodeChars(stringTable, 35, 7, 816));
        }
        if (supported.contains(StringDecoderV2.decodeChars(stringTable, 42, 3, 2876))) {
            names.add(StringDecoderV2.decodeChars(stringTable, 45, 9, 765));
            types.add(StringDecoderV2.decodeChars(stringTable, 54, 7, 2069));
        }
        // If supported matches none of the markers, the arrays are empty and the dialog shows no
        // choices, none checked, so the positive button sends nothing.
        String[] nameArray = names.toArray(new String[0]);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        MusicKwDialogListener choiceListener = new MusicKwDialogListener(this, types, nameArray, map);
        AlertDialog dialog = builder.setPositiveButton(StringDecoderV2.decodeChars(stringTable, 61, 2, 1864), choiceListener)
                .setNegativeButton(StringDecoderV2.decodeChars(stringTable, 63, 2, 735), null)
                .setSingleChoiceItems(nameArray, nameArray.length > 0 ? 0 : -1, null).create();
        dialog.setTitle(StringDecoderV2.decodeChars(stringTable, 65, 4, 2797));
        dialog.show();
    }


    /**
     * Adds two always-visible toolbar actions with ids 0 and 1, which onOptionsItemSelected
     * switches on.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, 0, Menu.NONE, StringDecoderV2.decodeChars(stringTable, 758, 2, 1386)).setIcon(R.drawable.edit_fill).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(Menu.NONE, 1, Menu.NONE, StringDecoderV2.decodeChars(stringTable, 760, 2, 3051)).setIcon(R.drawable.download_fill).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops playback and the ticker when the screen is destroyed, then frees the player.
        mediaPlayer.reset();
        // Without this, a tick already posted would run after onDestroy and call isPlaying on the
        // released player.
        handler.removeCallbacks(runnable);
        mediaPlayer.release();
    }

    /**
     * Items 0 and 1 each build a fresh edit dialog. The positive button is created with a null
     * listener, and the show listener gets the chance to rewire it. setupSearchDialogButtons and
     * setupEditDialogButtons do that rewiring, which lets a confirm handler keep the dialog open
     * when the field is empty.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        DialogEditBinding binding;
        AlertDialog dialog;
        // Negative-button label shared by both dialogs.
        String string1 = StringDecoderV2.decodeChars(stringTable, 762, 2, 2116);
        if (id == 0) {
            binding = DialogEditBinding.inflate(LayoutInflater.from(context));
            dialog = new MaterialAlertDialogBuilder(context).setTitle(StringDecoderV2.decodeChars(stringTable, 764, 4, 841)).setMessage(StringDecoderV2.decodeChars(stringTable, 768, 16, 1559)).setView(binding.getRoot()).setPositiveButton(StringDecoderV2.decodeChars(stringTable, 784, 2, 718), null).setNegativeButton(string1, null).create();
            dialog.setOnShowListener(new EditDialogShowListener(this, dialog, binding));

            dialog.show();

            // Hides the error again as soon as the user edits the field after an empty submit.
            binding.textInputEditText.addTextChangedListener(new EditDialogErrorWatcher(binding));

            binding.textInputLayout.setHint(StringDecoderV2.decodeChars(stringTable, 786, 9, 2684));
        }
        if (id == 1) {
            binding = DialogEditBinding.inflate(LayoutInflater.from(context));
            dialog = new MaterialAlertDialogBuilder(context).setTitle(StringDecoderV2.decodeChars(stringTable, 795, 4, 1052)).setMessage(StringDecoderV2.decodeChars(stringTable, 799, 19, 997)).setView(binding.getRoot()).setPositiveButton(StringDecoderV2.decodeChars(stringTable, 818, 2, 2034), null).setNegativeButton(string1, null).create();
            dialog.setOnShowListener(new DialogShowListener2(this, dialog, binding));
            dialog.show();
            binding.textInputLayout.setHint(StringDecoderV2.decodeChars(stringTable, 820, 7, 1017));
            binding.textInputEditText.addTextChangedListener(new SecondEditDialogErrorWatcher(binding));

        }
        if (id == 2) startActivity(new Intent(context, DownloadActivity.class));
        return super.onOptionsItemSelected(item);
    }

    /**
     * Must run after the dialog is shown, because AlertDialog.getButton returns null before the
     * dialog has been created. Setting the Button's own click listener replaces the built-in
     * dismiss-on-click, so the confirm path decides when the dialog closes.
     */
    private void setupSearchDialogButtons(AlertDialog dialog, DialogEditBinding binding, DialogInterface dia1) {
        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);

        positiveButton.setOnClickListener(new AppDownloadClickListener(this, binding, dialog));

        negativeButton.setOnClickListener(new LoginDialogClickListener(dialog, 1));
    }

    /**
     * With an empty field, it shows an error and leaves the dialog open. Otherwise it closes the
     * dialog, requests search results for the typed text and shows them in place of the current
     * grid.
     */
    private void onSearchConfirmClick(DialogEditBinding binding, AlertDialog dialog, View v) {
        if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
            binding.textInputLayout.setError(StringDecoderV2.decodeChars(stringTable, 472, 6, 2601));
            binding.textInputLayout.setErrorEnabled(true);
        } else {
            dialog.dismiss();
            HttpRequest request = androidx.appcompat.app.ScreenHelpers.startRequestWithProgress(context);
            // The typed text is appended exactly as entered, between a fixed prefix and a fixed
            // suffix.
            request.url = android.support.v4.media.MediaHelper.createBuilder(StringDecoderV2.decodeChars(stringTable, 478, 52, 3114)).append(binding.textInputEditText.getText())
                    .append(StringDecoderV2.decodeChars(stringTable, 530, 129, 2469)).toString();
            request.build().enqueue(new ResponseReader(1) {
                private static final short[] callbackTable = {769, 770, 787, 780, 777, 787, 788};

                @Override
                public void onSuccess(Object obj) {
                    String response = (String) obj;
                    DialogHelper.currentDialog.dismiss();

                    try {
                        HashMap<String, Object> resultMap = new JsonMapper().fromJson(response, new MapTypeToken1().type);
                        ArrayList<HashMap<String, Object>> searchList = new JsonMapper().fromJson(new JsonMapper().toJson(resultMap.get(StringDecoderV2.decodeChars(callbackTable, 0, 7, 864))), new ListOfMapTypeToken1().type);
                        // MusicKwActivity.this.binding is needed here because this method's
                        // binding parameter (the dialog's) shadows the activity's field. The
                        // delayed transition animates the change from the old grid to the results.
                        TransitionManager.beginDelayedTransition(MusicKwActivity.this.binding.rv, new AutoTransition());
                        MusicKwActivity.this.binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                        BaseAdapter searchAdapter = new HomeMusicSearchAdapter(searchList);
                        // Results get their own adapter and click listener, so taps go to
                        // MusicKwSearchHost until the next successful getMusicList sets a home
                        // adapter again.
                        searchAdapter.setOnItemClickListener(new SearchItemClickListener(new MusicKwSearchHost(MusicKwActivity.this), searchAdapter, 3));
                        MusicKwActivity.this.binding.rv.setAdapter(searchAdapter);
                    } catch (JsonFormatException | NullPointerException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Exception e) {
                    DialogHelper.currentDialog.dismiss();
                }
            });
        }
    }

    /**
     * With text present, it closes the dialog, reloads the grid from the typed source and stores
     * that source with apply, which writes in the background. The value is stored right away,
     * whether or not the reload later succeeds.
     */
    private void onDownloadConfirmClick(DialogEditBinding binding, AlertDialog dialog, View v) {
        if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
            binding.textInputLayout.setError(StringDecoderV2.decodeChars(stringTable, 659, 6, 2947));
            binding.textInputLayout.setErrorEnabled(true);
        } else {
            dialog.dismiss();
            getMusicList(String.valueOf(binding.textInputEditText.getText()));
            getSharedPreferences(StringDecoderV2.decodeChars(stringTable, 665, 6, 1656), MODE_PRIVATE).edit().putString(StringDecoderV2.decodeChars(stringTable, 671, 4, 838), String.valueOf(binding.textInputEditText.getText())).apply();
        }
    }

    /**
     * Rewires the buttons the same way as setupSearchDialogButtons, but with
     * DialogActionClickListener on the positive button and DialogButtonListener on the negative
     * one.
     */
    private void setupEditDialogButtons(AlertDialog dialog, DialogEditBinding binding, DialogInterface dia1) {
        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);

        positiveButton.setOnClickListener(new DialogActionClickListener(this, binding, dialog));

        negativeButton.setOnClickListener(new DialogButtonListener(dialog, 0));
    }

    /**
     * The row comes from the ListView's checked position because the single-choice list built in
     * downMusic has no listener of its own. A value of -1 means nothing is checked, for example
     * when the list is empty, and then no request is sent.
     */
    private void onDownloadChoiceSelected(ArrayList<String> download_type, String[] name_arr, HashMap<String, Object> data, DialogInterface dialog, int which) {
        ListView listView = ((AlertDialog) dialog).getListView();
        int checkedPosition = listView.getCheckedItemPosition();

        if (checkedPosition != -1) {

            HttpRequest request = androidx.appcompat.app.ScreenHelpers.startRequestWithProgress(context);
            // After a fixed prefix, the URL passes through TextBuilder.trimAfterLast a string
            // holding the chosen type from download_type, the part of the chosen name between two
            // one-character markers, and a value from data. download_type and name_arr share
            // indexes, as built in downMusic.
            request.url = android.support.v4.media.MediaHelper.createBuilder(StringDecoderV2.decodeChars(stringTable, 197, 36, 970)).append(new TextBuilder().trimAfterLast(android.support.v4.media.MediaHelper.createBuilder(StringDecoderV2.decodeChars(stringTable, 233, 154, 3014)).append(download_type.get(checkedPosition))
                    .append(StringDecoderV2.decodeChars(stringTable, 387, 8, 2544)).append(DialogHelper.substringBetween(name_arr[checkedPosition], StringDecoderV2.decodeChars(stringTable, 395, 1, 2886), StringDecoderV2.decodeChars(stringTable, 396, 1, 2325))).append(StringDecoderV2.decodeChars(stringTable, 397, 11, 2720)).append(data.get(StringDecoderV2.decodeChars(stringTable, 408, 2, 545)))
                    .append(StringDecoderV2.decodeChars(stringTable, 410, 62, 2150)).toString())).toString();
            request.build().enqueue(new ResponseReader(1) {
                private static final short[] callbackTable = {19094, 24083, 28167, 25529, -27806, 19137, 19276, 24521,
                        -30338, 23317, -1141, 26330, 25515, 21561, 24521, 1214, 29556, 26240, -29698, 19047, 23042,
                        1214, -27806, 19137, 1214, 2604, 2603, 2613, 2660, 1713, 743, 29997, 24793, -29273, 19518,
                        23643, 743, -27333, 19608, 743, 2704, 2700, 2701, 2692, 2733, 2690, 2702, 2694, 621, 2668, 2687,
                        2681, 2660, 2686, 2681, 2299, -985, -1312};

                @Override
                public void onSuccess(Object obj) {
                    String object = (String) obj;
                    DialogHelper.currentDialog.dismiss();

                    try {
                        // Shows an edit dialog filled with text cut from the response between two
                        // markers. It also gets a label built from two data values and the same
                        // part of the chosen name used in the request.
                        DialogHelper.showEditDialog(context, StringDecoderV2.decodeChars(callbackTable, 0, 4, 1355), StringDecoderV2.decodeChars(callbackTable, 4, 21, 1169), DialogHelper.substringBetween(object, StringDecoderV2.decodeChars(callbackTable, 25, 4, 2649), StringDecoderV2.decodeChars(callbackTable, 29, 1, 1723)), StringDecoderV2.decodeChars(callbackTable, 30, 10, 712), data.get(StringDecoderV2.decodeChars(callbackTable, 40, 8, 2787)) + StringDecoderV2.decodeChars(callbackTable, 48, 1, 576) + data.get(StringDecoderV2.decodeChars(callbackTable, 49, 6, 2573)) + StringDecoderV2.decodeChars(callbackTable, 55, 1, 2261) + DialogHelper.substringBetween(name_arr[checkedPosition], StringDecoderV2.decodeChars(callbackTable, 56, 1, 815), StringDecoderV2.decodeChars(callbackTable, 57, 1, 1513)));
                    } catch (JsonFormatException | NullPointerException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Exception e) {
                    DialogHelper.currentDialog.dismiss();
                }
            });
        }
    }

    private static void dismissOnClickAlt(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    private static void dismissOnClick(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Rewinds the lyric view to 0 and stops the ticker but leaves the player running. The main
     * progress bar then stops moving until lrcDialog posts the ticker again.
     */
    private void onLrcDialogDismiss(DialogInterface dialog) {
        lrcView.updateTime(0L);
        handler.removeCallbacks(runnable);
    }

    /**
     * Formats a millisecond count through a Date with a fixed pattern. No time zone is set, so
     * SimpleDateFormat applies the device default to the value as an instant after the epoch.
     */
    private String formatTime(int milliseconds) {
        java.util.Date date = new Date(milliseconds);
        java.text.SimpleDateFormat sdf = new SimpleDateFormat(StringDecoderV2.decodeChars(stringTable, 69, 5, 2870));
        return sdf.format(date);
    }

    /**
     * The slider value is a millisecond position, and the cast drops the fraction. For example,
     * 61500.7 becomes 61500 before formatting.
     */
    private String formatSliderLabel(float value) {
        int minutes = (int) value;
        return formatTime(minutes);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    // Entry points used by the listener classes.
    public static void handleBackClick(MusicKwActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void handleLrcDialogDismiss(MusicKwActivity activity, DialogInterface dialog) {
        activity.onLrcDialogDismiss(dialog);
    }

    public static void handleSearchDialogShow(MusicKwActivity activity, AlertDialog dialog, DialogEditBinding binding,
            DialogInterface dialogInterface) {
        activity.setupSearchDialogButtons(dialog, binding, dialogInterface);
    }

    public static void handleDownloadChoice(MusicKwActivity activity, ArrayList<String> types, String[] names,
            HashMap<String, Object> data, DialogInterface dialog, int which) {
        activity.onDownloadChoiceSelected(types, names, data, dialog, which);
    }

    public static void handleEditDialogShow(MusicKwActivity activity, AlertDialog dialog, DialogEditBinding binding,
            DialogInterface dialogInterface) {
        activity.setupEditDialogButtons(dialog, binding, dialogInterface);
    }

    public static String handleSliderLabel(MusicKwActivity activity, float value) {
        return activity.formatSliderLabel(value);
    }

    public static void handleDownloadConfirm(MusicKwActivity activity, DialogEditBinding binding, AlertDialog dialog,
            View view) {
        activity.onDownloadConfirmClick(binding, dialog, view);
    }

    public static void handleDismissClick(AlertDialog dialog, View view) {
        dismissOnClick(dialog, view);
    }

    public static void handleSearchConfirm(MusicKwActivity activity, DialogEditBinding binding, AlertDialog dialog,
            View view) {
        activity.onSearchConfirmClick(binding, dialog, view);
    }

    public static void handleDismissClickAlt(AlertDialog dialog, View view) {
        dismissOnClickAlt(dialog, view);
    }

    /**
     * Holds the encoded source that StringDecoderV2.decodeChars reads for this class's texts, keys
     * and request URLs. Changing or shifting entries changes what those calls return.
     */
    private static final short[] stringTable = {544, 554, 551, 549, 24935, 26584, -27788, -30289, -1137, 1249, 1259, 1254,
            1252, -1138, 2421, 2423, 2423, 2423, 2348, 2337, 2347, 2342, 2340, 2417, 2412, 2351, 28314, 22363, -28306,
            -29771, -1643, 1776, 1773, 1710, -1644, 771, 770, 768, 859, 861, 832, 771, 2909, 2909, 2911, 28604, 30648,
            -27378, -28715, -523, 668, 668, 670, -524, 2084, 2085, 2085, 2174, 2164, 2164, 2166, 18755, -30667, 20745,
            28503, -25314, -30779, -25884, 26628, 2907, 2907, 2828, 2885, 2885, 1324, 1328, 1328, 1332, 1406, 1387,
            1387, 1322, 1332, 1320, 1335, 1313, 1334, 1330, 1313, 1334, 1386, 1327, 1329, 1331, 1323, 1386, 1319, 1322,
            1387, 1332, 1320, 1386, 1335, 1330, 1319, 1403, 1323, 1332, 1401, 1315, 1313, 1328, 1320, 1325, 1335, 1328,
            1325, 1322, 1314, 1323, 1378, 1332, 1325, 1312, 1401, 1978, 2028, 2034, 1953, 1964, 1978, 2030, 2034, 1953,
            1965, 1964, 1964, 1964, 1978, 2041, 2034, 2047, 2035, 2040, 2041, 1953, 2025, 2024, 2042, 1956, 1978, 2039,
            2041, 2021, 2031, 2041, 2024, 1953, 2028, 2032, 1966, 1964, 1965, 1966, 1978, 2026, 2037, 2028, 2026, 2041,
            2030, 1953, 2001, 1993, 1999, 2005, 2015, 1987, 1957, 1970, 1966, 1970, 1964, 1970, 1964, 1987, 1995, 1962,
            1978, 2034, 2041, 2027, 2026, 2041, 2030, 1953, 1965, 930, 958, 958, 954, 1008, 997, 997, 935, 933, 936,
            931, 996, 929, 959, 957, 933, 996, 937, 932, 997, 935, 933, 936, 931, 996, 953, 1013, 940, 1015, 929, 959,
            957, 933, 1004, 955, 1015, 2995, 2997, 2979, 2996, 3067, 3062, 3040, 2983, 2984, 2978, 2996, 2985, 2991,
            2978, 2969, 2991, 2978, 3067, 3062, 3040, 2998, 2996, 2985, 2978, 3067, 2989, 2993, 2998, 2986, 2983, 3007,
            2979, 2996, 2990, 2978, 2969, 2983, 2996, 2969, 3058, 3048, 3061, 3048, 3062, 3048, 3070, 3040, 2981, 2985,
            2996, 2998, 3067, 2989, 2995, 2993, 2985, 3040, 2992, 2991, 2998, 2992, 2979, 2996, 3067, 3058, 3048, 3061,
            3048, 3062, 3048, 3070, 3040, 2997, 2985, 2995, 2996, 2981, 2979, 3067, 2989, 2993, 2998, 2986, 2983, 3007,
            2979, 2996, 2990, 2978, 2969, 2983, 2996, 2969, 3058, 3048, 3061, 3048, 3062, 3048, 3070, 2969, 2994, 2991,
            2983, 2984, 2980, 2983, 2985, 2969, 2962, 3063, 2951, 2969, 2999, 2991, 2996, 2995, 2991, 3048, 2983, 2998,
            2989, 3040, 2984, 2985, 2994, 2996, 2983, 2981, 2979, 3067, 3062, 3040, 2994, 3007, 2998, 2979, 3067, 2981,
            2985, 2984, 2992, 2979, 2996, 2994, 2969, 2995, 2996, 2986, 3060, 3040, 2980, 2996, 3067, 2518, 2454, 2463,
            2434, 2461, 2449, 2436, 2509, -2994, -2532, 2694, 2771, 2761, 2759, 2717, 2704, 2694, 2770, 2761, 2756,
            2717, 584, 581, 2112, 2070, 2068, 2063, 2057, 2068, 2063, 2066, 2079, 2139, 2052, 2063, 2066, 2068, 2055,
            2066, 2051, 2112, 2058, 2057, 2049, 2063, 2056, 2099, 2063, 2050, 2139, 2134, 2112, 2056, 2051, 2066, 2065,
            2057, 2068, 2061, 2139, 2097, 2095, 2080, 2095, 2112, 2058, 2057, 2049, 2063, 2056, 2101, 2063, 2050, 2139,
            2134, 2112, 2059, 2057, 2050, 2051, 2139, 2050, 2057, 2065, 2056, -31302, 23372, 17444, -29996, 17427,
            28755, 3138, 3166, 3166, 3162, 3161, 3088, 3077, 3077, 3161, 3151, 3147, 3160, 3145, 3138, 3076, 3137, 3167,
            3165, 3141, 3076, 3145, 3140, 3077, 3160, 3076, 3161, 3093, 3145, 3142, 3139, 3151, 3140, 3166, 3095, 3137,
            3166, 3084, 3162, 3140, 3095, 3098, 3084, 3160, 3140, 3095, 3097, 3098, 3084, 3147, 3142, 3142, 3095, 2435,
            2512, 2508, 2497, 2456, 2455, 2455, 2452, 2455, 2451, 2453, 2453, 2448, 2454, 2435, 2515, 2496, 2519, 2456,
            2510, 2514, 2517, 2505, 2500, 2524, 2496, 2519, 2554, 2500, 2519, 2554, 2460, 2460, 2443, 2460, 2460, 2443,
            2460, 2460, 2443, 2460, 2460, 2435, 2515, 2508, 2517, 2515, 2496, 2519, 2456, 2452, 2435, 2499, 2513, 2456,
            2504, 2512, 2518, 2508, 2502, 2435, 2502, 2505, 2512, 2518, 2513, 2496, 2519, 2456, 2453, 2435, 2518, 2513,
            2519, 2500, 2513, 2496, 2498, 2524, 2456, 2455, 2453, 2452, 2455, 2435, 2496, 2507, 2502, 2506, 2497, 2508,
            2507, 2498, 2456, 2512, 2513, 2499, 2461, 2435, 2519, 2499, 2506, 2519, 2504, 2500, 2513, 2456, 2511, 2518,
            2506, 2507, 2435, 2515, 2496, 2519, 2504, 2496, 2519, 2498, 2496, 2456, 2452, 2435, 2504, 2506, 2503, 2508,
            2456, 2452, -31728, 23270, 17806, -29826, 17849, 29177, 1563, 1559, 1558, 1566, 1553, 1567, 26634, 20499,
            783, 770, 3148, 3154, 3139, 3148, 3145, 3155, 3156, 3117, 3126, 3119, 3119, 702, 263, 282, 286, 278, 1117,
            1091, 1091, 1070, 892, 889, 894, 885, 860, 873, 866, 889, 883, 1897, 1577, 1589, 1588, 1597, 1556, 1595,
            1591, 1599, 2911, 970, 985, 991, 962, 984, 991, 941, 948, 958, -24881, 18284, 27936, 29726, 24404, 22774,
            -31614, 18352, -31034, 18275, -31614, 27739, 27364, 25335, 28489, 1534, 1522, 1523, 1531, 1524, 1530, 26997,
            20844, 624, 637, 3046, 3046, 3044, 3044, 3040, 3046, 3046, 3040, 3044, 3044, 24950, 30792, 24743, 22718,
            23442, 26060, 26453, 32363, 26629, 26043, -29216, -30332, 22386, 27995, 24805, 25601, 27995, 25692, 21018,
            32743, 25099, 31541, 28911, 22372, 27995, 24805, 26322, 32748, -32373, -31249, 23321, 24880, 27790, 26730,
            24880, 26679, 24177, 31437, 24454, 28496, 22345, -30702, 26758, 31627, -29578, 21120, -28014, 25076, -27626,
            19893, 26793, 20656, 20963, 19790, -26853, 24640, 19912, 30049, 940, 929, 31011, 23656, -30706, -29590,
            21148, 26805, 20652, 944, 957, 3049, 3061, 3060, 3069, 3028, 3067, 3063, 3071, 3127, 3108, 3106, 3135, 3109,
            3106, 1163, 1170, 1176, 2794, 2806, 2806, 2802, 2744, 2733, 2733, 2796, 2799, 2797, 2784, 2795, 2732, 2793,
            2807, 2805, 2797, 2732, 2785, 2796, 2733, 2799, 2797, 2784, 2795, 2732, 2801, 2749, 2788, 2751, 2793, 2807,
            2805, 2797, 2724, 2803, 2751, 3299, 3301, 3315, 3300, 3243, 3238, 3248, 3319, 3320, 3314, 3300, 3321, 3327,
            3314, 3273, 3327, 3314, 3243, 3238, 3248, 3302, 3300, 3321, 3314, 3243, 3325, 3297, 3302, 3322, 3319, 3311,
            3315, 3300, 3326, 3314, 3273, 3319, 3300, 3273, 3234, 3256, 3237, 3256, 3238, 3256, 3246, 3248, 3317, 3321,
            3300, 3302, 3243, 3325, 3299, 3297, 3321, 3248, 3296, 3327, 3302, 3296, 3315, 3300, 3243, 3234, 3256, 3237,
            3256, 3238, 3256, 3246, 3248, 3301, 3321, 3299, 3300, 3317, 3315, 3243, 3325, 3297, 3302, 3322, 3319, 3311,
            3315, 3300, 3326, 3314, 3273, 3319, 3300, 3273, 3234, 3256, 3237, 3256, 3238, 3256, 3246, 3273, 3298, 3327,
            3319, 3320, 3316, 3319, 3321, 3273, 3266, 3239, 3287, 3273, 3303, 3327, 3300, 3299, 3327, 3256, 3319, 3302,
            3325, 3248, 3320, 3321, 3298, 3300, 3319, 3317, 3315, 3243, 3238, 3248, 3298, 3311, 3302, 3315, 3243, 3317,
            3321, 3320, 3296, 3315, 3300, 3298, 3273, 3299, 3300, 3322, 3236, 3248, 3316, 3300, 3243, 3234, 3246, 3248,
            3312, 3321, 3300, 3323, 3319, 3298, 3243, 3319, 3319, 3317, 3248, 3301, 3327, 3313, 3243, 3238, 3248, 3300,
            3327, 3314, 3243, 2762, 2759, 2996, 3042, 3040, 3067, 3069, 3040, 3067, 3046, 3051, 2991, 3056, 3067, 3046,
            3040, 3059, 3046, 3063, 2996, 3070, 3069, 3061, 3067, 3068, 3015, 3067, 3062, 2991, 2978, 2996, 3068, 3063,
            3046, 3045, 3069, 3040, 3065, 2991, 3013, 3035, 3028, 3035, 2996, 3070, 3069, 3061, 3067, 3068, 3009, 3067,
            3062, 2991, 2978, 2996, 3071, 3069, 3062, 3063, 2991, 3062, 3069, 3045, 3068};
}
