package com.tellarix.zz.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieTask;
import com.tellarix.app.activity.MainActivity;
import com.tellarix.app.activity.Screens;
import com.tellarix.zz.R;
import com.tellarix.zz.databinding.FragmentHomeMeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeMeFragmentTest {

    private static String opened(MainActivity main, View card) {
        assertTrue(card.isShown());
        assertFalse(Screens.words(card).isEmpty());
        card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }

    @Test
    public void itemsOpenTheirScreensAndSignOutGoesBackToSignIn() {
        LottieTask.EXECUTOR = command -> { };
        ShadowEnvironment.addExternalDir("storage");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.navigation.setSelectedItemId(R.id.item_me);
        shadowOf(Looper.getMainLooper()).idle();
        FragmentHomeMeBinding me = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeMeFragment) {
                me = ((HomeMeFragment) fragment).binding;
            }
        }
        assertEquals("com.tellarix.app.activity.DownloadActivity", opened(main, me.xiazai));
        assertEquals("com.tellarix.app.activity.BrowserActivity", opened(main, me.liuyan));
        assertEquals("com.tellarix.app.activity.VipActivity", opened(main, me.materialbutton1));
        assertEquals(Intent.ACTION_VIEW, opened(main, me.qunliao));
        // the card-key item asks for the key in a dialog
        assertEquals(null, opened(main, me.kami));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // the item with id download signs out
        assertEquals("com.tellarix.app.activity.LoginActivity", opened(main, me.download));
        assertTrue(main.isFinishing());
    }
}
