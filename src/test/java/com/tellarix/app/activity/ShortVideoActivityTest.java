package com.tellarix.app.activity;

import static com.tellarix.app.activity.Screens.openFromToolsCard;
import static com.tellarix.app.activity.Screens.restore;
import static com.tellarix.app.activity.Screens.silence;
import static com.tellarix.app.activity.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.decode.StringDecoderThree;
import tasks.SegmentRunnable;

@RunWith(RobolectricTestRunner.class)
public class ShortVideoActivityTest {

    @Test
    public void eachPartOfTheParsersAnswerIsAskedForItsType() throws Exception {
        PrintStream[] saved = silence();
        try {
            AtomicInteger requests = NoServer.install();
            // the screen reads its parser from the config's list, which holds one entry once loaded
            HashMap<String, Object> parser = new HashMap<>();
            parser.put(StringDecoderThree.decodeChars(Screens.table(ShortVideoActivity.class, "shortKeyTable"), 30, 2, 2274), "https://parse.example.com/?url=");
            FirstActivity.shortvideo_api.add(parser);
            Intent intent = openFromToolsCard(requests, tools -> tools.video);
            assertEquals(ShortVideoActivity.class.getName(), intent.getComponent().getClassName());
            ShortVideoActivity screen = Robolectric.buildActivity(ShortVideoActivity.class, intent).setup().get();
            // a link typed in the search box is sent to the parser by its shown search icon
            screen.binding.textInputEditText.setText("https://v.example.com/share/1");
            View search = screen.binding.textInputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon);
            assertTrue(search.isShown());
            search.performClick();
            assertTrue(waitUntil(() -> requests.get() > 0));
            requests.set(0);

            // the answer is split into parts, and each is handed on as the answer's reader does
            for (String part : new String[] {" https://v.example.com/one.mp4", " https://v.example.com/two.mp4"}) {
                new Thread(new SegmentRunnable(new ShortVideoSegmentHost(screen), part, 2)).start();
            }
            assertTrue(waitUntil(() -> requests.get() >= 2));
            // without the server no type comes back, so nothing plays
            Thread.sleep(200);
            assertFalse(screen.binding.videoview.isPlaying());
            assertFalse(screen.isFinishing());
        } finally {
            FirstActivity.shortvideo_api.clear();
            restore(saved);
        }
    }
}
