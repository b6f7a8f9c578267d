package com.tellarix.app.activity;

import static com.tellarix.app.activity.Screens.openFromToolsCard;
import static com.tellarix.app.activity.Screens.restore;
import static com.tellarix.app.activity.Screens.silence;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.files.DialogHelper;

/**
 * The search page is loaded by a hidden web view; Robolectric's web view loads nothing, so only the
 * part before the page arrives runs here.
 */
@RunWith(RobolectricTestRunner.class)
public class GameSearchActivityTest {

    @Test
    public void emptyKeywordOnlyHintsAndAKeywordStartsTheSearch() throws Exception {
        PrintStream[] saved = silence();
        try {
            AtomicInteger requests = NoServer.install();
            Intent intent = openFromToolsCard(requests, tools -> tools.game);
            assertEquals(GameSearchActivity.class.getName(), intent.getComponent().getClassName());
            GameSearchActivity screen = Robolectric.buildActivity(GameSearchActivity.class, intent).setup().get();
            Dialog before = DialogHelper.currentDialog;

            View search = screen.binding.textInputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon);
            assertTrue(search.isShown());
            search.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(ShadowToast.getLatestToast());
            assertSame(before, DialogHelper.currentDialog);

            screen.binding.textInputEditText.setText("car");
            search.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotSame(before, DialogHelper.currentDialog);
            assertTrue(DialogHelper.currentDialog.isShowing());
            assertNull(screen.binding.rv.getAdapter());
            assertFalse(screen.isFinishing());
        } finally {
            restore(saved);
        }
    }
}
