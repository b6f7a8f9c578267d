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
import com.tellarix.zz.databinding.FragmentHomeToolsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeToolsFragmentTest {

    private static String opened(MainActivity main, View card) {
        assertTrue(card.isShown());
        assertFalse(Screens.words(card).isEmpty());
        card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName().replace("com.tellarix.app.activity.", "");
    }

    @Test
    public void eachCardOpensItsScreen() {
        LottieTask.EXECUTOR = command -> { };
        ShadowEnvironment.addExternalDir("storage");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.navigation.setSelectedItemId(R.id.item_tools);
        shadowOf(Looper.getMainLooper()).idle();
        FragmentHomeToolsBinding tools = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeToolsFragment) {
                tools = ((HomeToolsFragment) fragment).binding;
            }
        }
        String[] cards = {"tools", "music", "head", "game", "wall", "video", "wykj", "wyyp", "ysdq", "zyj", "mnxz"};
        View[] views = {tools.tools, tools.music, tools.head, tools.game, tools.wall, tools.video, tools.wykj,
                tools.wyyp, tools.ysdq, tools.zyj, tools.mnxz};
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < cards.length; i++) {
            seen.append(cards[i]).append('=').append(opened(main, views[i])).append(' ');
        }
        // without a member sign-in, the VIP card opens the membership page
        assertEquals("tools=ToolsActivity music=MusicKwActivity head=AvatarActivity game=GameSearchActivity "
                + "wall=WallpaperOneActivity video=ShortVideoActivity wykj=IptvActivity wyyp=WebActivity "
                + "ysdq=VipActivity zyj=BrowserHideActivity mnxz=VideoWallpaperOneActivity ", seen.toString());
    }
}
