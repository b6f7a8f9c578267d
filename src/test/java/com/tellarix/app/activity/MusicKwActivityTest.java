package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieTask;
import com.google.android.material.textfield.TextInputLayout;
import com.tellarix.zz.R;
import com.tellarix.zz.databinding.FragmentHomeToolsBinding;
import com.tellarix.zz.fragment.HomeToolsFragment;

import java.io.OutputStream;
import java.time.Duration;
import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import app.files.DialogHelper;

@RunWith(RobolectricTestRunner.class)
public class MusicKwActivityTest {

    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Taps a card of the main screen's tools tab and returns the screen it starts. Requests the
     * main screen sent are let fail first, then the count starts again from zero.
     */
    static Intent openFromToolsCard(AtomicInteger requests, Function<FragmentHomeToolsBinding, View> card)
            throws InterruptedException {
        LottieTask.EXECUTOR = command -> { };
        ShadowEnvironment.addExternalDir("storage");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.navigation.setSelectedItemId(R.id.item_tools);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeToolsFragment) {
                card.apply(((HomeToolsFragment) fragment).binding).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        for (int stable = 0, last = -1; stable < 10; ) {
            stable = requests.get() == last ? stable + 1 : 0;
            last = requests.get();
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        requests.set(0);
        return next;
    }

    /** The app logs its failed requests; their addresses are hidden, so nothing is printed. */
    static PrintStream[] silence() {
        PrintStream[] saved = {System.out, System.err};
        System.setOut(new PrintStream(OutputStream.nullOutputStream()));
        System.setErr(new PrintStream(OutputStream.nullOutputStream()));
        return saved;
    }

    static void restore(PrintStream[] saved) {
        System.setOut(saved[0]);
        System.setErr(saved[1]);
    }

    @Test
    public void playlistAndSearchRequestsFailWithoutTheServer() throws Exception {
        PrintStream[] saved = silence();
        try {
            AtomicInteger requests = NoServer.install();
            Intent intent = openFromToolsCard(requests, tools -> tools.music);
            assertEquals(MusicKwActivity.class.getName(), intent.getComponent().getClassName());
            MusicKwActivity screen = Robolectric.buildActivity(MusicKwActivity.class, intent).setup().get();
            // the stored (or default) playlist is asked for on open
            waitUntil(() -> requests.get() > 0 && !DialogHelper.currentDialog.isShowing());
            assertTrue(requests.get() > 0);
            assertFalse(DialogHelper.currentDialog.isShowing());
            assertNull(screen.binding.rv.getAdapter());

            // the search menu item opens a text dialog; an empty text keeps it open and sends nothing
            // the toolbar fills its menu on the next frame
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            screen.binding.toolbar.getMenu().performIdentifierAction(0, 0);
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog search = (AlertDialog) ShadowDialog.getLatestDialog();
            int sent = requests.get();
            search.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertTrue(search.isShowing());
            assertTrue(((TextInputLayout) search.findViewById(R.id.textInputLayout)).isErrorEnabled());
            assertEquals(sent, requests.get());

            ((EditText) search.findViewById(R.id.textInputEditText)).setText("song");
            search.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertFalse(search.isShowing());
            waitUntil(() -> requests.get() > sent && !DialogHelper.currentDialog.isShowing());
            assertTrue(requests.get() > sent);
            assertFalse(DialogHelper.currentDialog.isShowing());
            assertNull(screen.binding.rv.getAdapter());
            assertFalse(screen.isFinishing());
        } finally {
            restore(saved);
        }
    }
}
