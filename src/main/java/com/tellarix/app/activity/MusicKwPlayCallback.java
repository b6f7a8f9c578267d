/*
 * Handles a play response. It parses the JSON, re-parses the value under a first decoded key as
 * map00 and the value under a second key inside it as map000, and plays map000. It then binds the
 * down card to a DialogActionClickListener holding downCardMap, map000 and code 2, and the play
 * layout to a MultiActionClickListener holding map00 and map000. A request error dismisses the
 * shared dialog.
 */
package com.tellarix.app.activity;

import com.tellarix.zz.StringDecoder;

import app.files.DialogHelper;
import app.files.ResponseReader;
import app.listener.DialogActionClickListener;
import app.listener.MultiActionClickListener;


import java.util.HashMap;


import json.JsonParseException;
import json.JsonParser;

public final class MusicKwPlayCallback extends ResponseReader {
    private static final short[] keys = {542, 539, 526, 539, 598, 586, 587, 578, 588, 587, 579, 586};
    public final MusicKwSearchHost outerActivity;
    /**
     * This map comes from the caller and is passed on to the down card listener.
     */
    public final HashMap downCardMap;

    public MusicKwPlayCallback(final MusicKwSearchHost outerActivity, final HashMap downCardMap) {
        super(1);
        this.outerActivity = outerActivity;
        this.downCardMap = downCardMap;
    }

    @Override
    public void onSuccess(Object result) {
        String response = (String) result;
        try {
            var map0 = (HashMap<String, Object>) (new JsonParser().fromJson(response, new HashMapTypeToken26().type));
            var map00 = (HashMap<String, Object>) (new JsonParser().fromJson(new JsonParser().toJson(map0.get(StringDecoder.decode(keys, 0, 4, 634))), new HashMapTypeToken19().type));
            var map000 = (HashMap<String, Object>) (new JsonParser().fromJson(new JsonParser().toJson(map00.get(StringDecoder.decode(keys, 4, 8, 549))), new MapTypeToken1().type));
            // Listeners are bound only after play returns, so a parse failure leaves the previous
            // click handlers in place.
            outerActivity.activity.play(map000);
            outerActivity.activity.binding.downCard.setOnClickListener(new DialogActionClickListener(this, downCardMap, map000, 2));
            outerActivity.activity.binding.playLayout.setOnClickListener(new MultiActionClickListener(this, map00, map000));
        } catch (JsonParseException | NullPointerException e) {
            e.printStackTrace();
            if (DialogHelper.currentDialog != null) {
                DialogHelper.currentDialog.dismiss();
            }
        }
    }

    @Override
    public void onError(Exception error) {
        DialogHelper.currentDialog.dismiss();
    }
}
