/*
 * Handles the reply to a request for a host whose this$0 activity supplies the Context for
 * preferences, toasts and navigation. onSuccess parses the reply text into a HashMap and tests one
 * field with a substring match. On a match it copies five reply fields into a preferences file
 * under the same key names and opens MainActivity. Any other parsed reply shows an info toast and
 * opens LoginActivity. onError does nothing.
 */
package com.tellarix.app.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;



import java.util.HashMap;

import app.comparator.FallbackTextDecoder;

import app.ui.listeners.StringUtils;

import app.handler.dispatch.StringDecoder;

import app.files.ResponseReader;
import json.JsonParseException;
import json.JsonParser;
import app.util2.CustomToast;

public final class LoginCallback extends ResponseReader {
    /**
     * Read only as offset-and-count slices: 0-4, 4-8, 8-14, 14-19, 19-24, 24-26, 26-28, 28-30,
     * 30-33, 33-35, 35-39 and 39-43. Together these use all 43 entries, so inserting one shifts
     * every later slice.
     */
    private static final short[] encodedStrings = {1790, 1763, 1767, 1775, 1912, 1918, 1896, 1919, 3175, 3174, 3197, 3168, 3178, 3180, 2379, 2384, 2388, 2394, 2385, 436, 444, 432, 440, 445, 24017, 32278, -30142, 21651, 1271, 1268, 1589, 1579, 1599, 25993, 21766, 30719, 24273, 25492, 21275, 29810, 23900, 23352, -28884};

    public final SplashConfigCallback firstActivity;

    public LoginCallback(SplashConfigCallback firstActivity) {
        super(1);
        this.firstActivity = firstActivity;
    }

    // Saves the response fields and opens the main screen, or goes back to login
    @Override
    public final void onSuccess(Object obj) {
        String str = (String) obj;
        // The first five texts serve both as keys into the reply map and as preference keys, so
        // each value is stored under the name it had in the reply. The sixth and seventh are
        // preference keys only, and the eighth names the preferences file.
        String decode = StringDecoder.decodeShortArray(encodedStrings, 0, 4, 1674);
        String decode2 = StringDecoder.decodeShortArray(encodedStrings, 4, 4, 1805);
        String decode3 = StringDecoder.decodeShortArray(encodedStrings, 8, 6, 3081);
        String decode4 = StringDecoder.decodeShortArray(encodedStrings, 14, 5, 2367);
        String decode5 = FallbackTextDecoder.xorShorts(encodedStrings, 19, 5, 465);
        String decode6 = StringDecoder.decodeShortArray(encodedStrings, 24, 2, 1559);
        String decode7 = StringDecoder.decodeShortArray(encodedStrings, 26, 2, 1892);
        String decode8 = StringDecoder.decodeShortArray(encodedStrings, 28, 2, 1156);
        Context context;
        Intent intent;
        try {
            // If the response does not parse, the catch opens the login screen without a toast.
            HashMap hashMap = (HashMap) new JsonParser().fromJson(str, new MapTypeToken13().type);
            // String.valueOf turns a missing field into the text null instead of throwing, and
            // contains makes this a substring test rather than equality.
            if (String.valueOf(hashMap.get(StringDecoder.decodeShortArray(encodedStrings, 30, 3, 1624))).contains(StringDecoder.decodeShortArray(encodedStrings, 33, 2, 1945))) {
                SharedPreferences.Editor edit = this.firstActivity.this$0.getSharedPreferences(decode8, 0).edit();
                String str2 = decode7;
                // These two keys are read and written back unchanged; the only effect is that a
                // missing key ends up stored as an empty string.
                edit.putString(str2, String.valueOf(this.firstActivity.this$0.getSharedPreferences(decode8, 0).getString(str2, ""))).apply();
                String str3 = decode6;
                this.firstActivity.this$0.getSharedPreferences(decode8, 0).edit().putString(str3, String.valueOf(this.firstActivity.this$0.getSharedPreferences(decode8, 0).getString(str3, ""))).apply();
                String str4 = decode5;
                // A field absent from the reply is stored as the four-letter text null, not
                // skipped; every key gets its own edit and asynchronous apply.
                this.firstActivity.this$0.getSharedPreferences(decode8, 0).edit().putString(str4, String.valueOf(hashMap.get(str4))).apply();
                String str5 = decode4;
                this.firstActivity.this$0.getSharedPreferences(decode8, 0).edit().putString(str5, String.valueOf(hashMap.get(str5))).apply();
                String str6 = decode3;
                this.firstActivity.this$0.getSharedPreferences(decode8, 0).edit().putString(str6, String.valueOf(hashMap.get(str6))).apply();
                String str7 = decode2;
                this.firstActivity.this$0.getSharedPreferences(decode8, 0).edit().putString(str7, String.valueOf(hashMap.get(str7))).apply();
                String str8 = decode;
                this.firstActivity.this$0.getSharedPreferences(decode8, 0).edit().putString(str8, String.valueOf(hashMap.get(str8))).apply();
                CustomToast.makeSuccessToast(this.firstActivity.this$0, StringUtils.fromShorts(encodedStrings, 35, 4, 388)).show();
                context = this.firstActivity.this$0;
                intent = new Intent(this.firstActivity.this$0, MainActivity.class);
            } else {
                CustomToast.makeInfoToast(this.firstActivity.this$0, StringDecoder.decodeShortArray(encodedStrings, 39, 4, 521)).show();
                context = this.firstActivity.this$0;
                intent = new Intent(this.firstActivity.this$0, LoginActivity.class);
            }
            // Both branches only set context and intent, so this one call performs the navigation
            // for either outcome.
            context.startActivity(intent);
        } catch (JsonParseException e) {
            e.printStackTrace();
            // Only JsonParseException is handled; a non-String argument or any other exception
            // leaves this method uncaught.
            this.firstActivity.this$0.startActivity(new Intent(this.firstActivity.this$0, LoginActivity.class));
        }
    }

    /**
     * Request failures are ignored: no toast and no navigation, so the current screen stays as it
     * is.
     */
    @Override
    public final void onError(Exception exc) {
    }
}
