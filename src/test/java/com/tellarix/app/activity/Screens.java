package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieTask;
import com.tellarix.zz.R;
import com.tellarix.zz.databinding.FragmentHomeToolsBinding;
import com.tellarix.zz.fragment.HomeToolsFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import app.files.DownloadManager;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;

/** What the screen tests do alike: wait for background work, keep logs quiet, pick, drag, open from a card. */
public final class Screens {

    private Screens() {
    }

    /** Runs the main looper until the condition holds (background work posts back to it), up to 5 s. */
    public static boolean waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }

    /** The app logs hidden texts (failed requests' addresses, keys, actions): nothing is printed. */
    public static PrintStream[] silence() {
        PrintStream[] saved = {System.out, System.err};
        System.setOut(new PrintStream(OutputStream.nullOutputStream()));
        System.setErr(new PrintStream(OutputStream.nullOutputStream()));
        return saved;
    }

    public static void restore(PrintStream[] saved) {
        System.setOut(saved[0]);
        System.setErr(saved[1]);
    }

    /** Hands a picked image file back to the screen's picker request, as the system picker does. */
    public static void pickImage(Activity screen, Bitmap image) throws Exception {
        File file = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits for the picture saved behind the progress popup and handed to the media scanner (whose
     * callback, which closes the popup, Robolectric never calls); returns the written file.
     */
    public static File waitForSave() throws InterruptedException {
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(waitUntil(() -> !ShadowMediaScannerConnection.getSavedPaths().isEmpty()));
        File saved = new File(ShadowMediaScannerConnection.getSavedPaths().iterator().next());
        assertTrue(saved.length() > 0);
        return saved;
    }

    /** A tap at x on a seek bar: down and up at the same place. */
    public static void drag(View bar, float x) {
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 1, 0));
    }

    /**
     * Taps a card of the main screen's tools tab and returns the screen it starts. Requests the
     * main screen sent are let fail first, then the count starts again from zero.
     */
    public static Intent openFromToolsCard(AtomicInteger requests, Function<FragmentHomeToolsBinding, View> card)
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

    /** Taps the row at position of a list, as the user does once it is shown. */
    public static void tapRow(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertTrue(row.isShown());
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Presses save in the picture's save dialog, under the name it offers, and waits until the
     * download has been tried (it fails without a server); returns that download.
     */
    public static DownloadManager.DownloadRequest saveFromDialog() throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String name = ((TextView) dialog.findViewById(R.id.textInputEditText)).getText().toString();
        assertTrue(!name.isEmpty());
        java.util.List<DownloadManager.DownloadRequest> done = DownloadManager.Singleton.getInstance().queue.completedRequests;
        int before = done.size();
        dialog.findViewById(R.id.button2).performClick();
        assertTrue(waitUntil(() -> done.size() > before));
        DownloadManager.DownloadRequest saved = done.get(done.size() - 1);
        assertEquals(name, saved.fileName);
        return saved;
    }
}
