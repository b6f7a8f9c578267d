/*
 * Tests the video wallpaper screens under Robolectric while NoServer makes every request fail and
 * counts it. The first test opens the category list from the tools card and expects it to stay
 * empty after its failed request. The second builds the category and video adapters by hand and
 * follows a tap from one screen to the next. It then checks the preview intent's extras, read with
 * keys from the player's own table. The third checks that a later page, handed straight to the
 * list screen's reader, fills the list that the failed first page left empty.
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

import com.google.gson.Gson;
import com.tellarix.zz.StringDecoder;
import com.tellarix.zz.adapter.WallpaperOneAdapter;
import com.tellarix.zz.adapter.WallpaperTwoAdapter;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.callbacks.ViewEventRouter;
import app.files.DialogHelper;
import app.listener2.ClickDispatcher;
import itemlistener.ItemClickListener;
import staging.TextCodec;

@RunWith(RobolectricTestRunner.class)
public class VideoWallpaperOneActivityTest {

    @Test
    public void categoriesRequestFailsAndTheListStaysEmpty() throws Exception {
        PrintStream[] saved = silence();
        try {
            AtomicInteger requests = NoServer.install();
            // The lambda picks the tools card's mnxz view. The returned intent is what tapping
            // that view started, and the next line checks where it leads.
            Intent intent = openFromToolsCard(requests, tools -> tools.mnxz);
            assertEquals(VideoWallpaperOneActivity.class.getName(), intent.getComponent().getClassName());
            VideoWallpaperOneActivity screen = Robolectric.buildActivity(VideoWallpaperOneActivity.class, intent).setup().get();
            // the list is asked for on open; the failed request closes the progress popup
            waitUntil(() -> requests.get() > 0 && !DialogHelper.currentDialog.isShowing());
            assertTrue(requests.get() > 0);
            assertFalse(DialogHelper.currentDialog.isShowing());
            // No adapter at all, not an empty one: the failed request never reaches the point
            // where the list is filled.
            assertNull(screen.binding.rv.getAdapter());
            assertFalse(screen.isFinishing());
        } finally {
            restore(saved);
        }
    }

    @Test
    public void aTappedVideoOpensInTheFullScreenPreview() throws Exception {
        PrintStream[] saved = silence();
        try {
            AtomicInteger requests = NoServer.install();
            // Built without an intent, since this test only follows the screen's flow from a
            // category, not how it is reached.
            VideoWallpaperOneActivity screen = Robolectric.buildActivity(VideoWallpaperOneActivity.class).setup().get();
            // The screen's own failed request must finish first. Otherwise its later reply could
            // run after the adapter below is set.
            waitUntil(() -> requests.get() > 0 && !DialogHelper.currentDialog.isShowing());
            // a category, as the list request's answer gives it, opens its videos
            HashMap<String, Object> category = new HashMap<>();
            // The key comes from the click dispatcher's table, so the dispatcher finds the
            // category name "Cats" it passes on.
            category.put(StringDecoder.decode(ClickDispatcher.shortTable, 2, 4, 2471), "Cats");
            WallpaperOneAdapter categories = new WallpaperOneAdapter(new ArrayList<>(List.of(category)));
            categories.setOnItemClickListener(new ClickDispatcher(new VideoWallpaperCategoryHost(screen), 4));
            // A RecyclerView lays out no rows without a layout manager. Without it, tapRow would
            // find no row 0 to tap.
            screen.binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            screen.binding.rv.setAdapter(categories);
            tapRow(screen.binding.rv, 0);
            VideoWallpaperTwoActivity videos = Robolectric.buildActivity(VideoWallpaperTwoActivity.class,
                    shadowOf(screen).getNextStartedActivity()).setup().get();
            // The video screen makes its own failed request on open, and the popup it raises has
            // to close before its list is replaced.
            waitUntil(() -> !DialogHelper.currentDialog.isShowing());

            // the videos, as that screen's request would answer
            HashMap<String, Object> video = new HashMap<>();
            video.put(app.util.crypto.XorStringDecoder.decodeShorts(ViewEventRouter.stringTable, 144, 5, 1206), "file:///cats.mp4");
            // An empty map sits at position 0 and the video at 1. Tapping row 1 shows that the
            // tapped position's map is used, not the first one.
            WallpaperTwoAdapter list = new WallpaperTwoAdapter(new ArrayList<>(List.of(new HashMap<>(), video)));
            list.setOnItemClickListener(new ItemClickListener(new VideoWallpaperListHost(videos), 5));
            videos.binding.rv.setAdapter(list);
            tapRow(videos.binding.rv, 1);

            // the preview gets the tapped video's address, not live, under the category's name
            Intent preview = shadowOf(videos).getNextStartedActivity();
            assertEquals(VideoWallpaperPlayerActivity.class.getName(), preview.getComponent().getClassName());
            // The extras are read with keys from the player's own table, so they match the names
            // the preview looks up.
            short[] keys = VideoWallpaperPlayerActivity.encodedStrings;
            assertEquals("file:///cats.mp4", preview.getStringExtra(TextCodec.decodeChars(keys, 5, 3, 1664)));
            // The default passed is true, so a false result means the extra was set, and set to
            // false.
            assertFalse(preview.getBooleanExtra(TextCodec.decodeChars(keys, 8, 6, 1877), true));
            assertEquals("Cats", preview.getStringExtra(TextCodec.decodeChars(keys, 14, 5, 1230)));
            // Building the preview from that very intent and finding it not finishing shows that
            // the player accepts these extras.
            assertFalse(Robolectric.buildActivity(VideoWallpaperPlayerActivity.class, preview).setup().get().isFinishing());
        } finally {
            restore(saved);
        }
    }

    @Test
    public void aLaterPageShowsWhenTheFirstFailed() throws Exception {
        PrintStream[] saved = silence();
        try {
            AtomicInteger requests = NoServer.install();
            // The list screen is opened directly, so its first request is the only one counted
            // here.
            VideoWallpaperTwoActivity videos = Robolectric.buildActivity(VideoWallpaperTwoActivity.class).setup().get();
            waitUntil(() -> requests.get() > 0 && !DialogHelper.currentDialog.isShowing());
            assertNull(videos.binding.rv.getAdapter());

            // the next page, as the load-more request's answer gives it, holds one video
            short[] keys = Screens.table(Class.forName(VideoWallpaperTwoActivity.class.getName() + "$2"), "encodedKeys");
            HashMap<String, Object> video = new HashMap<>();
            video.put(app.util.crypto.XorStringDecoder.decodeShorts(ViewEventRouter.stringTable, 144, 5, 1206), "file:///cats.mp4");
            // The page nests one list under two keys, as {first: {second: [video]}}, the shape the
            // reader walks.
            String page = new Gson().toJson(Map.of(util.StringDecoder.decodeChars(keys, 0, 3, 2433),
                    Map.of(util.StringDecoder.decodeChars(keys, 3, 7, 442), List.of(video))));
            // The JSON is handed straight to the reader, as if the load-more request had
            // succeeded.
            Screens.reader(VideoWallpaperTwoActivity.class, 2, 1, videos).onSuccess(page);
            // One row proves the later page is shown even though the first page never arrived.
            assertEquals(1, videos.binding.rv.getAdapter().getItemCount());
            tapRow(videos.binding.rv, 0);
            assertEquals(VideoWallpaperPlayerActivity.class.getName(),
                    shadowOf(videos).getNextStartedActivity().getComponent().getClassName());
        } finally {
            restore(saved);
        }
    }
}
