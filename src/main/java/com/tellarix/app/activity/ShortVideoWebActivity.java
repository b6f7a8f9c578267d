/*
 * Turns text typed into the input field into a web page and plays video in the same screen. The
 * input field's end icon runs submitInput, which takes the first match from the typed text, picks
 * a parser for it, resolves that match to a final URL on an IO thread and loads the result into
 * the web view on the main thread. The web view then passes each HTML string to shouldParse, which
 * hands it to the chosen parser; when the parser signals a mark, the popup dialog opened at
 * submission is dismissed. The video view's playback follows the activity's pause, resume and
 * destroy callbacks.
 */
package com.tellarix.app.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import bar.BarHelper;
import app.intrinsics.Checks;
import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityShortVideoWebBinding;


import app.files.DialogHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.listener.FallbackStringDecoder;

import app.util.decode.MarkerInterface;


import app.util.obf.EmptyMarker;
import app.util.obf.StringFilter;

import toast.ToastUtil;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;

public class ShortVideoWebActivity extends BaseActivity<ActivityShortVideoWebBinding> {
  // Encoded UI strings, decoded at runtime by offset and length.
  private static final short[] ENCODED_STRINGS = {-31842, 23912, 16896, -29456, 16951, 30327, 1717, 1701, 1710, 1699, 1698,
          1715, 1706, 1699, 1716, 1766, 1711, 1717, 1766, 1704, 1715, 1706, 1706, 28320, -25659, 3097, 21469, 28285,
          24461, 24578, 24390, -30180, 25711, 19956, -29566, 24937, -27636, 976, 23572, 25012, 26143, 28619, 20623,
          -30151, -25746};
  private final CompositeDisposable compositeDisposable = new CompositeDisposable();
  private final EmptyMarker parserFactory = new EmptyMarker();
  /**
   * Parser picked for the most recent submission; shouldParse uses it, so it must be set by
   * submitInput before the web view reports any HTML.
   */
  private StringFilter mParser;
  public String video_url = "";
  private StandardVideoController controller;

  /**
   * Empty input shows an info toast instead of starting a lookup.
   */
  private void submitInput(View view) {
    if (!TextUtils.isEmpty(binding.textInputEditText.getText())) {
      DialogHelper.showPopupDialog(this);
      String text =
          Checks.findFirstMatch(String.valueOf(binding.textInputEditText.getText()));
      // The parser is picked from the matched text, so each new submission replaces the parser
      // that later HTML callbacks use.
      mParser = parserFactory.resolve(text);
      // Clearing first disposes any lookup still running, so an older redirect result cannot load
      // over the newer one.
      compositeDisposable.clear();
      compositeDisposable.add(
          Flowable.create((FlowableOnSubscribe<String>)
                          emitter -> {
                            // The redirect lookup runs here, on the IO scheduler chosen by
                            // subscribeOn, which applies to the emitter wherever it sits in the
                            // chain.
                            emitter.onNext(Checks.resolveRedirect(text));
                            emitter.onComplete();
                          },
                      BackpressureStrategy.BUFFER)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io())
              .subscribe(result -> loadPage(result)));

    } else ToastUtil.showInfo(context, FallbackStringDecoder.decodeShorts(ENCODED_STRINGS, 0, 6, 3085)).show();
  }

  @Override
  public void initActivity(Bundle savedInstanceState) {
    BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent)
        .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
        .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
        .init();
    setSupportActionBar(binding.toolbar);
    binding.ctl.setTitle(FallbackStringDecoder.decodeShorts(ENCODED_STRINGS, 23, 8, 3126));
    binding.ctl.setSubtitle(FallbackStringDecoder.decodeShorts(ENCODED_STRINGS, 31, 14, 1023));
    binding.toolbar.setNavigationOnClickListener(
        v -> {
          onBackPressed();
        });
    // The controller components are added before the controller is attached to the video view.
    binding.videoview.setPlayerFactory(ExoMediaPlayerFactory.create());
    controller = new StandardVideoController(this);
    controller.addControlComponent(new TitleView(this));
    controller.addControlComponent(new CompleteView(this));
    controller.addControlComponent(new ErrorView(this));
    controller.addControlComponent(new PrepareView(this));
    controller.addControlComponent(new GestureView(this));
    controller.addControlComponent(new VodControlView(this));
    binding.videoview.setVideoController(controller);
    // Each HTML string from the web view goes to shouldParse, which returns the parser's answer.
    binding.webView.setHtmlCallback(html -> shouldParse(html));
    binding.textInputLayout.setEndIconOnClickListener(
        itemView -> {
          submitInput(itemView);
        });
  }

  private boolean shouldParse(String url) {
    return mParser.accept(
        url,
        new MarkerInterface() {
          @Override
          public void onMarked() {
            // runOnUiThread sends the dismissal to the main thread, so onMarked may be called from
            // any thread.
            runOnUiThread(() -> DialogHelper.currentDialog.dismiss());
          }
        });
  }

  /**
   * Static entry point for callers outside this class to reach the private shouldParse.
   */
  public static boolean shouldParseUrl(ShortVideoWebActivity activity, String url) {
    return activity.shouldParse(url);
  }

  private void loadPage(String url) {
    binding.webView.loadUrl(url);
  }

  @Override
  public void onBackPressed() {
    // While the player is full screen, back does nothing here, so the activity is not finished.
    if (!binding.videoview.isFullScreen()) finish();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    binding.videoview.release();
    // Disposing pending work stops a lookup from calling loadPage after the activity is gone.
    compositeDisposable.clear();
  }

  @Override
  public void onPause() {
    super.onPause();
    binding.videoview.pause();
  }

  @Override
  public void onResume() {
    super.onResume();
    binding.videoview.resume();
  }
}
