package com.tellarix.app.activity;

import static com.tellarix.app.activity.Screens.restore;
import static com.tellarix.app.activity.Screens.silence;
import static com.tellarix.app.activity.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.tellarix.zz.R;

import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.files.DialogHelper;

@RunWith(RobolectricTestRunner.class)
public class WallpaperSearchActivityTest {

    @Test
    public void emptyKeywordSendsNothingAndAFailedSearchLeavesTheListEmpty() throws Exception {
        PrintStream[] saved = silence();
        try {
            AtomicInteger requests = NoServer.install();
            WallpaperSearchActivity screen = Robolectric.buildActivity(WallpaperSearchActivity.class).setup().get();
            requests.set(0);
            View search = screen.binding.textInputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon);
            assertTrue(search.isShown());
            search.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(ShadowToast.getLatestToast());
            Thread.sleep(200);
            assertEquals(0, requests.get());

            screen.binding.textInputEditText.setText("sea");
            search.performClick();
            waitUntil(() -> requests.get() > 0 && !DialogHelper.currentDialog.isShowing());
            assertTrue(requests.get() > 0);
            assertFalse(DialogHelper.currentDialog.isShowing());
            assertNull(screen.binding.rv.getAdapter());
            assertFalse(screen.isFinishing());
        } finally {
            restore(saved);
        }
    }
}
