/*
 * Lets the user type a query, sends it with two fixed form fields as a multipart request, and
 * shows the parsed JSON reply as a list. onCreate sets up the status and navigation bars, the
 * toolbar and the input watcher, and wires the floating button to onSearchClick. onSearchClick
 * checks the input, shows a popup dialog and starts a DownloadRunner. Its ResponseReader callback
 * closes the dialog, then either fills the RecyclerView with an AppListAdapter over the reversed
 * results or shows an info toast. The field listmap holds the current results, and the item click
 * listener reads it again to open a feature.
 */
package com.tellarix.app.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.adapter.AppListAdapter;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ActivitySearchBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.util2.StringUtils;

import app.multipart.DownloadRunner;

import app.multipart.MultipartFormBuilder;

import app.files.DialogHelper;

import app.files.ResponseReader;

import app.render.RenderTextDecoder;

import app.util2.CustomToast;

import json.JsonParser;

import json.JsonParseException;





import staging.TextCodec;


import app.dialog.FeatureRouter;

public class SearchActivity extends AppCompatActivity {
  // Encoded UI and request strings, decoded at runtime by offset, length and key
  private static final short[] ENCODED_STRINGS = {-28878, -29866, 21920, 21942, -28181, 24466, 762, 759, 766, 747, 2683,
      2669, 2665, 2682, 2667, 2656, 1629, 1612, 1610, 1608, 2175, 1847, 1851, 1850, 1824, 1841, 1850, 1824, 2963,
      2959, 2959, 2955, 3009, 3028, 3028, 2945, 2956, 3029, 3017, 3017, 3010, 2975, 3029, 2968, 2965, 3028, 2970,
      2955, 2962, 3028, 2970, 2955, 2955, 3029, 2955, 2963, 2955, 26506, 32436, -29447, 19808};
  private ActivitySearchBinding binding;
  private HashMap<String, Object> map = new HashMap<>();
  /**
   * Replaced on each successful search; the adapter is built from it and the click handler indexes
   * it by adapter position, so both must refer to the same ordered list.
   */
  private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding must be inflated before any view is touched, because every later step reaches
    // views through it.
    binding = ActivitySearchBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    ImmersionBar.with(this)
        .transparentStatusBar()
        .statusBarColor(2131034666)
        .transparentNavigationBar()
        .fitsSystemWindows(true)
        .init();
    binding.toolBar.setTitle(RenderTextDecoder.decodeShorts(ENCODED_STRINGS, 57, 4, 918));
    setSupportActionBar(binding.toolBar);
    // Objects.requireNonNull throws a NullPointerException here if no support action bar was set,
    // so the following unchecked getSupportActionBar() call only runs when one exists.
    Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);
    binding.toolBar.setNavigationOnClickListener(v -> onBackPressed());
    binding.rv.setItemViewCacheSize(9999);
    binding.textInputEditText.addTextChangedListener(
        new TextWatcher() {

          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Clears the error shown for empty input as soon as the user edits the field again.
            binding.textInputLayout.setErrorEnabled(false);
          }

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {}
        });
    binding.fab.setOnClickListener(v -> onSearchClick(v));
  }

  private void onSearchClick(View _v) {
    // TextUtils.isEmpty is true only for null or zero length, so input made of spaces is still
    // sent.
    if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
      binding.textInputLayout.setError(RenderTextDecoder.decodeShorts(ENCODED_STRINGS, 0, 6, 1221));
      binding.textInputLayout.setErrorEnabled(true);
      return;
    }
    // While DialogHelper.isInterfaceUp() is true, the click does nothing more: no dialog is shown
    // and no request is built.
    if (DialogHelper.isInterfaceUp()) return;
    DialogHelper.showPopupDialog(this);
    // Stays empty, so the request carries form fields only and no file parts.
    ArrayList<String> _multiFiles = new ArrayList<>();
    // A LinkedHashMap keeps insertion order, so the fields go out as the two fixed pairs followed
    // by the query.
    Map<String, String> params = new LinkedHashMap<>();
    params.put(RenderTextDecoder.decodeShorts(ENCODED_STRINGS, 6, 4, 654),
        TextCodec.decodeChars(ENCODED_STRINGS, 10, 6, 2568));
    params.put(RenderTextDecoder.decodeShorts(ENCODED_STRINGS, 16, 4, 1581),
        RenderTextDecoder.decodeShorts(ENCODED_STRINGS, 20, 1, 2126));
    String query = String.valueOf(binding.textInputEditText.getText());
    params.put(StringUtils.xorChars(ENCODED_STRINGS, 21, 7, 1876), query);
    MultipartFormBuilder builder = new MultipartFormBuilder(RenderTextDecoder.decodeShorts(ENCODED_STRINGS, 28, 29, 3067), params, null, _multiFiles);
    final DownloadRunner runner = new DownloadRunner(builder);

    runner.download(
        new ResponseReader(1) {
          private static final short[] CALLBACK_STRINGS = {1092, 1114, 1102, 26269, 22034, 880, 885, 879, 872, 25219,
              31677, 24494, -29766};

          @Override
          public void onSuccess(Object body) {
            String _response = (String) body;
            // The dialog is closed before parsing, so it goes away whether the reply leads to the
            // list, the toast or a parse error.
            DialogHelper.currentDialog.dismiss();

            try {
              JsonParser gson = new JsonParser();
              HashMap<String, Object> hashMap = gson.fromJson(_response, new MapTypeToken1().type);
              // String.valueOf turns the field into text, whatever its JSON type, before the
              // substring test picks the list branch or the toast branch.
              if (String.valueOf(hashMap.get(RenderTextDecoder.decodeShorts(CALLBACK_STRINGS, 0, 3, 1065)))
                  .contains(RenderTextDecoder.decodeShorts(CALLBACK_STRINGS, 3, 2, 1165))) {
                // The nested value is written back to JSON and parsed again so that it arrives as
                // a list of maps instead of the parser's generic structure.
                listmap = gson.fromJson(gson.toJson(hashMap.get(RenderTextDecoder.decodeShorts(CALLBACK_STRINGS, 5, 4, 796))), new ListOfMapTypeToken1().type);
                // Reverses in place, so the last element of the reply is shown first and positions
                // in the adapter match this reversed order.
                Collections.reverse(listmap);
                // Animates the layout change caused by setting the new adapter below.
                TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                BaseAdapter adapter = new AppListAdapter(listmap);
                adapter.setOnItemClickListener(
                    (view, item, position) -> {
                      // The position is used to index listmap, which works because the adapter was
                      // built from that same reversed list.
                      FeatureRouter.openFeature(SearchActivity.this, String.valueOf(listmap.get(position).get("fl")));
                    });
                binding.rv.setAdapter(adapter);
              } else {
                CustomToast.makeInfoToast(SearchActivity.this, RenderTextDecoder.decodeShorts(CALLBACK_STRINGS, 9, 4, 1695)).show();
              }

            } catch (JsonParseException e) {
              // A parse failure shows the same toast as a failed search.
              e.printStackTrace();
              CustomToast.makeInfoToast(SearchActivity.this, RenderTextDecoder.decodeShorts(CALLBACK_STRINGS, 9, 4, 1695)).show();
            }
          }

          @Override
          public void onError(Exception e) {
            // On failure the dialog is closed and nothing else is shown to the user.
            DialogHelper.currentDialog.dismiss();
          }
        });
  }
}
