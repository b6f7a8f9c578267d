/*
 * Loads a folder listing from a response. It dismisses the shared dialog, parses the JSON into the
 * host activity's map, and re-parses the value under a decoded key as a list of maps. That list is
 * appended to listmap, which is then shown through a new LanAppListAdapter on the binding's rv,
 * with item clicks routed to ViewEventRouter(this, 3). A request error only dismisses the dialog.
 */
package com.tellarix.app.activity;

import com.tellarix.zz.StringDecoder;
import com.tellarix.zz.adapter.LanAppListAdapter;
import com.tellarix.zz.base.BaseAdapter;

import app.callbacks.ViewEventRouter;
import app.files.DialogHelper;
import app.files.ResponseReader;

import java.util.ArrayList;
import java.util.HashMap;

import json.JsonParseException;
import json.JsonParser;

public final class LanFolderLoadCallback extends ResponseReader {
    private static final short[] keys = {2935, 2918, 2939, 2935};
    public final LanFolderLoadHost outerActivity;

    public LanFolderLoadCallback(final LanFolderLoadHost outerActivity) {
        super(1);
        this.outerActivity = outerActivity;
    }

    @Override
    public void onSuccess(Object result) {
        String response = (String) result;
        try {
            DialogHelper.currentDialog.dismiss();
            outerActivity.activity.map = (HashMap<String, Object>) (new JsonParser().fromJson(response, new MapTypeToken22().type));
            // Serializing the untyped value and parsing it again turns it into an ArrayList of
            // HashMaps.
            outerActivity.activity.list = (ArrayList<HashMap<String, Object>>) (new JsonParser().fromJson(new JsonParser().toJson(outerActivity.activity.map.get(StringDecoder.decode(keys, 0, 4, 2819))), new ListOfMapTypeToken08().type));
            // The items are appended, not replaced, so each successful response adds to the
            // entries already in listmap.
            outerActivity.activity.listmap.addAll(outerActivity.activity.list);
        } catch (JsonParseException | NullPointerException e) {
            e.printStackTrace();
        }
        BaseAdapter adapter = new LanAppListAdapter(outerActivity.activity.listmap);
        adapter.setOnItemClickListener(new ViewEventRouter(this, 3));
        outerActivity.activity.binding.rv.setAdapter(adapter);
    }

    @Override
    public void onError(Exception error) {
        DialogHelper.currentDialog.dismiss();
    }
}
