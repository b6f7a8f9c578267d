/*
 * Handles the reply to a song request. The reply text is parsed into a map, one field is
 * serialized back to JSON and parsed into a second map, and a field of that map is treated the
 * same way to get the song map. The song map goes to the host activity's play method and to both
 * click listeners. A parse failure or null dismisses the shared dialog in DialogHelper.
 */
package com.tellarix.app.activity;

import com.tellarix.zz.StringDecoder;


import java.util.HashMap;

import app.files.ResponseReader;
import app.files.DialogHelper;
import app.listener.DownloadEditDialogClickListener;
import app.listener.LrcDialogClickListener;
import json.JsonParseException;
import json.JsonParser;

public final class PlayCallback extends ResponseReader {
    /**
     * Slices 0-4 and 4-12 give the outer and inner field names and use all 12 entries.
     */
    private static final short[] encodedStrings = {863, 858, 847, 858, 1734, 1754, 1755, 1746, 1756, 1755, 1747, 1754};

    public final MusicKwPlaylistHost musicKwActivity;

    /**
     * Passed only to the download listener, beside the parsed song map.
     */
    public final HashMap songInfo;

    public PlayCallback(MusicKwPlaylistHost musicKwActivity, HashMap hashMap) {
        super(1);
        this.musicKwActivity = musicKwActivity;
        this.songInfo = hashMap;
    }

    @Override
    public final void onSuccess(Object obj) {
        String str = (String) obj;
        try {
            // the song data sits two levels deep in the response
            JsonParser gson = new JsonParser();
            Object fromJson = gson.fromJson(str, new MapTypeToken5().type);
            HashMap map = (HashMap) fromJson;
            JsonParser gson2 = new JsonParser();
            Object obj2 = map.get(StringDecoder.decode(encodedStrings, 0, 4, 827));
            // Writing the field back to JSON and parsing it again with a token turns whatever the
            // parser built for it into a HashMap<String, Object>.
            Object fromJson2 = gson2.fromJson(new JsonParser().toJson(obj2), new MapTypeToken24().type);
            HashMap map2 = (HashMap) fromJson2;
            HashMap map3 = (HashMap) new JsonParser().fromJson(new JsonParser().toJson(map2.get(StringDecoder.decode(encodedStrings, 4, 8, 1717))), new MapTypeToken2().type);
            // Playback starts before the listeners are attached; both listeners receive the same
            // map3 instance that was played.
            this.musicKwActivity.this$0.play(map3);
            this.musicKwActivity.this$0.binding.downCard.setOnClickListener(new DownloadEditDialogClickListener(this, this.songInfo, map3, 0));
            this.musicKwActivity.this$0.binding.playLayout.setOnClickListener(new LrcDialogClickListener(this, map2, map3));
        } catch (JsonParseException | NullPointerException e) {
            e.printStackTrace();
            if (DialogHelper.currentDialog != null) {
                DialogHelper.currentDialog.dismiss();
            }
        }
    }

    @Override
    public final void onError(Exception exc) {
        // Dismisses the dialog held in DialogHelper.currentDialog when the request itself fails.
        DialogHelper.currentDialog.dismiss();
    }
}
