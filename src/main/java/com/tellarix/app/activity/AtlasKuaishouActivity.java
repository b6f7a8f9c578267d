/*
 * Runs a search and shows the results as a two-column image grid. initActivity sets up the bars,
 * titles and listeners. search sends the typed text in a request, but only when the field is not
 * empty and DialogHelper.isInterfaceUp() is false. On success the response is parsed into a list
 * of strings, and each string becomes a one-entry map in listmap for a new WallpaperTwoAdapter.
 * The dialog in DialogHelper.currentDialog is dismissed on both success and error.
 */
package com.tellarix.app.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ScreenHelpers;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.adapter.WallpaperTwoAdapter;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityAtlasBinding;

import java.util.ArrayList;
import java.util.HashMap;


import app.decode.StringDecoderLegacy;

import app.clicks.EndIconClickListener;
import app.files.DialogHelper;
import app.files.ResponseReader;
import app.json.JsonParseException;
import app.json.JsonParser;
import app.listener.ActivityClickListener4;
import app.listener2.ItemClickHandler;
import app.query.QueryFormatter;
import bar.BarHelper;
import app.util2.CustomToast;

public class AtlasKuaishouActivity extends BaseActivity<ActivityAtlasBinding>  {



    /**
     * Holds the top-level object parsed from the last successful response and is replaced on each
     * success.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * The same list object is cleared, refilled and passed to every adapter built here, so each
     * search replaces the previous results instead of adding to them.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();


    @Override
    public void initActivity(Bundle savedInstanceState) {
        // Status bar font and navigation icons use the same uiMode test, so they always switch to
        // dark or light together.
        BarHelper
                .setTitleBar(ImmersionBar.with(this),binding.toolbar, android.R.color.transparent)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
                .init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(StringDecoderLegacy.decodeChars(encodedShorts, 49, 6, 3147));
        binding.ctl.setSubtitle(StringDecoderLegacy.decodeChars(encodedShorts, 55, 12, 1864));
        binding.toolbar.setNavigationOnClickListener(new ActivityClickListener4(this, 1));
        // The large cache keeps up to 9999 off-screen item views built instead of recycling them,
        // so scrolling back does not rebind images.
        binding.rv.setItemViewCacheSize(9999);
        binding.textInputLayout.setEndIconOnClickListener(new EndIconClickListener(this, 2));

    }

    private void goBack(View view) {
        onBackPressed();
    }

    /**
     * Empty input only shows an info toast. The request is sent only when
     * DialogHelper.isInterfaceUp() returns false.
     */
    private void search(View view) {
        if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
            CustomToast.makeInfoToast(context, StringDecoderLegacy.decodeChars(encodedShorts, 0, 6, 2226)).show();
        } else {
            if (!DialogHelper.isInterfaceUp()) {
                final var builder = ScreenHelpers.startRequestWithProgress(context);
                // The request body is a fixed decoded prefix followed by the query as returned by
                // QueryFormatter.format, so the user's text always comes last.
                builder.content =
                    new StringBuilder().append(StringDecoderLegacy.decodeChars(encodedShorts, 6, 43, 1714)).append(QueryFormatter.format(String.valueOf(binding.textInputEditText.getText()))).toString();
                builder.build().enqueue(new ResponseReader(1) {
                    @Override
                    public final void onSuccess(Object response) {
                        String res = (String) response;
                        // The dialog is dismissed before parsing, so it closes even when parsing
                        // throws.
                        DialogHelper.currentDialog.dismiss();
                        try {
                            // Clearing happens before parsing, so a response that fails to parse
                            // still leaves the list empty rather than showing old results.
                            listmap.clear();
                            map = new JsonParser().fromJson(res, new MapTypeToken16().type);

                            // The nested value is serialized again so it can be parsed as a list of strings
                            ArrayList<String> aalist = new JsonParser().fromJson (new JsonParser().toJson(map.get(StringDecoderLegacy.decodeChars(encodedShortsB, 0, 6, 1333))),new StringListTypeToken02().type);

                            for (String item : aalist.toArray(new String[0])) {
                                // Every string becomes its own map under one shared key. For
                                // example, three strings give three one-entry maps in listmap.
                                HashMap<String, Object> _map = new HashMap<>();
                                _map.put(app.ui.anim.StringDecoder.decodeShorts(encodedShortsB, 6, 3, 2607), item);
                                listmap.add(_map);
                            }
                            // The transition is started before the layout manager and adapter
                            // change, so that change is what gets animated.
                            TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());

                            var adapter = new WallpaperTwoAdapter(listmap);
                            // Each success builds a new adapter and layout manager, and the click
                            // handler gets a fresh AtlasKuaishouResultsHost wrapping this
                            // activity.
                            adapter.setOnItemClickListener(new ItemClickHandler(new AtlasKuaishouResultsHost(AtlasKuaishouActivity.this), 2));
                            binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                            binding.rv.setAdapter(adapter);
                        } catch (JsonParseException e) {
                            e.printStackTrace();
                            // On a parse failure the existing adapter, if any, is only notified to
                            // redraw, since listmap was already emptied above.
                            if (binding.rv.getAdapter() != null) {
                                binding.rv.getAdapter().notifyDataSetChanged();
                            }
                        }

                    }

                    @Override
                    public final void onError(Exception java) {
                        // A failed request only closes the dialog and leaves listmap and the grid
                        // unchanged.
                        DialogHelper.currentDialog.dismiss();
                    }
                });
            }

        }
    }

    /**
     * A static forwarder that lets code outside the class reach the private goBack on a given
     * activity.
     */
    public static void onBackClick(AtlasKuaishouActivity activity,View view) {
        activity.goBack(view);
    }

    /**
     * A static forwarder to the private search, so a listener holding only the activity can start
     * a search.
     */
    public static void onSearchClick(AtlasKuaishouActivity activity,View view) {
        activity.search(view);
    }


    // Encoded texts, turned into strings at runtime by the decoders above
    private static final short[] encodedShorts = {-30943, 22999, 18111, -30641, 18056, 29384, 1754, 1734, 1734, 1730, 1729,
            1672, 1693, 1693, 1747, 1730, 1755, 1729, 1692, 1752, 1738, 1745, 1738, 1755, 1756, 1692, 1745, 1756, 1693,
            1747, 1730, 1755, 1693, 1753, 1735, 1747, 1755, 1729, 1754, 1757, 1735, 1755, 1759, 1749, 1677, 1735, 1728,
            1758, 1679, 21408, 28160, 23221, -25971, 28571, 24477, 25752, 21662, 22691, 25859, 20918, -28274, 18452,
            21385, 18789, 29132, 20918, 29967};



    private static final short[] encodedShortsB = {1372, 1368, 1364, 1362, 1360, 1350, 2630, 2626, 2632};
}
