package com.tellarix.zz.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieTask;
import com.tellarix.app.activity.MainActivity;
import com.tellarix.app.activity.NoServer;
import com.tellarix.zz.R;
import com.tellarix.zz.databinding.FragmentHomeToolsBinding;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import app.files.DialogHelper;

@RunWith(RobolectricTestRunner.class)
public class HomeToolsFragmentHoroscopeTest {

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void horoscopeAndSignListRequestsFailWithoutTheServer() throws Exception {
        // the app logs its failed requests, whose addresses are hidden: nothing is printed
        PrintStream out = System.out;
        PrintStream err = System.err;
        System.setOut(new PrintStream(OutputStream.nullOutputStream()));
        System.setErr(new PrintStream(OutputStream.nullOutputStream()));
        try {
            AtomicInteger requests = NoServer.install();
            LottieTask.EXECUTOR = command -> { };
            ShadowEnvironment.addExternalDir("storage");
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.binding.navigation.setSelectedItemId(R.id.item_tools);
            shadowOf(Looper.getMainLooper()).idle();
            FragmentHomeToolsBinding tools = null;
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof HomeToolsFragment) {
                    tools = ((HomeToolsFragment) fragment).binding;
                }
            }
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
            System.setOut(out);
            System.setErr(err);
        }
    }
}
