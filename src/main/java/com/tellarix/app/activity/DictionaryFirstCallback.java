/*
 * Handles a dictionary response by cutting a JSON array out of the raw text, parsing it into the
 * activity's row list and showing that list in a RecyclerView through a new adapter. It writes the
 * activity's shared map and listmap fields. It dismisses the static DialogHelper dialog on success
 * and on error.
 */
package com.tellarix.app.activity;

import android.view.View;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.tellarix.zz.adapter.DictionaryAdapter;

import java.util.ArrayList;

import com.tellarix.zz.StringDecoder;


import json.JsonParseException;
import json.JsonParser;

import app.listener2.MediaActionHandler;

import app.files.DialogHelper;
import app.files.ResponseReader;

public final class DictionaryFirstCallback extends ResponseReader {
    /**
     * Entry 0 on its own decodes to the end marker, and entries 1 to 7 decode to the start marker.
     */
    private static final short[] encodedKeys = {1940, 2725, 2795, 2798, 2804, 2803, 2725, 2749};
    public final DictionaryDownloadHost outer;

    @Override // app.files.ResponseReader
    public final void onSuccess(Object obj) {
        String str = (String) obj;
        String suffix = StringDecoder.decode(encodedKeys, 0, 1, 1993);
        DialogHelper.currentDialog.dismiss();
        try {
            // Both lists are emptied before parsing, so a failed parse leaves them empty instead
            // of holding the previous result.
            this.outer.activity.map.clear();
            this.outer.activity.listmap.clear();
            DictionaryActivity dictionaryActivity2 = this.outer.activity;
            JsonParser jsonParser = new JsonParser();
            DictionaryActivity dictionaryActivity3 = this.outer.activity;
            // The cut ends just before the suffix, so the suffix is appended again to complete the
            // JSON text before it is parsed into a list of maps.
            dictionaryActivity2.listmap = (ArrayList) jsonParser.fromJson(DialogHelper.substringBetween(str, StringDecoder.decode(encodedKeys, 1, 7, 2695), suffix).concat(suffix), new ListOfMapTypeToken06().type);
            TransitionManager.beginDelayedTransition(this.outer.activity.binding.getRoot(), new AutoTransition());
            this.outer.activity.binding.rv.setVisibility(View.VISIBLE);
            DictionaryAdapter dictionaryAdapter = new DictionaryAdapter(this.outer.activity.listmap);
            dictionaryAdapter.setmOnItemClickListener(new MediaActionHandler(this, 2));
            this.outer.activity.binding.rv.setAdapter(dictionaryAdapter);
        } catch (JsonParseException e) {
            e.printStackTrace();
            if (this.outer.activity.binding.rv.getAdapter() != null) {
                this.outer.activity.binding.rv.getAdapter().notifyDataSetChanged();
            }
        }
    }

    public DictionaryFirstCallback(DictionaryDownloadHost host) {
        super(1);
        this.outer = host;
    }

    @Override // app.files.ResponseReader
    public final void onError(Exception exc) {
        DialogHelper.currentDialog.dismiss();
    }
}
