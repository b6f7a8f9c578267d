/*
 * Walks the member zone's two tabs from a list row down to playback. Each test puts a fake entry
 * into a static of FirstActivity, builds each next screen from the intent the previous one
 * started, and clears that static in finally so later tests start empty. Where the real lists
 * would come from server answers, the test builds the same rows itself under keys decoded from the
 * app's own tables and attaches the app's adapter and click handler. waitUntil polls the NoServer
 * counter, and the counter is reset before each step so each wait sees only the requests that step
 * sends.
 */
package com.tellarix.app.activity;

import static com.tellarix.app.activity.Screens.played;
import static com.tellarix.app.activity.Screens.restore;
import static com.tellarix.app.activity.Screens.silence;
import static com.tellarix.app.activity.Screens.tapRow;
import static com.tellarix.app.activity.Screens.waitUntil;
import static com.tellarix.app.activity.Screens.words;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tellarix.xrichtext.QuameRexUtil;
import com.tellarix.zz.StringDecoder;
import com.tellarix.zz.adapter.LiveListAdapter;
import com.tellarix.zz.adapter.PagerAdapter;
import com.tellarix.zz.adapter.VideoAdapter;
import com.tellarix.zz.adapter.YellowTwoAdapter;
import com.tellarix.zz.fragment.VideoListFragment;
import com.tellarix.zz.fragment.VideoListHost;
import com.tellarix.zz.fragment.YellowOneFragment;
import com.tellarix.zz.fragment.YellowTwoFragment;
import com.tellarix.zz.fragment.YellowPlatformListHost;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.constraintlayout.core.state.CallbackAdapter;
import androidx.constraintlayout.core.state.LiveListItemClickListener;

import app.callbacks.ItemClickCallback;
import app.config.TextHelper;
import app.drawable.FallbackStringDecoder;
import app.files.DialogHelper;
import app.listener2.ItemClickHandler;
import app.queue.HexXorCodecC;

/** The member zone: the tools card opens it only for a member (the other branch is HomeToolsFragmentTest's). */
@RunWith(RobolectricTestRunner.class)
public class YellowActivityTest {

    @Test
    public void aSourceOfTheFirstTabOpensItsVideosAndATappedVideoPlays() throws Exception {
        PrintStream[] saved = silence();
        // The table is read before the try block, and its entries give the map keys that the first
        // tab reads from a source row.
        short[] t = Screens.table(YellowOneFragment.class, "encodedShorts");
        try {
            AtomicInteger requests = NoServer.install();
            // a source of the config's video list, with no member flag
            HashMap<String, Object> source = new HashMap<>();
            source.put(QuameRexUtil.xorShortsToString(t, 22, 2, 381), "Films");
            source.put(HexXorCodecC.decodeChars(t, 33, 2, 745), "https://v.example.com/films/");
            // FirstActivity.video is static and is read when YellowActivity builds its first tab,
            // so it must be filled before the screen is built.
            FirstActivity.video.add(source);
            YellowActivity zone = Robolectric.buildActivity(YellowActivity.class).setup().get();
            // getItem returns the fragment instance the pager shows, so its binding is the list
            // that appears on screen.
            YellowOneFragment sources = (YellowOneFragment) ((PagerAdapter) zone.binding.viewpager.getAdapter()).getItem(0);
            // The text of the tapped row must contain the source name, which shows the row was
            // built from this map.
            assertTrue(words(tapRow(sources.binding.rv, 0)).contains("Films"));

            // the source's list opens under its name and asks for its categories
            VideoActivity videos = Robolectric.buildActivity(VideoActivity.class, shadowOf(zone).getNextStartedActivity()).setup().get();
            assertEquals("Films", String.valueOf(videos.binding.ctl.getTitle()));
            assertTrue(waitUntil(() -> requests.get() > 0));
            // a category page, as the categories' answer builds it, asks for its videos
            requests.set(0);
            // The address ends in "1-", in the form a page address takes when built from the
            // categories' answer.
            VideoListFragment page = new VideoListFragment("https://v.example.com/films/1-");
            List<Fragment> pages = new ArrayList<>(List.of(page));
            // The pager gets a one-page adapter holding this fragment, which attaches the fragment
            // so it starts its request.
            videos.binding.viewpager.setAdapter(new PagerAdapter(videos.getSupportFragmentManager(), pages, new ArrayList<>(List.of("Drama"))));
            videos.binding.tabs.setupWithViewPager(videos.binding.viewpager);
            assertTrue(waitUntil(() -> requests.get() > 0));

            // a video, as the page's answer gives it, plays full screen under its title
            HashMap<String, Object> video = new HashMap<>();
            video.put(TextHelper.decodeShorts(ItemClickHandler.encodedValues, 119, 3, 2976), "https://v.example.com/1.m3u8");
            video.put(TextHelper.decodeShorts(ItemClickHandler.encodedValues, 122, 5, 2319), "Film one");
            // The video goes into the page's own listmap and the adapter wraps that same list, so
            // the click handler reads the row it was shown.
            page.listmap.add(video);
            VideoAdapter list = new VideoAdapter(page.listmap);
            list.setOnItemClickListener(new ItemClickHandler(new VideoListHost(page), 9));
            page.binding.rv.setAdapter(list);
            assertTrue(words(tapRow(page.binding.rv, 0)).contains("Film one"));
            Intent play = shadowOf(videos).getNextStartedActivity();
            PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, play).setup().get();
            // played returns what the player was given: first the stream address, then the title,
            // in that order.
            assertArrayEquals(new String[] {"https://v.example.com/1.m3u8", "Film one"}, played(player, player.binding.videoView));
        } finally {
            // The static list is cleared even if the test fails, so no source carries over into
            // other tests.
            FirstActivity.video.clear();
            restore(saved);
        }
    }

    @Test
    public void aPlatformOfTheSecondTabOpensItsRoomsAndATappedRoomPlays() throws Exception {
        PrintStream[] saved = silence();
        // Keys for the platform row come from ItemClickCallback's table, because that callback
        // reads the tapped row under them.
        short[] t = Screens.table(ItemClickCallback.class, "encodedShorts");
        try {
            AtomicInteger requests = NoServer.install();
            // the config names the platforms' address
            FirstActivity.config.put(StringDecoder.decode(Screens.table(YellowTwoFragment.class, "keys"), 0, 4, 1498), "https://live.example.com/platforms");
            YellowActivity zone = Robolectric.buildActivity(YellowActivity.class).setup().get();
            // The tab strip is the first child of the tabs view, and its child at index 1 is the
            // second tab's view.
            View tab = ((ViewGroup) zone.binding.tabs.getChildAt(0)).getChildAt(1);
            assertTrue(tab.isShown());
            tab.performClick();
            // The wait ends only when a request has left and the wait popup opened for it has
            // closed again.
            assertTrue(waitUntil(() -> requests.get() > 0 && !DialogHelper.currentDialog.isShowing()));
            YellowTwoFragment platforms = (YellowTwoFragment) ((PagerAdapter) zone.binding.viewpager.getAdapter()).getItem(1);

            // a platform, as the answer gives it, opens its rooms under its name
            HashMap<String, Object> platform = new HashMap<>();
            platform.put(StringDecoder.decode(t, 0, 5, 486), "Sports");
            platform.put(StringDecoder.decode(t, 36, 7, 2281), "sports.json");
            ArrayList<HashMap<String, Object>> rows = new ArrayList<>(List.of(platform));
            YellowTwoAdapter adapter = new YellowTwoAdapter(rows);
            // The callback gets the same rows list as the adapter, so a position maps to the same
            // platform in both.
            adapter.setOnItemClickListener(new ItemClickCallback(new YellowPlatformListHost(platforms), rows, 3));
            platforms.binding.rv.setAdapter(adapter);
            assertTrue(words(tapRow(platforms.binding.rv, 0)).contains("Sports"));
            // The counter is reset so the next wait only passes once the room list sends its own
            // request.
            requests.set(0);
            LiveListActivity rooms = Robolectric.buildActivity(LiveListActivity.class, shadowOf(zone).getNextStartedActivity()).setup().get();
            assertEquals("Sports", String.valueOf(rooms.binding.ctl.getTitle()));
            assertTrue(waitUntil(() -> requests.get() > 0 && !DialogHelper.currentDialog.isShowing()));

            // a room, as that answer gives it, plays live under its name
            HashMap<String, Object> room = new HashMap<>();
            // Room keys come from CallbackAdapter's table, so the live list's click handler reads
            // the address and name from them.
            room.put(FallbackStringDecoder.decodeShorts(Screens.table(CallbackAdapter.class, "encodedStrings"), 122, 7, 1537), "https://live.example.com/1.flv");
            room.put(FallbackStringDecoder.decodeShorts(Screens.table(CallbackAdapter.class, "encodedStrings"), 132, 5, 1809), "Room one");
            LiveListAdapter list = new LiveListAdapter(new ArrayList<>(List.of(room)));
            list.setOnItemClickListener(new LiveListItemClickListener(new LiveListHost(rooms), 7));
            rooms.binding.rv.setAdapter(list);
            assertTrue(words(tapRow(rooms.binding.rv, 0)).contains("Room one"));
            LivePlayActivity player = Robolectric.buildActivity(LivePlayActivity.class, shadowOf(rooms).getNextStartedActivity()).setup().get();
            // The live player must get the room's stream address first and its name second.
            assertArrayEquals(new String[] {"https://live.example.com/1.flv", "Room one"}, played(player, player.binding.videoView));
        } finally {
            // The static config is cleared so the platform address does not leak into other tests.
            FirstActivity.config.clear();
            restore(saved);
        }
    }
}
