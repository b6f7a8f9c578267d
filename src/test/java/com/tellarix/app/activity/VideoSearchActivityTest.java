/*
 * Runs the video search screens under Robolectric with NoServer counting requests, so every
 * network call fails. One test checks that a failed title search leaves no adapter. The other
 * feeds each screen's data in by hand: a result row, then a page of sources, then the video
 * address the loader would report. It then follows the intents from search to details to player.
 * Each started intent is used to build the next activity, so each screen sees exactly the extras
 * the previous tap produced.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.scwang.smart.refresh.header.falsify._u6dfu6e7u6e1u6e3u6e8;
import com.tellarix.zz.StringDecoder;
import com.tellarix.zz.adapter.VideoSearchAdapter;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.TextUtils2;
import app.files.DialogHelper;
import app.listener2.ViewActionHandler;
import app.text.TextDecoder;
import app.util.crypto.XorStringDecoder;
import web.WebLoader;

@RunWith(RobolectricTestRunner.class)
public class VideoSearchActivityTest {

    @Test
    public void titleSearchFailsWithoutTheServerAndLeavesTheListEmpty() throws Exception {
        // The streams from silence are handed back to restore in finally, so they come back even
        // when an assertion throws.
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            VideoSearchActivity screen = Robolectric.buildActivity(VideoSearchActivity.class).setup().get();
            Screens.searchFails(screen.binding.textInputLayout, "film", requests);
            assertNull(screen.binding.rv.getAdapter());
            assertFalse(screen.isFinishing());
        } finally {
            Screens.restore(saved);
        }
    }

    @Test
    public void aFoundTitleOpensItsEpisodesAndATappedEpisodePlaysWhatItsPageHolds() throws Exception {
        PrintStream[] saved = Screens.silence();
        // The table is read once before the try because both the page pieces and the expected
        // loader address are cut from it.
        short[] t = Screens.table(VideoDetailsActivity.class, "encodedShorts");
        try {
            AtomicInteger requests = NoServer.install();
            VideoSearchActivity screen = Robolectric.buildActivity(VideoSearchActivity.class).setup().get();
            // a result, as the search's answer gives it, opens its episodes under its title
            HashMap<String, Object> found = new HashMap<>();
            // The map's keys come from the click handler's own table, so the handler finds the
            // title and address fields it reads.
            found.put(StringDecoder.decode(Screens.table(ViewActionHandler.class, "encodedStrings"), 0, 4, 1366), "Film");
            found.put(StringDecoder.decode(Screens.table(ViewActionHandler.class, "encodedStrings"), 12, 3, 1132), "https://v.example.com/film/1");
            VideoSearchAdapter results = new VideoSearchAdapter(new ArrayList<>(List.of(found)));
            // The adapter is set by hand with the same kind of listener the screen would attach,
            // since the failed search never builds one.
            results.setOnItemClickListener(new ViewActionHandler(new VideoSearchResultsHost(screen), 8));
            screen.binding.rv.setAdapter(results);
            assertTrue(Screens.words(Screens.tapRow(screen.binding.rv, 0)).contains("Film"));
            VideoDetailsActivity details = Robolectric.buildActivity(VideoDetailsActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
            assertEquals("Film", String.valueOf(details.binding.ctl.getTitle()));
            // The result of waitUntil is asserted, so a timeout fails here. Otherwise the test
            // would go on with the details screen's own request still pending.
            assertTrue(Screens.waitUntil(() -> requests.get() > 0 && !DialogHelper.currentDialog.isShowing()));

            // the page's sources become tabs, the first one's episodes the list, as its answer's reader does
            String item = _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(t, 18, 4, 1709), title = _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(t, 22, 2, 838), address = _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(t, 53, 9, 2499), end = _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(t, 62, 1, 2354);
            // The page repeats one block per source. source.charAt(7) is 'A' or 'B', so source B's
            // episode address ends in "B1", the suffix checked on the loader's url below.
            String page = "";
            for (String source : new String[] {"Source A", "Source B"}) {
                page += source + item + title + source + " 1" + TextDecoder.xorShorts(t, 24, 4, 1576)
                        + address + source.charAt(7) + "1" + end + TextUtils2.decodeShorts(t, 13, 5, 2323);
            }
            for (String source : new String[] {"Source A", "Source B"}) {
                // Only the first tab added is selected, when the count is still 0. "Source A"
                // starts selected, so tapping "Source B" later is a real selection change.
                details.binding.tabs.addTab(details.binding.tabs.newTab().setText(source), details.binding.tabs.getTabCount() == 0);
            }
            details.setListmap(page, "Source A");
            // The listener is attached after the tabs are added, so adding a selected tab does not
            // fire it. setListmap alone fills the first list.
            details.binding.tabs.addOnTabSelectedListener(new VideoDetailsTabListener(new VideoDetailsTabHost(details), page));
            // Child 0 of the tab layout is the strip holding the tab views, so its child 1 is the
            // "Source B" tab.
            View second = ((ViewGroup) details.binding.tabs.getChildAt(0)).getChildAt(1);
            assertTrue(second.isShown());
            second.performClick();
            // Tapping row 0 both checks the new list's first episode and starts that episode's
            // page load.
            assertTrue(Screens.words(Screens.tapRow(details.binding.rv, 0)).contains("Source B 1"));
            // the episode's page is searched for its video, behind a waiting popup
            assertTrue(WebLoader.instance.url.equals(XorStringDecoder.decodeShorts(t, 32, 21, 1291) + "B1"));
            assertTrue(DialogHelper.currentDialog.isShowing());
            // the video found there plays under the title
            WebLoader.instance.callback.onResult("https://v.example.com/b1.m3u8");
            assertFalse(DialogHelper.currentDialog.isShowing());
            PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
            // Screens.played returns what the player got, so the address and the title "Film" must
            // both arrive from the details screen's intent.
            assertArrayEquals(new String[] {"https://v.example.com/b1.m3u8", "Film"}, Screens.played(player, player.binding.videoView));
        } finally {
            Screens.restore(saved);
        }
    }
}
