/*
 * Handles the reply to a next-page request for source, a LanAppNextPageHost. onSuccess ends the
 * load-more state on holder.srl, parses the JSON into fragment.map1, extracts one entry as
 * fragment.listmap1, appends it to fragment.listmap and tells the existing adapter of rv about the
 * inserted range. Unlike Segment, it keeps the current adapter instead of setting a new one.
 * onError marks the load-more as failed.
 */
package com.tellarix.zz.fragment;

import android.view.Gravity;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import java.util.Objects;

import app.files.ResponseReader;

public final class Sink extends ResponseReader {
    public final LanAppNextPageHost source;
    public Sink(LanAppNextPageHost outer) { super(1); source = outer; }

    @Override
    public final void onSuccess(Object result) {
        String response = (String) result;
        try {
            // Success is reported first; on a caught exception finishLoadMore(false) follows it.
            source.holder.srl.finishLoadMore(true);
            source.fragment.map1 = new com.google.gson.Gson().fromJson(response, new LoadMoreMapType().getType());
            // Round-tripping through JSON turns the loosely typed value into typed rows; a missing
            // key yields null, so addAll below throws NullPointerException before listmap changes.
            source.fragment.listmap1 = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(source.fragment.map1.get(com.tellarix.zz.StringDecoder.decode(keys,0,4,2875))), new LoadMoreListType().getType());
            // The transition is started before the list and adapter change so the new rows slide
            // in from the bottom.
            TransitionManager.beginDelayedTransition(source.holder.rv, new Slide(Gravity.BOTTOM).setDuration(400));
            source.fragment.listmap.addAll(source.fragment.listmap1);
            // Inserted rows start at the old size. With 10 rows and 5 new ones, start is 15 - 5 =
            // 10 and count is 5. This must run after addAll.
            Objects.requireNonNull(source.holder.rv.getAdapter())
                    .notifyItemRangeInserted(source.fragment.listmap.size()-source.fragment.listmap1.size(),source.fragment.listmap1.size());
        } catch (com.google.gson.JsonSyntaxException | NullPointerException e) {
            e.printStackTrace();
            // If rv has no adapter, requireNonNull throws NullPointerException after addAll, so
            // the rows land in listmap without being announced and the load-more is marked failed.
            source.holder.srl.finishLoadMore(false);
        }
    }
    /**
     * A failed request leaves map1, listmap1 and listmap unchanged.
     */
    @Override public final void onError(Exception e) { source.holder.srl.finishLoadMore(false); }

    /**
     * Slice passed with offset 0 and length 4 to com.tellarix.zz.StringDecoder.decode to form the
     * key of the page list.
     */
    private static final short[] keys = { 0x0b4f,0x0b5e,0x0b43,0x0b4f, };
}
