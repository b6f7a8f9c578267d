/*
 * Handles a server reply by parsing its JSON body into a map. When one field contains the expected
 * marker, it copies several fields into a private SharedPreferences file and opens MainActivity;
 * otherwise it opens LoginActivity. The activity is reached through the SplashCountdownTask passed
 * to the constructor. A parse failure or a call to onError opens no screen, so the user stays
 * where they are.
 */
package com.tellarix.app.activity;

import android.content.Context;
import android.content.Intent;


import java.util.HashMap;

import app.codec.StringCodecA;


import app.widget.RandomKeyCodec;

import app.strings.XorHexDecoderA;


import app.net2.ByteStringCodec;



import app.files.ResponseReader;

import json.JsonParseException;
import json.JsonParser;

import app.util2.CustomToast;

public final class SplashSessionCallback extends ResponseReader {

    public final SplashCountdownTask timerTask;

    @Override
    public final void onSuccess(Object o) {
        // Throws ClassCastException if the reply is not a String.
        String string = (String) o;
        
        String userName = 
        StringCodecA.decodeChars(encodedStrings, 0, 4, 784);
        
        String alipay = 
        StringCodecA.decodeChars(encodedStrings, 4, 4, 594);
        
        String WX = 
        StringCodecA.decodeChars(encodedStrings, 8, 6, 2486);
        
        String Email = 
        StringCodecA.decodeChars(encodedStrings, 14, 5, 3134);
        
        String QQ = 
        StringCodecA.decodeChars(encodedStrings, 19, 5, 1745);
        
        String password = 
        ByteStringCodec.decodeShorts(encodedStrings, 24, 2, 2907);
        
        String phone = 
        StringCodecA.decodeChars(encodedStrings, 26, 2, 2475);
        
        String SharedPreferences = 
        StringCodecA.decodeChars(encodedStrings, 28, 2, 1199);
        
        try {
            HashMap m = new JsonParser().fromJson(string, new MapTypeToken1().type);
            // String.valueOf turns a missing key into the text "null", so a reply without this
            // field takes the login branch unless "null" contains the marker.
            if (String.valueOf(m.get(RandomKeyCodec.decodeChars(encodedStrings, 30, 3, 427))).contains(StringCodecA.decodeChars(encodedStrings, 33, 2, 2993))) {
                // Rewrites the values under the keys held in phone and password with their own
                // current values, using an empty string when a key is absent.
                timerTask.activity.getSharedPreferences(SharedPreferences, Context.MODE_PRIVATE).edit().putString(phone, String.valueOf(timerTask.activity.getSharedPreferences(SharedPreferences, Context.MODE_PRIVATE).getString(phone, ""))).apply();
                timerTask.activity.getSharedPreferences(SharedPreferences, Context.MODE_PRIVATE).edit().putString(password, String.valueOf(timerTask.activity.getSharedPreferences(SharedPreferences, Context.MODE_PRIVATE).getString(password, ""))).apply();
                // A field missing from the reply is stored as the text "null". Each put uses its
                // own editor and apply, so the writes are committed asynchronously one by one.
                timerTask.activity.getSharedPreferences(SharedPreferences, Context.MODE_PRIVATE).edit().putString(QQ, String.valueOf(m.get(QQ))).apply();
                timerTask.activity.getSharedPreferences(SharedPreferences, Context.MODE_PRIVATE).edit().putString(Email, String.valueOf(m.get(Email))).apply();
                timerTask.activity.getSharedPreferences(SharedPreferences, Context.MODE_PRIVATE).edit().putString(WX, String.valueOf(m.get(WX))).apply();
                timerTask.activity.getSharedPreferences(SharedPreferences, Context.MODE_PRIVATE).edit().putString(alipay, String.valueOf(m.get(alipay))).apply();
                timerTask.activity.getSharedPreferences(SharedPreferences, Context.MODE_PRIVATE).edit().putString(userName, String.valueOf(m.get(userName))).apply();
                CustomToast.makeSuccessToast(timerTask.activity, StringCodecA.decodeChars(encodedStrings, 35, 4, 573)).show();
                timerTask.activity.startActivity(new Intent(timerTask.activity, MainActivity.class));
            } else {
                CustomToast.makeInfoToast(timerTask.activity, XorHexDecoderA.decodeChars(encodedStrings, 39, 4, 2217)).show();
                timerTask.activity.startActivity(new Intent(timerTask.activity, LoginActivity.class));
            }
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onError(Exception e) {}

    public SplashSessionCallback(SplashCountdownTask uniT) {
      super(1);
      this.timerTask = uniT;
   }

/**
 * Shared table whose slices, read by the decoder named at each call, run back to back over all 43
 * entries. Inserting or removing an entry shifts every later offset.
 */
private static final short[] encodedStrings = {868, 889, 893, 885, 551, 545, 567, 544, 2520, 2521, 2498, 2527, 2517, 2515,
3146, 3153, 3157, 3163, 3152, 1716, 1724, 1712, 1720, 1725, 20637, 29530, -31603, 23132, 1244, 1247, 
454, 472, 460, 27041, 22830, 29766, 23912, 24621, 20642, 32466, 22524, 20888, -31348};
   
}
