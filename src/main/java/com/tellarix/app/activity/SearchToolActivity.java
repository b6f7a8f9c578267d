/*
 * Shows a two-column grid of tool titles gathered from HomeTwoFragment's seven title arrays and
 * narrows it as the user types. initActivity turns each title into a single-key map, collects
 * these in listmap, hands that list to a ToolAdapter and attaches a text watcher. Non-empty input
 * calls filter, which builds a new list of matching entries and passes it to refreshData; empty
 * input restores the full listmap. Item clicks pass one map value of the tapped entry to
 * FeatureRouter.openFeature.
 */
package com.tellarix.app.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import com.tellarix.zz.StringDecoder;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.adapter.ToolAdapter;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivitySearchToolBinding;
import com.tellarix.zz.fragment.HomeTwoFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;




import app.dialog.FeatureRouter;

import bar.BarHelper;

public class SearchToolActivity extends BaseActivity<ActivitySearchToolBinding> {
  // Encoded UI strings and map keys, decoded at runtime by offset, length and key
  private static final short[] ENCODED_STRINGS = {2691, 2700, 2688, 2696, 1247, 1232, 1244, 1236, 22078, -26690, 21961,
      -30805, 28469, 30219, 27521, -32088, 17494, 32257, 32173, 22310, 22220, 23134, 1563, 1556, 1560, 1552};
  private HashMap<String, Object> map = new HashMap<>();
  /**
   * Full list of entries; it is never filtered itself and serves as the source for both filtering
   * and resetting.
   */
  private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
  private ToolAdapter toolAdapter;
  /**
   * The list currently shown; it starts as listmap itself and is replaced by a new list on each
   * filter call.
   */
  private ArrayList<HashMap<String, Object>> arrayList;
  /**
   * Raw titles in the order of title1 through title7; its size is compared with listmap in filter.
   */
  private ArrayList<String> list = new ArrayList<>();

  @Override
  public void initActivity(Bundle savedInstanceState) {
    BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent)
        .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
        .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
        .init();
    setSupportActionBar(binding.toolbar);
    binding.ctl.setTitle(StringDecoder.decode(ENCODED_STRINGS, 8, 4, 1878));
    binding.ctl.setSubtitle(StringDecoder.decode(ENCODED_STRINGS, 12, 10, 2857));
    binding.toolbar.setNavigationOnClickListener(v -> onBackClick(v));
    binding.rv.setItemViewCacheSize(9999);
    try {
      // Clearing first means a repeated run rebuilds the lists from empty instead of appending
      // duplicates.
      map.clear();
      list.clear();
      listmap.clear();
      Collections.addAll(list, HomeTwoFragment.title1);
      Collections.addAll(list, HomeTwoFragment.title2);
      Collections.addAll(list, HomeTwoFragment.title3);
      Collections.addAll(list, HomeTwoFragment.title4);
      Collections.addAll(list, HomeTwoFragment.title5);
      Collections.addAll(list, HomeTwoFragment.title6);
      Collections.addAll(list, HomeTwoFragment.title7);
      for (int i = 0; i < list.size(); i++) {
        // A fresh map for each title keeps entries separate; putting into one shared map would
        // leave every entry holding the last title.
        map = new HashMap<>();
        map.put(StringDecoder.decode(ENCODED_STRINGS, 22, 4, 1653), list.get(i));
        listmap.add(map);
      }
      arrayList = listmap;
      TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
      StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
      binding.rv.setLayoutManager(staggeredGridLayoutManager);
      toolAdapter = new ToolAdapter(listmap);
      toolAdapter.setOnItemClickListener(
          (view, item, position) -> {
            onItemClick(view, item, position);
          });
      binding.rv.setAdapter(toolAdapter);
    } catch (Exception e) {
      e.printStackTrace();
    }
    binding.textInputEditText.addTextChangedListener(
        new TextWatcher() {

          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            // For example, typing "ab" filters by that text, and deleting back to an empty field
            // shows the full listmap again.
            if (!TextUtils.isEmpty(s)) {
              filter(String.valueOf(s));
            } else {
              toolAdapter.refreshData(listmap);
            }
          }

          @Override
          public void afterTextChanged(Editable s) {}
        });
  }

  private void onBackClick(View _v) {
    onBackPressed();
  }

  /**
   * Static entry point that forwards to the private instance handler.
   */
  public static void onBackClick(SearchToolActivity activity, View view) {
    activity.onBackClick(view);
  }

  private void onItemClick(View _v, HashMap<String, Object> _item, int _position) {
    FeatureRouter.openFeature(context, String.valueOf(_item.get(StringDecoder.decode(ENCODED_STRINGS, 0, 4, 2797))));
  }

  public void filter(String text) {
    arrayList = new ArrayList<>();
    // Filtering only runs when listmap holds exactly one entry per title, that is, after the build
    // in initActivity has finished.
    if (listmap.size() == list.size()) {
      for (int i = 0; i < listmap.size(); i++) {
        // Both sides are lowercased, so the match is a case-insensitive substring test: typing
        // "Ab" matches an entry whose value contains "tab".
        if (String.valueOf(listmap.get(i).get(StringDecoder.decode(ENCODED_STRINGS, 4, 4, 1201))).toLowerCase().contains(text.toLowerCase())) {
          arrayList.add(listmap.get(i));
        }
      }
      toolAdapter.refreshData(arrayList);
    }
  }
}
