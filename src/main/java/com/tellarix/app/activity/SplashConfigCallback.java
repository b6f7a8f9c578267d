package com.tellarix.app.activity;

import java.util.ArrayList;
import java.util.HashMap;

import app.files.ResponseReader;
import app.listener.ActivityClickListener4;
import app.ui.events.ViewClickListener;
import json.JsonParseException;
import json.JsonParser;

/**
 * Handles the config response: the config and its lists are kept in FirstActivity's static fields.
 * With or without a config, the skip and splash views are then wired and the count starts.
 */
public final class SplashConfigCallback extends ResponseReader {
    public final FirstActivity this$0;

    public SplashConfigCallback(FirstActivity firstActivity) {
        super(1);
        this.this$0 = firstActivity;
    }

    @Override
    public final void onSuccess(Object o) {
        try {
            HashMap<String, Object> map = new JsonParser().fromJson((String) o, new MapTypeToken1().type);
            FirstActivity.config = map;
            FirstActivity.lanzou = listOf(map.get("lanzou"));
            FirstActivity.gong = listOf(map.get("gong"));
            FirstActivity.web = listOf(map.get("web"));
            FirstActivity.video = listOf(map.get("video"));
            FirstActivity.shortvideo_api = listOf(map.get("shortvideo_api"));
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        start();
    }

    @Override
    public final void onError(Exception e) {
        start();
    }

    public final void start() {
        this$0.binding.skip.setOnClickListener(new ActivityClickListener4(this, 3));
        this$0.binding.image.setOnClickListener(new ViewClickListener(this, 2));
        this$0.timer.schedule(new SplashCountdownTask(this$0), 1000, 1000);
    }

    /**
     * A list in the config, read again as a list of maps; a missing one gives an empty list.
     */
    private static ArrayList<HashMap<String, Object>> listOf(Object value) throws JsonParseException {
        if (value == null) {
            return new ArrayList<>();
        }
        JsonParser parser = new JsonParser();
        return parser.fromJson(parser.toJson(value), new ListOfMapTypeToken1().type);
    }
}
