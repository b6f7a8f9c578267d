/*
 * Each test builds one screen of the start-up path. The launcher's first screen hands on to
 * sign-in when nothing is stored. The sign-in form refuses an empty field and stays put when a
 * request fails. The main screen's tabs, start-up dialogs and double back are checked. setUp runs
 * before each test and fixes the device state the screens read on creation: a request counter, no
 * animation loading, shared storage, and all-files access refused.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieTask;
import com.tellarix.zz.R;
import com.tellarix.zz.databinding.ActivityLoginBinding;
import com.tellarix.zz.databinding.ActivityMainBinding;

import java.util.concurrent.atomic.AtomicInteger;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The start chain: launcher, sign-in form, and the main screen with its tabs and start-up dialogs.
 * Requests go to a closed port on this machine, as the app's server can't be had here.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    /**
     * Counts the requests made in one test; setUp replaces it before each test.
     */
    private AtomicInteger requests;

    @Before
    public void setUp() {
        requests = NoServer.install();
        // the dialogs' animation assets have hidden names and are not in the build: don't load them
        LottieTask.EXECUTOR = command -> { };
        // a device has shared storage; Robolectric has none until one is added
        ShadowEnvironment.addExternalDir("storage");
        // as on a fresh device, all-files access is not granted
        Application app = RuntimeEnvironment.getApplication();
        // MODE_ERRORED for this uid and package makes a check of the all-files access op read as
        // refused.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ERRORED);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 80 times, 100 ms apart (about 8 seconds). Each poll idles the main looper, so
     * work posted from background threads can start the next screen. Returns null if no screen
     * started.
     */
    private static Intent waitForNextActivity(android.app.Activity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 80 && next == null; i++) {
            Thread.sleep(100);
            idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void launcherWithoutStoredSignInGoesToLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(FirstActivity.class.getName(), launch.getComponent().getClassName());
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class, launch).setup().get();

        Intent next = waitForNextActivity(first);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void loginNeedsBothFieldsAndBackLeavesTheApp() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding binding = (ActivityLoginBinding) login.binding;
        // The first field is emptied and the second is left as the form starts, so the form is
        // incomplete.
        binding.textInputEditText.setText("");
        binding.button.performClick();
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        // One back press finishes sign-in, while the main screen below needs two.
        login.onBackPressed();
        assertTrue(login.isFinishing());
    }

    @Test
    public void failedSignInStaysOnLogin() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding binding = (ActivityLoginBinding) login.binding;
        binding.textInputEditText.setText("a");
        binding.textInputEditText1.setText("b");
        binding.button.performClick();
        // Null after the full wait means no screen followed the attempt, while the counter shows
        // the request was made.
        assertNull(waitForNextActivity(login));
        assertTrue(requests.get() > 0);
        assertFalse(login.isFinishing());
    }

    @Test
    public void mainShowsFourTabsAndSwitchesBetweenThem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ActivityMainBinding binding = main.binding;
        assertEquals(4, binding.viewpager.getAdapter().getCount());

        binding.navigation.findViewById(R.id.item_tools).performClick();
        idle();
        // The tools item selects page 2 and the me item page 3 of the 4 pages.
        assertEquals(2, binding.viewpager.getCurrentItem());
        View me = binding.navigation.findViewById(R.id.item_me);
        assertTrue(me.isShown());
        me.performClick();
        idle();
        assertEquals(3, binding.viewpager.getCurrentItem());
        // the open tab's icon differs from the others' and from the bar's own colour
        ColorStateList icons = binding.navigation.getItemIconTintList();
        // Reads the checked-state colour with 0 as the fallback; the open, default and bar colours
        // must all differ from each other.
        int open = icons.getColorForState(new int[]{android.R.attr.state_checked}, 0);
        int bar = ContextCompat.getColor(main, R.color.colorPrimary);
        assertTrue(open != icons.getDefaultColor() && open != bar && icons.getDefaultColor() != bar);
    }

    @Test
    public void permissionDialogShowsWithoutAnEmptyNoticeAndItsFirstButtonClosesIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Beside it only the update dialog shows (no version is configured here); with no notice
        // stored, no empty notice shows.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        // The permission dialog is the one whose layout holds button1; if several do, the last one
        // found is kept.
        Dialog permission = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.button1) != null) {
                permission = dialog;
            }
        }
        assertNotNull(permission);
        permission.findViewById(R.id.button1).performClick();
        idle();
        assertFalse(permission.isShowing());
    }

    @Test
    public void backTwiceLeavesTheMainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        // The first press does not finish the screen; only the second does.
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
