/*
 * Handles the reply to a first-page request for source, a LanAppFirstPageHost whose holder views
 * and fragment data it updates. onSuccess ends the refresh on holder.srl, parses the JSON into
 * fragment.map, pulls one entry out as fragment.list, appends it to fragment.listmap, then rebinds
 * holder.rv to a new LanAppListAdapter over listmap. onError only ends the refresh as failed.
 */
package com.tellarix.zz.fragment;

import android.view.Gravity;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import com.tellarix.zz.adapter.LanAppListAdapter;
import com.tellarix.zz.base.BaseAdapter;

import app.files.ResponseReader;

public final class Segment extends ResponseReader {
    public final LanAppFirstPageHost source;
    public Segment(LanAppFirstPageHost sce) { super(1); this.source = sce; }

    @Override
    public final void onSuccess(Object result) {
        String response = (String) result;
        try {
            // The refresh is reported as successful before parsing, so a parse failure caught
            // below still leaves it marked a success.
            source.holder.srl.finishRefresh(true);
            source.fragment.map = new com.google.gson.Gson().fromJson(response, new FlagDispatcher().getType());
            // Gson reads the nested value as a generic list; writing it back to JSON and parsing
            // again with RefreshListType gives typed rows. If the key is absent, get returns null,
            // toJson writes null, fromJson returns null, and addAll then throws
            // NullPointerException, which the catch absorbs.
            source.fragment.list = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(source.fragment.map.get(com.tellarix.zz.StringDecoder.decode(keys,0,4,528))), new RefreshListType().getType());
            // Rows are appended, not replaced; this method never clears listmap first.
            source.fragment.listmap.addAll(source.fragment.list);
        } catch (com.google.gson.JsonSyntaxException | NullPointerException e) {
            e.printStackTrace();
        }
        // These steps sit outside the try, so a new adapter is built and set even after a caught
        // parse error, showing whatever listmap already holds.
        TransitionManager.beginDelayedTransition(source.holder.rv, new Slide(Gravity.BOTTOM).setDuration(400));
        BaseAdapter adapter = new LanAppListAdapter(source.fragment.listmap);
        adapter.setOnItemClickListener(new androidx.core.view.inputmethod.ListClickAndLoadMoreListener(this, 11));
        source.holder.rv.setAdapter(adapter);
    }
    /**
     * A failed request leaves map, list, listmap and the adapter as they were.
     */
    @Override public final void onError(Exception e) { source.holder.srl.finishRefresh(false); }

    /**
     * Slice passed with offset 0 and length 4 to com.tellarix.zz.StringDecoder.decode to form the
     * map key; that length must not exceed this array.
     */
    private static final short[] keys = { 0x0264,0x0275,0x0268,0x0264, };
}
