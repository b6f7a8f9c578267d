package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieTask;
import com.google.android.material.textfield.TextInputLayout;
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

import app.files.DialogHelper;
import app.files.DownloadManager;
import xyz.doikki.videoplayer.player.BaseVideoView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

/**
 * What the screen tests do alike: wait for background work, keep logs quiet, pick, drag, open from a card,
 * tap a list row.
 */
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
        pickFile(screen, file);
    }

    /** Answers the screen's pending content request with that file. */
    public static void pickFile(Activity screen, File file) {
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

    /** Taps a toolbar menu item where the toolbar shows it (its view in the action menu), which must be on screen. */
    public static void tapMenuItem(Toolbar toolbar, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (!(toolbar.getChildAt(i) instanceof ActionMenuView)) {
                continue;
            }
            ActionMenuView items = (ActionMenuView) toolbar.getChildAt(i);
            for (int j = 0; j < items.getChildCount(); j++) {
                View item = items.getChildAt(j);
                if (item instanceof MenuView.ItemView && ((MenuView.ItemView) item).getItemData().getItemId() == id) {
                    assertTrue(item.isShown());
                    item.performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        fail("no such item shown in the toolbar");
    }

    /** The words a view shows the user: its own text, or its shown children's, joined. */
    public static String words(View view) {
        if (!view.isShown()) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(words(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** A screen's unnamed reply reader (owner$number), made with its constructor's arguments in order. */
    public static app.files.ResponseReader reader(Class<?> owner, int number, Object... arguments)
            throws ReflectiveOperationException {
        java.lang.reflect.Constructor<?> reader = Class.forName(owner.getName() + "$" + number).getDeclaredConstructors()[0];
        reader.setAccessible(true);
        return (app.files.ResponseReader) reader.newInstance(arguments);
    }

    /** A screen's own table of hidden keys, which the test hands to the screen's own decoder call. */
    public static short[] table(Class<?> owner, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return (short[]) field.get(null);
    }

    /** A tap at x on a seek bar: down and up at the same place. */
    public static void drag(View bar, float x) {
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 1, 0));
    }

    /** Starts the main screen as sign-in hands over to it: Lottie's loader idle, shared storage present. */
    public static MainActivity startMain() {
        LottieTask.EXECUTOR = command -> { };
        // a device has shared storage; Robolectric has none until one is added
        ShadowEnvironment.addExternalDir("storage");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Shows a tab of the main screen by its bottom bar item and returns the tab's fragment. */
    public static <T extends Fragment> T showTab(MainActivity main, int item, Class<T> type) {
        main.binding.navigation.setSelectedItemId(item);
        shadowOf(Looper.getMainLooper()).idle();
        return fragment(main, type);
    }

    /** The screen's fragment of that type (the last one added), or null. */
    public static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        T found = null;
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                found = type.cast(fragment);
            }
        }
        return found;
    }

    /** Runs the main looper until no request has left for half a second (sent ones have failed by then). */
    public static void settle(AtomicInteger requests) throws InterruptedException {
        for (int stable = 0, last = -1; stable < 10; ) {
            stable = requests.get() == last ? stable + 1 : 0;
            last = requests.get();
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Taps a card of the main screen, which must be shown with a word, and returns the class name of the
     * screen it starts, the action of what it starts otherwise, or null.
     */
    public static String opened(MainActivity main, View card) {
        assertTrue(card.isShown());
        assertFalse(words(card).isEmpty());
        card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }

    /**
     * Taps a card of the main screen's tools tab and returns the screen it starts. Requests the
     * main screen sent are let fail first, then the count starts again from zero.
     */
    public static Intent openFromToolsCard(AtomicInteger requests, Function<FragmentHomeToolsBinding, View> card)
            throws InterruptedException {
        MainActivity main = startMain();
        View shown = card.apply(showTab(main, R.id.item_tools, HomeToolsFragment.class).binding);
        assertTrue(shown.isShown());
        shown.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        settle(requests);
        requests.set(0);
        return next;
    }

    /**
     * Taps the search box's end icon, which must be shown, with the box empty: only a hint shows, no
     * popup opens and nothing is sent. Returns the icon.
     */
    public static View emptySearchOnlyHints(TextInputLayout box, AtomicInteger requests) throws InterruptedException {
        View search = box.findViewById(com.google.android.material.R.id.text_input_end_icon);
        assertTrue(search.isShown());
        Dialog before = DialogHelper.currentDialog;
        int sent = requests.get();
        search.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ShadowToast.getLatestToast());
        assertSame(before, DialogHelper.currentDialog);
        Thread.sleep(200);
        assertEquals(sent, requests.get());
        return search;
    }

    /**
     * The search box's look-up as the user meets it without the server: empty, only a hint; with the
     * text typed, the progress popup opens, the request leaves and fails, and the popup closes.
     */
    public static void searchFails(TextInputLayout box, String text, AtomicInteger requests) throws InterruptedException {
        View search = emptySearchOnlyHints(box, requests);
        Dialog before = DialogHelper.currentDialog;
        int sent = requests.get();
        box.getEditText().setText(text);
        search.performClick();
        Dialog progress = DialogHelper.currentDialog;
        assertNotSame(before, progress);
        assertTrue(progress.isShowing());
        waitUntil(() -> requests.get() > sent && !progress.isShowing());
        assertTrue(requests.get() > sent);
        assertFalse(progress.isShowing());
    }

    /**
     * A picture tool that sends the picked picture to the server, as the user meets it without the
     * server: sending with nothing picked only hints; the picked picture's path shows; sending it opens
     * the progress popup, the request leaves and fails, and the popup closes. Returns that popup.
     */
    public static Dialog sendPickedFails(Activity screen, View pick, View send, TextView path, AtomicInteger requests)
            throws Exception {
        Dialog before = DialogHelper.currentDialog;
        assertTrue(pick.isShown() && send.isShown());
        send.performClick();
        assertNotNull(ShadowToast.getLatestToast());
        assertSame(before, DialogHelper.currentDialog);

        Bitmap red = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        pick.performClick();
        pickImage(screen, red);
        assertFalse(path.getText().toString().isEmpty());
        assertTrue(path.isShown());

        send.performClick();
        Dialog progress = DialogHelper.currentDialog;
        assertNotSame(before, progress);
        waitUntil(() -> requests.get() > 0 && !progress.isShowing());
        assertTrue(requests.get() > 0);
        assertFalse(progress.isShowing());
        return progress;
    }

    /** What a player screen handed its player: the address to play, then the title its title bar shows. */
    public static String[] played(Activity screen, BaseVideoView<?> player) throws ReflectiveOperationException {
        java.lang.reflect.Field url = BaseVideoView.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        // full screen, the player's controls sit on the window rather than in the player's view
        TextView title = screen.getWindow().getDecorView().findViewById(xyz.doikki.videocontroller.R.id.title);
        return new String[] {(String) url.get(player), title.getText().toString()};
    }

    /** Lays a list out as its screen shows it, then taps the row at position, which must be shown. */
    public static View tapRow(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertTrue(row.isShown());
        row.performClick();
        return row;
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
