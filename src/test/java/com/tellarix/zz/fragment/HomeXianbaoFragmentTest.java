package com.tellarix.zz.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieTask;
import com.tellarix.app.activity.Screens;
import com.tellarix.app.activity.MainActivity;
import com.tellarix.app.activity.NoServer;
import com.tellarix.zz.R;

import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeXianbaoFragmentTest {

    private static void settle(AtomicInteger requests) throws InterruptedException {
        for (int stable = 0, last = -1; stable < 10; ) {
            stable = requests.get() == last ? stable + 1 : 0;
            last = requests.get();
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void withoutTheConfigListTheFeedTabHasNoPagesAndSendsNothing() throws Exception {
        // the other tabs' failed requests are logged with hidden addresses, so nothing is printed
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            LottieTask.EXECUTOR = command -> { };
            ShadowEnvironment.addExternalDir("storage");
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle(requests);
            requests.set(0);

            main.binding.navigation.setSelectedItemId(R.id.item_xianbao);
            settle(requests);
            assertEquals(1, main.binding.viewpager.getCurrentItem());
            HomeXianbaoFragment feed = null;
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof HomeXianbaoFragment) {
                    feed = (HomeXianbaoFragment) fragment;
                }
            }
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
}
