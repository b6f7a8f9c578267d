package com.tellarix.zz.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.tellarix.app.activity.Screens.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tellarix.app.activity.MainActivity;
import com.tellarix.app.activity.Screens;
import com.tellarix.app.activity.NoServer;
import com.tellarix.zz.R;
import com.tellarix.zz.databinding.FragmentHomeToolsBinding;

import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.files.DialogHelper;

@RunWith(RobolectricTestRunner.class)
public class HomeToolsFragmentHoroscopeTest {

    @Test
    public void horoscopeAndSignListRequestsFailWithoutTheServer() throws Exception {
        // the app logs its failed requests, whose addresses are hidden: nothing is printed
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            MainActivity main = Screens.startMain();
            FragmentHomeToolsBinding tools = Screens.showTab(main, R.id.item_tools, HomeToolsFragment.class).binding;
            // the tab asks for the saved sign's horoscope; on failure the card stays empty
            waitUntil(() -> requests.get() > 0);
            assertTrue(requests.get() > 0);
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("", tools.horoscopeTitle.getText().toString());
            assertEquals("", tools.horoscopeContent.getText().toString());

            // the card asks for the sign list behind a progress popup, which closes on failure
            int sent = requests.get();
            tools.horoscope.performClick();
            assertTrue(DialogHelper.currentDialog.isShowing());
            waitUntil(() -> requests.get() > sent && !DialogHelper.currentDialog.isShowing());
            assertTrue(requests.get() > sent);
            assertFalse(DialogHelper.currentDialog.isShowing());
            // no sign list dialog opens
            assertTrue(ShadowDialog.getLatestDialog() == DialogHelper.currentDialog);
        } finally {
            Screens.restore(saved);
        }
    }
}
