package com.tellarix.app.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.files.DialogHelper;

/** The lookup needs the app's server: here the request leaves the app, fails, and no privileges are listed. */
@RunWith(RobolectricTestRunner.class)
public class QqPrivilegeActivityTest {

    @Test
    public void emptyNumberOnlyHintsAndALookupFailsQuietly() throws Exception {
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            QqPrivilegeActivity screen = Robolectric.buildActivity(QqPrivilegeActivity.class).setup().get();
            View search = screen.binding.textInputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon);
            assertTrue(search.isShown());
            Dialog before = DialogHelper.currentDialog;
            assertFalse(screen.binding.constraint.isShown());
            search.performClick();
            assertNotNull(ShadowToast.getLatestToast());
            assertSame(before, DialogHelper.currentDialog);

            screen.binding.textInputEditText.setText("10001");
            search.performClick();
            Dialog progress = DialogHelper.currentDialog;
            assertNotSame(before, progress);
            Screens.waitUntil(() -> requests.get() > 0 && !progress.isShowing());
            assertTrue(requests.get() > 0);
            assertFalse(progress.isShowing());
            assertNull(screen.binding.rv.getAdapter());
            assertFalse(screen.binding.constraint.isShown());
            assertFalse(screen.isFinishing());
        } finally {
            Screens.restore(saved);
        }
    }
}
