/*
 * Two tests of the channel list screen opened from the tools card. The first checks that the list
 * request leaves the app and fails, that the progress dialog closes, and that typing in the filter
 * box with no list changes nothing. The second feeds a two-channel list straight into the list
 * request's response reader and narrows it to one row with the filter. It then checks that tapping
 * that row starts the channel player with the row's own address and name.
 */
package com.tellarix.app.activity;

import static com.tellarix.app.activity.Screens.openFromToolsCard;
import static com.tellarix.app.activity.Screens.played;
import static com.tellarix.app.activity.Screens.restore;
import static com.tellarix.app.activity.Screens.silence;
import static com.tellarix.app.activity.Screens.tapRow;
import static com.tellarix.app.activity.Screens.waitUntil;
import static com.tellarix.app.activity.Screens.words;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.codec2.StringCodec;
import app.files.DialogHelper;
import app.files.ResponseReader;

@RunWith(RobolectricTestRunner.class)
public class IptvActivityTest {

    @Test
    public void channelListRequestFailsAndTheFilterStaysUsable() throws Exception {
        PrintStream[] saved = silence();
        try {
            AtomicInteger requests = NoServer.install();
            // openFromToolsCard taps the tools entry chosen by the lambda and returns the intent
            // it started; the class check confirms which screen that entry leads to.
            Intent intent = openFromToolsCard(requests, tools -> tools.wykj);
            assertEquals(IptvActivity.class.getName(), intent.getComponent().getClassName());
            IptvActivity screen = Robolectric.buildActivity(IptvActivity.class, intent).setup().get();
            // the list is asked for on open; the failed request closes the progress popup
            waitUntil(() -> requests.get() > 0 && !DialogHelper.currentDialog.isShowing());
            assertTrue(requests.get() > 0);
            assertFalse(DialogHelper.currentDialog.isShowing());
            assertNull(screen.binding.rv.getAdapter());
            // typing in the filter box before any list arrived changes nothing
            screen.binding.textInputEditText.setText("news");
            assertNull(screen.binding.rv.getAdapter());
            assertFalse(screen.isFinishing());
        } finally {
            restore(saved);
        }
    }

    @Test
    public void aTappedChannelPlaysInTheChannelPlayer() throws Exception {
        PrintStream[] saved = silence();
        try {
            AtomicInteger requests = NoServer.install();
            IptvActivity screen = Robolectric.buildActivity(IptvActivity.class, openFromToolsCard(requests, tools -> tools.wykj)).setup().get();
            waitUntil(() -> requests.get() > 0 && !DialogHelper.currentDialog.isShowing());
            // the channel list, as its text would come, goes to the list request's own reader
            Constructor<?> made = Class.forName(IptvActivity.class.getName() + "$1").getDeclaredConstructors()[0];
            made.setAccessible(true);
            ResponseReader reader = (ResponseReader) made.newInstance(screen, 1);
            // The separators come from the reader's own encodedText table, so the test text uses
            // exactly the marks the reader splits on. The first mark sits between a name and its
            // address, the second between the two channels.
            Field table = reader.getClass().getDeclaredField("encodedText");
            table.setAccessible(true);
            short[] t = (short[]) table.get(reader);
            String field = StringCodec.decodeShorts(t, 0, 1, 2843);
            reader.onSuccess("News" + field + "https://tv.example.com/news.m3u8" + StringCodec.decodeShorts(t, 1, 1, 338)
                    + "Sport" + field + "https://tv.example.com/sport.m3u8");
            // the filter box narrows the list; the one row left plays its own channel
            screen.binding.textInputEditText.setText("spo");
            assertTrue(words(tapRow(screen.binding.rv, 0)).contains("Sport"));
            ProvPlayerActivity player = Robolectric.buildActivity(ProvPlayerActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
            // played reports what the player was given for its video view: the address first, then
            // the title.
            assertArrayEquals(new String[] {"https://tv.example.com/sport.m3u8", "Sport"}, played(player, player.binding.videoView));
        } finally {
            restore(saved);
        }
    }
}
