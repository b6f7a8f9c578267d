/*
 * Opens the main screen's "me" tab and checks what each item starts, using Screens.opened, which
 * returns the started intent's class name or action and null when nothing was started. Sign-out
 * runs last because it finishes the main screen.
 */
package com.tellarix.zz.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tellarix.app.activity.MainActivity;
import com.tellarix.app.activity.Screens;
import com.tellarix.zz.R;
import com.tellarix.zz.databinding.FragmentHomeMeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeMeFragmentTest {

    @Test
    public void itemsOpenTheirScreensAndSignOutGoesBackToSignIn() {
        MainActivity main = Screens.startMain();
        FragmentHomeMeBinding me = Screens.showTab(main, R.id.item_me, HomeMeFragment.class).binding;
        assertEquals("com.tellarix.app.activity.DownloadActivity", Screens.opened(main, me.xiazai));
        assertEquals("com.tellarix.app.activity.BrowserActivity", Screens.opened(main, me.liuyan));
        assertEquals("com.tellarix.app.activity.VipActivity", Screens.opened(main, me.materialbutton1));
        // This item starts an ACTION_VIEW intent rather than one of the app's own screens.
        assertEquals(Intent.ACTION_VIEW, Screens.opened(main, me.qunliao));
        // the card-key item asks for the key in a dialog
        assertEquals(null, Screens.opened(main, me.kami));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // the item with id download signs out
        assertEquals("com.tellarix.app.activity.LoginActivity", Screens.opened(main, me.download));
        // Signing out finishes the main screen as well as opening the sign-in screen.
        assertTrue(main.isFinishing());
    }
}
