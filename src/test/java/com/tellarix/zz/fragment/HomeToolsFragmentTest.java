/*
 * Starts the main activity under Robolectric, shows the tools tab through Screens.showTab and
 * passes each card view of its binding to Screens.opened. Each result is turned to text, has the
 * com.tellarix.app.activity. prefix cut off and is joined as name=result, so a single assertion
 * covers every card.
 */
package com.tellarix.zz.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.tellarix.app.activity.MainActivity;
import com.tellarix.app.activity.Screens;
import com.tellarix.zz.R;
import com.tellarix.zz.databinding.FragmentHomeToolsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeToolsFragmentTest {

    @Test
    public void eachCardOpensItsScreen() {
        MainActivity main = Screens.startMain();
        FragmentHomeToolsBinding tools = Screens.showTab(main, R.id.item_tools, HomeToolsFragment.class).binding;
        // The cards and views arrays pair by index, so they must keep the same order, and a
        // shorter views array makes the loop throw.
        String[] cards = {"tools", "music", "head", "game", "wall", "video", "wykj", "wyyp", "ysdq", "zyj", "mnxz"};
        View[] views = {tools.tools, tools.music, tools.head, tools.game, tools.wall, tools.video, tools.wykj,
                tools.wyyp, tools.ysdq, tools.zyj, tools.mnxz};
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < cards.length; i++) {
            // String.valueOf writes a null result as the text null rather than throwing.
            seen.append(cards[i]).append('=').append(String.valueOf(Screens.opened(main, views[i])).replace("com.tellarix.app.activity.", "")).append(' ');
        }
        // without a member sign-in, the VIP card opens the membership page
        assertEquals("tools=ToolsActivity music=MusicKwActivity head=AvatarActivity game=GameSearchActivity "
                + "wall=WallpaperOneActivity video=ShortVideoActivity wykj=IptvActivity wyyp=WebActivity "
                + "ysdq=VipActivity zyj=BrowserHideActivity mnxz=VideoWallpaperOneActivity ", seen.toString());
    }
}
