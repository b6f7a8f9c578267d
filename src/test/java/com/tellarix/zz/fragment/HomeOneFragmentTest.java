package com.tellarix.zz.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieTask;
import com.tellarix.app.activity.LanFloderActivity;
import com.tellarix.app.activity.Screens;
import com.tellarix.app.activity.MainActivity;
import com.tellarix.app.activity.NoServer;
import com.tellarix.zz.R;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import app.callbacks.ViewEventRouter;
import app.util.crypto.XorStringDecoder;

@RunWith(RobolectricTestRunner.class)
public class HomeOneFragmentTest {

    @Test
    public void bannerRequestFailsAndTheTabStaysUsableWithoutCloudFolderPages() throws Exception {
        // the app logs its failed requests; their addresses are hidden, so nothing is printed
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            LottieTask.EXECUTOR = command -> { };
            ShadowEnvironment.addExternalDir("storage");
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // the first tab asks for the banner list as soon as it shows; wait until the requests are done
            for (int stable = 0, last = -1, i = 0; i < 100 && (stable < 10 || last == 0); i++) {
                stable = requests.get() == last ? stable + 1 : 0;
                last = requests.get();
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(requests.get() > 0);
            assertEquals(0, main.binding.viewpager.getCurrentItem());
            HomeOneFragment one = null;
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof HomeOneFragment) {
                    one = (HomeOneFragment) fragment;
                }
            }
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
    public void aFolderTappedOnACloudFolderPageOpensWithItsNameAndThePagesIndex() throws Exception {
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
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            // the page asks for its folder as soon as it shows; the folder's rows come in a later reply,
            // which here holds none, so the list shows the pinned row
            assertTrue(Screens.waitUntil(() -> requests.get() > 0));
            new Segment(new LanAppListFragment$2(page, page.binding)).onSuccess("{}");

            Screens.tapRow(page.binding.rv, 0);
            Intent next = shadowOf(host).getNextStartedActivity();
            assertEquals(LanFloderActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(1, next.getIntExtra(XorStringDecoder.decodeShorts(t, 60, 8, 1665), -1));
            LanFloderActivity opened = Robolectric.buildActivity(LanFloderActivity.class, next).setup().get();
            assertEquals("Tools", opened.binding.toolbar.getTitle().toString());
        } finally {
            Screens.restore(saved);
        }
    }
}
