/*
 * Tests the music screen against a network that always fails: NoServer routes each request to a
 * closed local port and counts it. Each test first waits for the opening playlist request and for
 * the static DialogHelper.currentDialog to close, because later checks read that same field. The
 * tests cover the search dialog, a tapped playlist row, a download choice with no formats, and the
 * player's release on destroy. Screens.silence and restore wrap each test so that what silence
 * swaps out is handed back even when an assertion throws.
 */
package com.tellarix.app.activity;

import static com.tellarix.app.activity.Screens.openFromToolsCard;
import static com.tellarix.app.activity.Screens.restore;
import static com.tellarix.app.activity.Screens.silence;
import static com.tellarix.app.activity.Screens.tapRow;
import static com.tellarix.app.activity.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.tellarix.zz.R;
import com.tellarix.zz.StringDecoder;
import com.tellarix.zz.adapter.HomeMusicAdapter;

import java.time.Duration;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.callbacks.ItemDispatcher;
import app.files.DialogHelper;
import callbacks.HomeItemClickListener;

@RunWith(RobolectricTestRunner.class)
public class MusicKwActivityTest {

    @Test
    public void playlistAndSearchRequestsFailWithoutTheServer() throws Exception {
        PrintStream[] saved = silence();
        try {
            AtomicInteger requests = NoServer.install();
            // openFromToolsCard receives the request counter and a selector that picks the music
            // card. The intent it returns has to name MusicKwActivity, and it is then used to
            // build the screen.
            Intent intent = openFromToolsCard(requests, tools -> tools.music);
            assertEquals(MusicKwActivity.class.getName(), intent.getComponent().getClassName());
            MusicKwActivity screen = Robolectric.buildActivity(MusicKwActivity.class, intent).setup().get();
            // the stored (or default) playlist is asked for on open
            waitUntil(() -> requests.get() > 0 && !DialogHelper.currentDialog.isShowing());
            assertTrue(requests.get() > 0);
            assertFalse(DialogHelper.currentDialog.isShowing());
            // Because the playlist request failed, no adapter is ever set on the list.
            assertNull(screen.binding.rv.getAdapter());

            // the search menu item opens a text dialog; an empty text keeps it open and sends nothing
            // the toolbar fills its menu on the next frame
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The search entry is run by its item id, 0, with no flags. The following idle lets
            // the dialog it opens actually show before it is fetched.
            screen.binding.toolbar.getMenu().performIdentifierAction(0, 0);
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog search = (AlertDialog) ShadowDialog.getLatestDialog();
            // The count is taken before the empty submit so that the assertion can show the submit
            // added no request.
            int sent = requests.get();
            search.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertTrue(search.isShowing());
            assertTrue(((TextInputLayout) search.findViewById(R.id.textInputLayout)).isErrorEnabled());
            assertEquals(sent, requests.get());

            ((EditText) search.findViewById(R.id.textInputEditText)).setText("song");
            search.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertFalse(search.isShowing());
            // The search send is awaited the same way as the opening request: it is counted first,
            // and the failure closes the dialog afterwards.
            waitUntil(() -> requests.get() > sent && !DialogHelper.currentDialog.isShowing());
            assertTrue(requests.get() > sent);
            assertFalse(DialogHelper.currentDialog.isShowing());
            assertNull(screen.binding.rv.getAdapter());
            assertFalse(screen.isFinishing());
        } finally {
            restore(saved);
        }
    }

    /**
     * Reads the background colour of the card bound at an adapter position. The row must already
     * be laid out, or findViewHolderForAdapterPosition returns null and this call throws.
     */
    private static int cardColor(MusicKwActivity screen, int position) {
        return ((MaterialCardView) screen.binding.rv.findViewHolderForAdapterPosition(position).itemView)
                .getCardBackgroundColor().getDefaultColor();
    }

    @Test
    public void aTappedPlaylistTrackIsSelectedAndItsSongRequested() throws Exception {
        PrintStream[] saved = silence();
        try {
            AtomicInteger requests = NoServer.install();
            MusicKwActivity screen = Robolectric.buildActivity(MusicKwActivity.class).setup().get();
            waitUntil(() -> requests.get() > 0 && !DialogHelper.currentDialog.isShowing());
            // the playlist as the list request's answer fills it: rows that carry a song id
            HashMap<String, Object> song = new HashMap<>();
            // The key and the start of the value are both decoded from ItemDispatcher's table
            // through Screens.table and StringDecoder, and "42" is appended to the value.
            song.put(StringDecoder.decode(Screens.table(ItemDispatcher.class, "shortTable"), 54, 8, 886), StringDecoder.decode(Screens.table(ItemDispatcher.class, "shortTable"), 62, 6, 627) + "42");
            // Two rows are made: a copy of the map at position 0 and the map itself at position 1.
            // The rows hold equal data but are distinct objects.
            HomeMusicAdapter playlist = new HomeMusicAdapter(new ArrayList<>(List.of(new HashMap<>(song), song)));
            // The click listener is wired with MusicKwPlaylistHost wrapping the screen, so a tap
            // reaches the screen's own handling.
            playlist.setOnItemClickListener(new HomeItemClickListener(new MusicKwPlaylistHost(screen), playlist, 2));
            // A layout manager must be set before the rows can be laid out and then tapped or
            // looked up by position.
            screen.binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            screen.binding.rv.setAdapter(playlist);

            int sent = requests.get();
            // Row 1 is tapped rather than row 0, so the highlight check can compare it with the
            // untapped first row.
            tapRow(screen.binding.rv, 1);
            // the popup shows while the song is asked for; the failed request closes it
            assertTrue(DialogHelper.currentDialog.isShowing());
            waitUntil(() -> requests.get() > sent && !DialogHelper.currentDialog.isShowing());
            assertTrue(requests.get() > sent);
            assertFalse(DialogHelper.currentDialog.isShowing());
            // and the tapped row is highlighted
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Both rows carry the same song, so a colour difference can come only from the tap.
            assertNotEquals(cardColor(screen, 0), cardColor(screen, 1));
        } finally {
            restore(saved);
        }
    }

    @Test
    public void aTrackWithNoKnownFormatOffersNothingToSendAndClosingTheScreenFreesThePlayer() throws Exception {
        PrintStream[] saved = silence();
        try {
            AtomicInteger requests = NoServer.install();
            ActivityController<MusicKwActivity> controller = Robolectric.buildActivity(MusicKwActivity.class).setup();
            MusicKwActivity screen = controller.get();
            waitUntil(() -> requests.get() > 0 && !DialogHelper.currentDialog.isShowing());
            // the download choice of a track whose formats match no marker lists none, and its
            // positive button sends nothing
            screen.downMusic("", new HashMap<>());
            AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
            int sent = requests.get();
            choice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Idling runs any work the click posted, so a request it queued would already be
            // counted when the assertion runs.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(sent, requests.get());
            assertFalse(DialogHelper.currentDialog.isShowing());

            // the lyrics dialog's progress ticker stops, and the player is freed, when the screen closes
            screen.handler.post(screen.runnable);
            // The player sits in a private field, reached by reflection so its shadow state can be
            // read after destroy.
            java.lang.reflect.Field player = MusicKwActivity.class.getDeclaredField("mediaPlayer");
            player.setAccessible(true);
            MediaPlayer mediaPlayer = (MediaPlayer) player.get(screen);
            // Pause, stop and destroy run in the order a real close goes through, so the screen's
            // teardown runs as it would on a device.
            controller.pause().stop().destroy();
            assertFalse(screen.handler.hasCallbacks(screen.runnable));
            // END is the state a MediaPlayer enters after release, so this shows the player was
            // released and not only stopped.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(mediaPlayer).getState());
        } finally {
            restore(saved);
        }
    }
}
