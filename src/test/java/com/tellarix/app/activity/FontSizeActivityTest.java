/*
 * Checks the font scale screen against the write-settings app op. With the op errored, choosing b4
 * and pressing button2 only shows a toast, and a fresh screen opens with no button checked. With
 * the op allowed, the permission card is hidden, the choice is stored and a fresh screen opens
 * with b4 checked. Pressing button1 then resets, so the next screen opens with b3 checked. A new
 * screen is built for each check because the checked button is only read at setup.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.os.Process;
import android.view.View;

import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FontSizeActivityTest {

    @Test
    public void theChosenScaleIsWrittenToTheSystemAndResetToNormal() throws Exception {
        // the screen logs the missing setting's key, a hidden text, to stderr
        PrintStream[] saved = Screens.silence();
        try {
            Application app = RuntimeEnvironment.getApplication();
            AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
            // The op mode chooses the path: MODE_ERRORED makes the screen treat system settings as
            // unwritable, so qxCard stays visible.
            shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(),
                    AppOpsManager.MODE_ERRORED);
            FontSizeActivity screen = Robolectric.buildActivity(FontSizeActivity.class).setup().get();
            assertEquals(View.VISIBLE, screen.binding.qxCard.getVisibility());
            // Without the permission to change system settings only a hint is shown.
            screen.binding.b4.performClick();
            screen.binding.button2.performClick();
            assertNotNull(ShadowToast.getLatestToast());
            // NO_ID means no toggle button is checked, so nothing was stored while the op was
            // errored.
            assertEquals(View.NO_ID, Robolectric.buildActivity(FontSizeActivity.class).setup().get()
                    .binding.toggle.getCheckedButtonId());

            shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(),
                    AppOpsManager.MODE_ALLOWED);
            screen = Robolectric.buildActivity(FontSizeActivity.class).setup().get();
            assertEquals(View.GONE, screen.binding.qxCard.getVisibility());
            screen.binding.b4.performClick();
            screen.binding.button2.performClick();
            // The screen opens with the stored scale chosen.
            screen = Robolectric.buildActivity(FontSizeActivity.class).setup().get();
            assertEquals(screen.binding.b4.getId(), screen.binding.toggle.getCheckedButtonId());

            screen.binding.button1.performClick();
            screen = Robolectric.buildActivity(FontSizeActivity.class).setup().get();
            assertEquals(screen.binding.b3.getId(), screen.binding.toggle.getCheckedButtonId());
        } finally {
            // Puts stderr back even when an assertion fails, so later tests still print.
            Screens.restore(saved);
        }
    }
}
