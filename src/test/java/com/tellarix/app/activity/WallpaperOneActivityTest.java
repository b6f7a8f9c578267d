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

import com.tellarix.zz.R;

import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.files.DialogHelper;

@RunWith(RobolectricTestRunner.class)
public class WallpaperOneActivityTest {

    @Test
    public void categoriesRequestFailsAndTheListStaysEmptyAndSearchOpens() throws Exception {
        PrintStream[] saved = silence();
        try {
            AtomicInteger requests = NoServer.install();
            Intent intent = openFromToolsCard(requests, tools -> tools.wall);
            assertEquals(WallpaperOneActivity.class.getName(), intent.getComponent().getClassName());
            WallpaperOneActivity screen = Robolectric.buildActivity(WallpaperOneActivity.class, intent).setup().get();
            // the list is asked for on open; the failed request closes the progress popup
            waitUntil(() -> requests.get() > 0 && !DialogHelper.currentDialog.isShowing());
            assertTrue(requests.get() > 0);
            assertFalse(DialogHelper.currentDialog.isShowing());
            assertNull(screen.binding.rv.getAdapter());
            assertFalse(screen.isFinishing());

            Screens.tapMenuItem(screen.binding.toolbar, R.id.menu_search);
            assertEquals(WallpaperSearchActivity.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        } finally {
            restore(saved);
        }
    }
}
