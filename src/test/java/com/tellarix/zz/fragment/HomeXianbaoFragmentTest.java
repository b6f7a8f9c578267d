package com.tellarix.zz.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.tellarix.app.activity.FirstActivity;
import com.tellarix.app.activity.InformDetailsActivity;
import com.tellarix.app.activity.Screens;
import com.tellarix.app.activity.MainActivity;
import com.tellarix.app.activity.NoServer;
import com.tellarix.zz.R;
import com.tellarix.zz.StringDecoder;
import com.google.gson.Gson;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.files.DialogHelper;
import app.listener.FallbackStringDecoder;
import app.listener2.ClickDispatcher;

@RunWith(RobolectricTestRunner.class)
public class HomeXianbaoFragmentTest {

    @Test
    public void withoutTheConfigListTheFeedTabHasNoPagesAndSendsNothing() throws Exception {
        // the other tabs' failed requests are logged with hidden addresses, so nothing is printed
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            MainActivity main = Screens.startMain();
            Screens.settle(requests);
            requests.set(0);

            HomeXianbaoFragment feed = Screens.showTab(main, R.id.item_xianbao, HomeXianbaoFragment.class);
            Screens.settle(requests);
            assertEquals(1, main.binding.viewpager.getCurrentItem());
            // the feed's pages come from the config's list, which is empty without the server:
            // no page, no tab, no request
            assertNull(feed.binding.viewpager.getAdapter());
            assertEquals(0, feed.binding.tabs.getTabCount());
            assertEquals(0, requests.get());

            main.binding.navigation.setSelectedItemId(R.id.item_me);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(3, main.binding.viewpager.getCurrentItem());
        } finally {
            Screens.restore(saved);
        }
    }

    @Test
    public void aNoticeTappedOnAFeedPageOpensItsDetailsWhichAskTheServerAndStayEmpty() throws Exception {
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            // the config's feed list (absent here) gives one page, under the keys that the tab reads
            short[] keys = Screens.table(HomeXianbaoFragment.class, "ENCODED");
            HashMap<String, Object> entry = new HashMap<>();
            entry.put(StringDecoder.decode(keys, 0, 2, 2773), "7");
            entry.put(StringDecoder.decode(keys, 2, 2, 1208), "News");
            FirstActivity.gong.add(entry);
            MainActivity main = Screens.startMain();
            HomeXianbaoFragment feed = Screens.showTab(main, R.id.item_xianbao, HomeXianbaoFragment.class);
            Screens.settle(requests);
            assertEquals("News", feed.binding.tabs.getTabAt(0).getText().toString());
            InformListFragment page = Screens.fragment(main, InformListFragment.class);
            assertTrue(page.binding.rv.isShown());

            // the page's notices come in the server's reply, which fails here; a later page's reply
            // (pulled up after the first failed) holds one notice under the key that the tap reads
            HashMap<String, Object> notice = new HashMap<>();
            String idKey = StringDecoder.decode(ClickDispatcher.shortTable, 0, 2, 524);
            notice.put(idKey, "42");
            short[] listKey = Screens.table(Class.forName(InformListFragment.class.getName() + "$2"), "ENCODED_STRINGS");
            Screens.reader(InformListFragment.class, 2, page, 1, page.binding).onSuccess(new Gson().toJson(
                    Map.of(FallbackStringDecoder.decodeShorts(listKey, 0, 4, 3203), List.of(notice))));
            assertEquals(1, page.binding.rv.getAdapter().getItemCount());
            Screens.tapRow(page.binding.rv, 0);
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(InformDetailsActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("42", next.getStringExtra(idKey));

            // the details ask the server behind the wait popup; the request fails, the popup closes
            // and the body stays empty; back leaves it
            requests.set(0);
            InformDetailsActivity details = Robolectric.buildActivity(InformDetailsActivity.class, next).setup().get();
            assertTrue(Screens.waitUntil(() -> requests.get() > 0 && !DialogHelper.currentDialog.isShowing()));
            assertEquals(0, ((TextView) details.findViewById(R.id.rtv)).getText().length());
            Toolbar bar = details.findViewById(R.id.toolbar);
            assertTrue(bar.isShown());
            for (int i = 0; i < bar.getChildCount(); i++) {
                if (bar.getChildAt(i) instanceof ImageButton) {
                    bar.getChildAt(i).performClick();
                }
            }
            assertTrue(details.isFinishing());

            // a refreshed first page whose reply holds no list shows no rows
            Screens.reader(InformListFragment.class, 1, page, 1, page.binding).onSuccess("{}");
            assertEquals(0, page.binding.rv.getAdapter().getItemCount());
        } finally {
            FirstActivity.gong.clear();
            Screens.restore(saved);
        }
    }
}
