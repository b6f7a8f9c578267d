package com.tellarix.app.activity;

import static com.tellarix.app.activity.Screens.openFromToolsCard;
import static com.tellarix.app.activity.Screens.restore;
import static com.tellarix.app.activity.Screens.silence;
import static com.tellarix.app.activity.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.tellarix.zz.R;

import java.time.Duration;
import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.files.DialogHelper;

@RunWith(RobolectricTestRunner.class)
public class MusicKwActivityTest {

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
