/*
 * Turns a response into two nested maps and passes both to the activity's dialog method. The JSON
 * is parsed into a map, the value under a first decoded key is parsed again as map00, and the
 * value under a second key inside map00 becomes map000. A failed request dismisses the shared
 * dialog.
 */
package com.tellarix.app.activity;

import com.tellarix.zz.StringDecoder;

import app.files.DialogHelper;
import app.files.ResponseReader;

import java.util.HashMap;

import json.JsonParseException;
import json.JsonParser;

public final class MusicActivityDialogCallback extends ResponseReader {
    private static final short[] keys = {1983, 1978, 1967, 1978, 2694, 2714, 2715, 2706, 2716, 2715, 2707, 2714};
    public final MusicActivity.DialogListener outerActivity;

    public MusicActivityDialogCallback(final MusicActivity.DialogListener outerActivity) {
        super(1);
        this.outerActivity = outerActivity;
    }

    @Override
    public void onSuccess(Object result) {
        String response = (String) result;
        // Parse errors and a missing outer field close the shared dialog.
        try {
            var map0 = (HashMap<String, Object>) (new JsonParser().fromJson(response, new MapTypeTokenA().type));
            // The untyped value is serialized and parsed again so it comes back as a HashMap. Both
            // key names come from the one keys array, decoded with different start arguments.
            var map00 = (HashMap<String, Object>) (new JsonParser().fromJson(new JsonParser().toJson(map0.get(StringDecoder.decode(keys, 0, 4, 2011))), new MapTypeTokenD().type));
            if (map00 == null) {
                DialogHelper.currentDialog.dismiss();
                return;
            }
            var map000 = (HashMap<String, Object>) (new JsonParser().fromJson(new JsonParser().toJson(map00.get(StringDecoder.decode(keys, 4, 8, 2805))), new MapTypeToken12().type));
            // The dialog gets the outer map00 as well as the inner map000 taken from it.
            outerActivity.activity.dialog(map00, map000);
        } catch (JsonParseException e) {
            e.printStackTrace();
            DialogHelper.currentDialog.dismiss();
        }
    }

    @Override
    public void onError(Exception error) {
        DialogHelper.currentDialog.dismiss();
    }
}
