/*
 * Shows a collapsing-toolbar screen whose body text comes from a string extra on the launching
 * intent. The title, subtitle, extra key, intent action and Uri pieces are all produced by
 * StringDecoder from the one encodedStrings table. initActivity styles the system bars and wires
 * the toolbar back arrow and the floating button. The button joins three decoded parts into a Uri
 * and passes it to startActivity with a decoded action.
 */
package com.tellarix.app.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.tellarix.zz.StringDecoder;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityDebugBinding;




import bar.BarHelper;

public class DebugActivity extends BaseActivity<ActivityDebugBinding> {

  /**
   * Every string this class shows or sends is decoded from this table, each call with its own
   * argument triple, so editing any value changes the text those calls produce.
   */
  private static final short[] encodedStrings = {1023, 1016, 1022, 1020, 1015, 1016, 1019, 1023, 1016, 1019, 1332, 1380,
      1399, 1376, 1377, 1403, 1405, 1404, 1327, 1315, 1951, 1923, 1923, 1925, 1922, 1939, 1992, 2013, 2013, 1947,
      1951, 2013, 1937, 1946, 1939, 1926, 1997, 1937, 1946, 1939, 1926, 1965, 1926, 1931, 1922, 1943, 1999, 1925,
      1922, 1939, 2004, 1927, 1947, 1948, 1999, 1994, 1989, 1999, 2009, 1988, 1986, 1999, 1925, 1986, 1989, 2015,
      1998, 1989, 2015, 1925, 1994, 1992, 2015, 1986, 1988, 1989, 1925, 2045, 2018, 2030, 2044, 31040, 24004,
      21169, -27054, -28766, 26239, 21163, 20571, -31743, 30894, 23381, 22404, -31664, 2884, 2899, 2899, 2894,
      2899};

  @Override
  public void initActivity(Bundle savedInstanceState) {
    ImmersionBar bar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar,
            android.R.color.transparent);
    // Dark status-bar text unless uiMode is exactly normal type plus night (0x01|0x20 = 0x21);
    // e.g. 0x11 (day) gives true and dark text, while 0x21 gives false and light text.
    bar.statusBarDarkFont(getResources().getConfiguration().uiMode
            != (Configuration.UI_MODE_TYPE_NORMAL | Configuration.UI_MODE_NIGHT_YES));
    bar.navigationBarDarkIcon(getResources().getConfiguration().uiMode
            != (Configuration.UI_MODE_TYPE_NORMAL | Configuration.UI_MODE_NIGHT_YES));
    // The setters above only configure the bar; nothing is applied until init runs.
    bar.init();
    setSupportActionBar(binding.toolbar);
    binding.ctl.setTitle(StringDecoder.decode(encodedStrings, 0x51, 0x4, 0x34b));
    binding.ctl.setSubtitle(StringDecoder.decode(encodedStrings, 0x55, 0x9, 0x455));
    binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
    // The extra's key is decoded too; an intent without that extra yields null here.
    binding.text.setText(getIntent().getStringExtra(StringDecoder.decode(encodedStrings,
            0x5e, 0x5, 0xb21)));
    binding.fab.setOnClickListener(this::onFabClick);
  }

  private  void onNavigationClick(View v){
    onBackPressed();
  }

  private  void onFabClick(View v){
    // The Uri tail is two decoded pieces joined in this order.
    String uri = StringDecoder.decode(encodedStrings, 0x0, 0xa, 0x3ce).concat(
            StringDecoder.decode(encodedStrings, 0xa, 0xa, 0x512));
    Uri target = Uri.parse(StringDecoder.decode(encodedStrings, 0x14, 0x23, 0x7f2).concat(uri));
    String action = StringDecoder.decode(encodedStrings, 0x37, 0x1a, 0x7ab);
    // The launch relies on an installed activity that handles this action and Uri; otherwise
    // Android throws ActivityNotFoundException from here.
    startActivity(new Intent(action, target));
  }

  /**
   * Static forwarder so code holding an activity reference can run the private click handler.
   */
  public static void onFabClick(DebugActivity activity, View view) {
    activity.onFabClick(view);
  }
}
