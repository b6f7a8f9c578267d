/*
 * Fetches and plays a short video from a link the user types, through one of several parser APIs
 * listed in FirstActivity.shortvideo_api. initActivity sets up the bars, the toolbar and an
 * ExoPlayer-backed video view, and takes the first API entry as the default. The search icon sends
 * the typed text to getVideoUrl. The reply is cut into parts at a marker string, and each part
 * goes to SegmentRunnable on a new thread, which reaches requestPart and ShortVideoCallback. The
 * options menu lets the user switch the API, and api and position carry that choice between the
 * menu and later searches.
 */
package com.tellarix.app.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityShortVideoBinding;

import java.util.ArrayList;
import java.util.HashMap;

import app.util.decode.StringDecoderThree;
import app.files.DialogHelper;
import app.files.ResponseReader;
import http.RequestBuilder;
import app.intrinsics.Checks;
import tasks.SegmentRunnable;
import app.util2.CustomToast;
import bar.BarHelper;
import app.widget.RandomKeyCodec;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.util.PlayerUtils;

public class ShortVideoActivity extends BaseActivity<ActivityShortVideoBinding> {

    /**
     * Built once in initActivity and attached to the video view, so its title, completion, error,
     * prepare, gesture and playback components stay with the player.
     */
    private StandardVideoController controller;
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * Index of the chosen entry in FirstActivity.shortvideo_api. It starts at 0 to match the
     * default API taken from entry 0, and it marks which item is checked when the chooser dialog
     * opens.
     */
    private int position = 0;
    /**
     * Base address that getVideoUrl prepends to the link. It is replaced whenever the user
     * confirms a choice in the API dialog.
     */
    private String api;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
        // The status bar font and navigation icons are dark unless the configuration's uiMode
        // equals exactly 33.
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();

        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(StringDecoderThree.decodeChars(shortKeyTable, 12, 5, 1561));
        binding.ctl.setSubtitle(StringDecoderThree.decodeChars(shortKeyTable, 17, 13, 2931));
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        binding.videoview.setPlayerFactory(ExoMediaPlayerFactory.create());
        controller  = new StandardVideoController(this);
        controller.addControlComponent(new TitleView(this));
        controller.addControlComponent(new CompleteView(this));
        controller.addControlComponent(new ErrorView(this));
        controller.addControlComponent(new PrepareView(this));
        controller.addControlComponent(new GestureView(this));
        controller.addControlComponent(new VodControlView(this));
        binding.videoview.setVideoController(controller);

        // Default API: the value of the first list entry under the decoded key. This fails if
        // shortvideo_api is empty.
        api = String.valueOf(FirstActivity.shortvideo_api.get(0).get(StringDecoderThree.decodeChars(shortKeyTable, 30, 2, 2274)));

        binding.textInputLayout.setEndIconOnClickListener(
                v -> {
                    // An empty field only shows a toast and sends no request.
                    if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
                        CustomToast.makeInfoToast(context, StringDecoderThree.decodeChars(shortKeyTable, 0, 6, 468)).show();
                    } else {
                        getVideoUrl(api, String.valueOf(binding.textInputEditText.getText()));
                    }
                }
        );
    }

    /**
     * Nothing happens while DialogHelper reports a dialog as up. This keeps a second tap from
     * starting a request while the progress dialog is still shown.
     */
    private void getVideoUrl(String api, String url) {
        if (!DialogHelper.isInterfaceUp()) {
            // Releases the previous video before the new request, so an old clip does not keep
            // playing while the new one loads.
            binding.videoview.release();
            RequestBuilder request = androidx.appcompat.app.ScreenHelpers.startRequestWithProgress(context);
            // The request address is the API string followed by only the part of the typed text
            // that Checks.findFirstMatch picks out. For example, API "A" and a match "L" give
            // "AL".
            request.url = android.support.v4.media.MediaHelper.createBuilder(api).append(Checks.findFirstMatch(url)).toString();
            request.build().enqueue(new ResponseReader(1) {
                @SuppressLint("SimpleDateFormat")
                @Override
                public void onSuccess(Object s) {
                    String _title = StringDecoderThree.decodeChars(responseKeyTable, 0, 4, 2825);
                    String _urlEnd = StringDecoderThree.decodeChars(responseKeyTable, 4, 4, 1678);
                    // The dialog is dismissed before the reply is examined, so it closes on the
                    // success, no-marker and exception paths alike.
                    DialogHelper.currentDialog.dismiss();
                    try {
                        // A reply without the marker counts as a failure. The result row is hidden
                        // with an animated transition, and the failure text is shown.
                        if (((String) s).contains(_urlEnd)) {
                            Context context = ShortVideoActivity.this.context;
                            // Each part of the response is handled on its own thread
                            for (String part : DialogHelper.substringBetween((String) s, _urlEnd, "").split(_urlEnd)) {
                                new Thread(new SegmentRunnable(new ShortVideoSegmentHost(ShortVideoActivity.this), part, 2)).start();
                            }
                        } else {
                            TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                            binding.linear.setVisibility(View.INVISIBLE);
                            CustomToast.makeInfoToast(context, _title).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        androidx.constraintlayout.core.ViewAndJsonHelpers.beginAutoTransition(binding.getRoot());
                        binding.linear.setVisibility(View.INVISIBLE);
                        CustomToast.makeInfoToast(context, _title).show();
                    }
                }

                @Override
                public void onError(Exception e) {
                    DialogHelper.currentDialog.dismiss();
                    // A network failure shows the same message as a reply that could not be
                    // parsed.
                    CustomToast.makeInfoToast(context, StringDecoderThree.decodeChars(responseKeyTable, 0, 4, 2825)).show();
                }

            });
        }
    }

    /**
     * One part of the parser's reply is the text after a split marker: the address it holds is
     * asked for its type, and ShortVideoCallback plays it when it is a video.
     */
    public static void requestPart(ShortVideoSegmentHost outer, String part) {
        // A plain RequestBuilder with no progress dialog, since one part request is made per
        // segment.
        RequestBuilder request = new RequestBuilder();
        // The marker string is put back in front of the part, and only the first match from that
        // text becomes the address.
        request.url = Checks.findFirstMatch(StringDecoderThree.decodeChars(responseKeyTable, 4, 4, 1678) + part);
        request.build().enqueue(new ShortVideoCallback(outer, part));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing and resuming follow the activity lifecycle. onDestroy releases the player so it
        // does not outlive the screen.
        binding.videoview.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoview.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.videoview.release();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu _menu) {
        // Item id 0 is the one onOptionsItemSelected checks. SHOW_AS_ACTION_ALWAYS keeps it as an
        // icon in the toolbar.
        _menu.add(Menu.NONE, 0, Menu.NONE, StringDecoderThree.decodeChars(shortKeyTable, 32, 2, 1134)).setIcon(2131165396).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(_menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem _item) {
        if (_item.getItemId() == 0) {
            // The names are gathered in list order, so index i in the dialog matches entry i of
            // shortvideo_api.
            String[] listItem = new String[FirstActivity.shortvideo_api.size()];

            for (int i = 0; i < FirstActivity.shortvideo_api.size(); i++) {
                listItem[i] = String.valueOf(FirstActivity.shortvideo_api.get(i).get(StringDecoderThree.decodeChars(shortKeyTable, 34, 2, 1929)));
            }

            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
            builder.setPositiveButton(RandomKeyCodec.decodeChars(shortKeyTable, 36, 2, 2384), (_dialog, _which) -> {
                // getCheckedItemPosition returns -1 when nothing is checked. In that case api and
                // position are left unchanged.
                int longpos = ((AlertDialog) _dialog).getListView().getCheckedItemPosition();
                if (longpos != -1) {
                    api = String.valueOf(FirstActivity.shortvideo_api.get(longpos).get(StringDecoderThree.decodeChars(shortKeyTable, 6, 2, 1763)));
                    position = longpos;
                    CustomToast.makeSuccessToast(context, StringDecoderThree.decodeChars(shortKeyTable, 8, 4, 2351)).show();
                }
            });
            builder.setNegativeButton(StringDecoderThree.decodeChars(shortKeyTable, 38, 2, 1664), null);
            // The null listener means a tap only moves the check mark. The change is applied only
            // by the positive button.
            builder.setSingleChoiceItems(listItem, position, null);

            AlertDialog dialog = builder.create();
            dialog.setTitle(StringDecoderThree.decodeChars(shortKeyTable, 40, 4, 1686));
            dialog.show();

            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // Division happens before multiplication, so the width is rounded down to a tenth
            // first. A width of 1085 pixels gives 108 * 9 = 972.
            params.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
            androidx.concurrent.futures.DialogThemeApplier.apply(dialog, params, 2131886374);
        }
        return super.onOptionsItemSelected(_item);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onBackPressed() {
        // Back leaves the activity only when the player is not full screen. Otherwise it forces
        // portrait and exits full screen, and the activity stays open.
        if (!binding.videoview.isFullScreen()) {
            finish();
        } else {
            Activity activity = PlayerUtils.scanForActivity(context);
            if (activity != null && binding.videoview.isFullScreen()) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                binding.videoview.stopFullScreen();
            }
        }
    }

    /**
     * Source data for the decodeChars calls in this class, which read from it at different
     * offsets.
     */
    private static final short[] shortKeyTable = new short[]{-29113, 20657, 20441, -32471, 20462, 31662, 31154, 20899, 23336, 27213, 27455, 23472, 29172, -28705, -24952, -28678, 24969, -32112, 27875, 24439, 31902, -32075, -27678, 21760, 22659, 28307, 26439, 22531, -32075, -27678, 30643, 24482, 26571, 22413, 21380, 32377, 28990, 21194, 21846, 27400, -28811, 24838, 25907, 21877};

    /**
     * Source data for the reply texts. The failure message and the split marker are both decoded
     * from it.
     */
    private static final short[] responseKeyTable = new short[]{-32022, 27801, 21048, -31188, 1766, 1786, 1786, 1790};
}
