/*
 * Tests the wallpaper category screen under Robolectric with NoServer failing and counting
 * requests. Opened from the tools card, it must ask for its categories, close its progress popup
 * on failure, stay empty and still open search from its toolbar. With a category adapter set by
 * hand, tapping a row must open the wallpaper list with the category's name as its title.
 */
package com.tellarix.app.activity;

import static com.tellarix.app.activity.Screens.openFromToolsCard;
import static com.tellarix.app.activity.Screens.restore;
import static com.tellarix.app.activity.Screens.silence;
import static com.tellarix.app.activity.Screens.tapRow;
import static com.tellarix.app.activity.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.tellarix.zz.R;
import com.tellarix.zz.StringDecoder;
import com.tellarix.zz.adapter.WallpaperOneAdapter;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.files.DialogHelper;
import app.listener2.ClickDispatcher;
import itemlistener.ItemClickListener;

@RunWith(RobolectricTestRunner.class)
public class WallpaperOneActivityTest {

    @Test
    public void categoriesRequestFailsAndTheListStaysEmptyAndSearchOpens() throws Exception {
        PrintStream[] saved = silence();
        try {
            AtomicInteger requests = NoServer.install();
            // The lambda picks the tools card's wall view. The returned intent is what tapping it
            // started.
            Intent intent = openFromToolsCard(requests, tools -> tools.wall);
            assertEquals(WallpaperOneActivity.class.getName(), intent.getComponent().getClassName());
            WallpaperOneActivity screen = Robolectric.buildActivity(WallpaperOneActivity.class, intent).setup().get();
            // the list is asked for on open; the failed request closes the progress popup
            waitUntil(() -> requests.get() > 0 && !DialogHelper.currentDialog.isShowing());
            assertTrue(requests.get() > 0);
            assertFalse(DialogHelper.currentDialog.isShowing());
            // No adapter at all: the failed request never fills the list.
            assertNull(screen.binding.rv.getAdapter());
            assertFalse(screen.isFinishing());

            // Search is still reachable from the toolbar menu after the list failed.
            Screens.tapMenuItem(screen.binding.toolbar, R.id.menu_search);
            assertEquals(WallpaperSearchActivity.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        } finally {
            restore(saved);
        }
    }

    @Test
    public void aTappedCategoryOpensItsWallpapersUnderItsName() throws Exception {
        PrintStream[] saved = silence();
        try {
            AtomicInteger requests = NoServer.install();
            // Built without an intent, since this test only follows a category tap.
            WallpaperOneActivity screen = Robolectric.buildActivity(WallpaperOneActivity.class).setup().get();
            // The screen's own failed request must finish before the adapter is set, so a late
            // reply can't run after the hand-made list.
            waitUntil(() -> requests.get() > 0 && !DialogHelper.currentDialog.isShowing());
            // the categories as the list request's answer fills them
            HashMap<String, Object> category = new HashMap<>();
            // The key comes from the click dispatcher's table, so the tapped row carries the name
            // "Cats" under the field the screens read.
            category.put(StringDecoder.decode(ClickDispatcher.shortTable, 2, 4, 2471), "Cats");
            WallpaperOneAdapter categories = new WallpaperOneAdapter(new ArrayList<>(List.of(category)));
            categories.setOnItemClickListener(new ItemClickListener(new WallpaperCategoryHost(screen), 5));
            // Without a layout manager no rows are laid out, and tapRow would find no row 0.
            screen.binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            screen.binding.rv.setAdapter(categories);

            tapRow(screen.binding.rv, 0);
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertEquals(WallpaperTwoActivity.class.getName(), next.getComponent().getClassName());
            WallpaperTwoActivity wallpapers = Robolectric.buildActivity(WallpaperTwoActivity.class, next).setup().get();
            // The title shown by the next screen comes from the tapped category's name, passed
            // along in the started intent.
            assertEquals("Cats", String.valueOf(wallpapers.binding.ctl.getTitle()));
        } finally {
            restore(saved);
        }
    }
}
