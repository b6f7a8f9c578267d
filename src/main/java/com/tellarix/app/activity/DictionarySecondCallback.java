/*
 * Handles a dictionary response that is one JSON object. It goes two levels down by key to reach a
 * single entry map and shows that map as the only row of a RecyclerView. Each level is serialized
 * and parsed again so the nested value becomes its own HashMap. It writes the activity's map and
 * listmap fields and dismisses the static DialogHelper dialog on success and on error.
 */
package com.tellarix.app.activity;

import android.view.View;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.tellarix.zz.StringDecoder;
import com.tellarix.zz.adapter.DictionaryAdapter;

import java.util.HashMap;


import json.JsonParseException;
import json.JsonParser;

import app.files.DialogHelper;
import app.files.ResponseReader;

import app.callbacks.ViewEventRouter;

public final class DictionarySecondCallback extends ResponseReader {
    /**
     * Entries 0 to 3 decode to the outer key, and entries 4 to 7 decode to the inner key.
     */
    private static final short[] encodedKeys = {291, 294, 307, 294, 3299, 3309, 3310, 3302};
    public final DictionaryDownloadHost outer;

    @Override // app.files.ResponseReader
    public final void onSuccess(Object obj) {
        String str = (String) obj;
        DialogHelper.currentDialog.dismiss();
        try {
            DictionaryDownloadHost dictionaryActivity = this.outer;
            DictionaryActivity dictionaryActivity2 = this.outer.activity;
            JsonParser jsonParser = new JsonParser();
            HashMap parsedMap = (HashMap) jsonParser.fromJson(str, new MapTypeTokenC().type);
            DictionaryActivity dictionaryActivity3 = this.outer.activity;
            JsonParser jsonParser2 = new JsonParser();
            // Takes the value under the outer key, turns it back into JSON and parses it as a map,
            // so {outer:{inner:{...}}} becomes {inner:{...}}.
            parsedMap = (HashMap) jsonParser2.fromJson(jsonParser2.toJson(parsedMap.get(StringDecoder.decode(encodedKeys, 0, 4, 327))), new MapTypeToken15().type);
            DictionaryActivity dictionaryActivity4 = this.outer.activity;
            JsonParser jsonParser3 = new JsonParser();
            // The same step repeated for the inner key leaves only the innermost entry map.
            parsedMap = (HashMap) jsonParser3.fromJson(jsonParser3.toJson(parsedMap.get(StringDecoder.decode(encodedKeys, 4, 4, 3201))), new MapTypeToken11().type);
            // The lists are cleared only after all three parses succeed, so a JsonParseException
            // leaves the data already shown untouched.
            dictionaryActivity.activity.map.clear();
            this.outer.activity.listmap.clear();
            dictionaryActivity4.map = parsedMap;
            // listmap ends with exactly one element, the new map, so the adapter shows a single
            // row.
            this.outer.activity.listmap.add(this.outer.activity.map);
            TransitionManager.beginDelayedTransition(this.outer.activity.binding.getRoot(), new AutoTransition());
            this.outer.activity.binding.rv.setVisibility(View.VISIBLE);
            DictionaryAdapter dictionaryAdapter = new DictionaryAdapter(this.outer.activity.listmap);
            dictionaryAdapter.setmOnItemClickListener(new ViewEventRouter(this, 1));
            this.outer.activity.binding.rv.setAdapter(dictionaryAdapter);
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
    }

    public DictionarySecondCallback(DictionaryDownloadHost host) {
        super(1);
        this.outer = host;
    }

    @Override // app.files.ResponseReader
    public final void onError(Exception exc) {
        DialogHelper.currentDialog.dismiss();
    }
}
