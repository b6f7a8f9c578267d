package com.tellarix.zz.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.tellarix.app.activity.DownloadActivity;
import com.tellarix.app.activity.FirstActivity;
import com.tellarix.app.activity.LanAppDetailsActivity;
import com.tellarix.app.activity.LanFloderActivity;
import com.tellarix.app.activity.LanFolderLoadHost;
import com.tellarix.app.activity.LanFolderLoadCallback;
import com.tellarix.app.activity.Screens;
import com.tellarix.app.activity.MainActivity;
import com.tellarix.app.activity.NoServer;
import com.tellarix.app.activity.VipActivity;
import com.tellarix.zz.R;
import com.tellarix.zz.StringDecoder;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.callbacks.ViewEventRouter;
import app.drawable2.ByteXorCodec;
import app.files.DialogHelper;
import app.text.TextDecoder;
import app.util.crypto.XorStringDecoder;

@RunWith(RobolectricTestRunner.class)
public class HomeOneFragmentTest {

    @Test
    public void bannerRequestFailsAndTheTabStaysUsableWithoutCloudFolderPages() throws Exception {
        // the app logs its failed requests; their addresses are hidden, so nothing is printed
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            MainActivity main = Screens.startMain();
            // the first tab asks for the banner list as soon as it shows; wait until the requests are done
            Screens.waitUntil(() -> requests.get() > 0);
            Screens.settle(requests);
            assertTrue(requests.get() > 0);
            assertEquals(0, main.binding.viewpager.getCurrentItem());
            HomeOneFragment one = Screens.fragment(main, HomeOneFragment.class);
            // the failed request leaves the banner without pages
            assertNull(((ViewPager2) one.binding.banner.getChildAt(0)).getAdapter());
            // the cloud-folder pages come from the config's list, which is empty without the server
            assertEquals(0, one.binding.viewpager.getAdapter().getItemCount());
            assertEquals(0, one.binding.tabs.getTabCount());

            // the card opens nothing, and the tab bar still switches away and back
            one.binding.iconCard.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shadowOf(main).getNextStartedActivity());
            main.binding.navigation.setSelectedItemId(R.id.item_tools);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, main.binding.viewpager.getCurrentItem());
            main.binding.navigation.setSelectedItemId(R.id.item_one);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, main.binding.viewpager.getCurrentItem());
        } finally {
            Screens.restore(saved);
        }
    }

    @Test
    public void aFolderTappedOnACloudFolderPageOpensWithItsNameAndThePagesIndexAndItsAppsOpen() throws Exception {
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            // the tab builds a page from a config entry (absent here): its address, index and pinned
            // rows; the pinned row is a folder, marked under the keys that the folder list reads
            short[] t = ViewEventRouter.stringTable;
            HashMap<String, Object> folder = new HashMap<>();
            folder.put(XorStringDecoder.decodeShorts(t, 17, 4, 3102), XorStringDecoder.decodeShorts(t, 14, 3, 1040));
            folder.put(XorStringDecoder.decodeShorts(t, 52, 8, 1450), "Tools");
            folder.put(XorStringDecoder.decodeShorts(t, 50, 2, 1834), "b0123");
            ArrayList<HashMap<String, Object>> pinned = new ArrayList<>();
            pinned.add(folder);
            LanAppListFragment page = new LanAppListFragment("https://pan.example.com/s/abc", 1, pinned);
            ActivityController<FragmentActivity> hostScreen = Robolectric.buildActivity(FragmentActivity.class).setup();
            FragmentActivity host = hostScreen.get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            // the page asks for its folder as soon as it shows; the folder's rows come in a later reply,
            // which here holds none, so the list shows the pinned row
            assertTrue(Screens.waitUntil(() -> requests.get() > 0));
            new Segment(new LanAppFirstPageHost(page, page.binding)).onSuccess("{}");

            Screens.tapRow(page.binding.rv, 0);
            Intent next = shadowOf(host).getNextStartedActivity();
            assertEquals(LanFloderActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(1, next.getIntExtra(XorStringDecoder.decodeShorts(t, 60, 8, 1665), -1));
            LanFloderActivity opened = Robolectric.buildActivity(LanFloderActivity.class, next).setup().get();
            assertEquals("Tools", opened.binding.toolbar.getTitle().toString());

            // the sub-folder's reply lists an app, which opens its details
            HashMap<String, Object> reply = new HashMap<>();
            reply.put(StringDecoder.decode(Screens.table(LanFolderLoadCallback.class, "keys"), 0, 4, 2819), Collections.singletonList(appRow()));
            new LanFolderLoadCallback(new LanFolderLoadHost(opened)).onSuccess(new Gson().toJson(reply));
            Screens.tapRow(opened.binding.rv, 0);
            Intent app = shadowOf(opened).getNextStartedActivity();
            assertEquals(LanAppDetailsActivity.class.getName(), app.getComponent().getClassName());
            assertEquals("Notes", Robolectric.buildActivity(LanAppDetailsActivity.class, app).setup().get().binding.name.getText().toString());

            // Turning the device rebuilds the page.
            hostScreen.recreate();
            assertNotNull(Screens.fragment(hostScreen.get(), LanAppListFragment.class));
        } finally {
            Screens.restore(saved);
        }
    }

    /** One app of a folder's reply, under the keys that the row and its tap read. */
    private static HashMap<String, Object> appRow() {
        short[] t = ViewEventRouter.stringTable;
        HashMap<String, Object> app = new HashMap<>();
        app.put(XorStringDecoder.decodeShorts(t, 52, 8, 1450), "Notes");
        app.put(XorStringDecoder.decodeShorts(t, 6, 4, 511), "1 M");
        app.put(XorStringDecoder.decodeShorts(t, 17, 4, 3102), "z9");
        app.put(XorStringDecoder.decodeShorts(t, 50, 2, 1834), "i42");
        return app;
    }

    /**
     * Opens the home tab with one cloud-folder page from the config (absent here; its entry carries
     * the given member flag), gives the page a reply with one app and taps it.
     */
    private static LanAppDetailsActivity openApp(AtomicInteger requests, String flag) throws Exception {
        short[] home = Screens.table(HomeOneFragment.class, "ENCODED");
        HashMap<String, Object> entry = new HashMap<>();
        entry.put(TextDecoder.xorShorts(home, 30, 2, 3184), "https://pan.example.com/s/abc");
        entry.put(TextDecoder.xorShorts(home, 32, 2, 424), new ArrayList<>());
        entry.put(TextDecoder.xorShorts(home, 34, 2, 1136), "Apps");
        entry.put(ByteXorCodec.decodeChars(Screens.table(LanAppDetailsActivity.class, "encodedStrings"), 71, 2, 2452), flag);
        FirstActivity.lanzou.add(entry);
        MainActivity main = Screens.startMain();
        assertTrue(Screens.waitUntil(() -> requests.get() > 1));
        HomeOneFragment one = Screens.fragment(main, HomeOneFragment.class);
        LanAppListFragment page = Screens.fragment(main, LanAppListFragment.class);
        assertEquals("Apps", one.binding.tabs.getTabAt(0).getText().toString());

        // the folder's reply (a failed request here) lists one app
        HashMap<String, Object> reply = new HashMap<>();
        reply.put(StringDecoder.decode(Screens.table(Segment.class, "keys"), 0, 4, 528), Collections.singletonList(appRow()));
        new Segment(new LanAppFirstPageHost(page, page.binding)).onSuccess(new Gson().toJson(reply));
        Screens.tapRow(page.binding.rv, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LanAppDetailsActivity.class.getName(), next.getComponent().getClassName());
        requests.set(0);
        return Robolectric.buildActivity(LanAppDetailsActivity.class, next).setup().get();
    }

    @Test
    public void anAppTappedOnACloudFolderPageShowsItsDetailsAndOffersBrowserOrDownload() throws Exception {
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            LanAppDetailsActivity details = openApp(requests, "0");
            assertEquals("Notes", details.binding.name.getText().toString());
            assertEquals("1 M", details.binding.content.getText().toString());
            assertEquals("z9", details.binding.size.getText().toString());
            // the app's page is asked for its details; without the server the screen keeps what the row gave
            assertTrue(Screens.waitUntil(() -> requests.get() > 0));

            // download offers the browser or the page's download; the browser opens the app's page
            assertTrue(details.binding.download.isShown());
            assertFalse(details.binding.download.getText().toString().isEmpty());
            details.binding.download.performClick();
            Dialog choice = ShadowDialog.getLatestDialog();
            assertTrue(choice.isShowing());
            choice.findViewById(R.id.button1).performClick();
            assertFalse(choice.isShowing());
            String page = details.getIntent().getStringExtra(XorStringDecoder.decodeShorts(ViewEventRouter.stringTable, 21, 3, 2468));
            assertEquals(Uri.parse(page), shadowOf(details).getNextStartedActivity().getData());

            // the page's download is looked up behind the wait popup; the request fails and the popup closes
            details.binding.download.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.button2).performClick();
            assertTrue(DialogHelper.currentDialog.isShowing());
            assertTrue(Screens.waitUntil(() -> !DialogHelper.currentDialog.isShowing()));
            assertFalse(details.isFinishing());

            // the toolbar's download item opens the download list
            Screens.tapMenuItem(details.binding.toolbar, 0);
            assertEquals(DownloadActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        } finally {
            FirstActivity.lanzou.clear();
            Screens.restore(saved);
        }
    }

    @Test
    public void onAMembersOnlyPageDownloadSendsANonMemberToMembership() throws Exception {
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            short[] t = Screens.table(LanAppDetailsActivity.class, "encodedStrings");
            LanAppDetailsActivity details = openApp(requests, ByteXorCodec.decodeChars(t, 73, 2, 1032));
            Dialog before = ShadowDialog.getLatestDialog();
            details.binding.download.performClick();
            assertEquals(VipActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
            assertSame(before, ShadowDialog.getLatestDialog());
        } finally {
            FirstActivity.lanzou.clear();
            Screens.restore(saved);
        }
    }
}
