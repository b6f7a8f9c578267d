/*
 * Tests the Douyin atlas screen in two ways: a shared text whose lookup fails for lack of a
 * server, and a hand-built picture list whose tapped row must reach the save dialog. Both build
 * the screen only after NoServer.install, silence the console, and restore it in finally. The
 * second test stands in for the network: it fills a WallpaperTwoAdapter itself and wires the
 * screen's click listener into it.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import androidx.core.view.inputmethod.ListClickAndLoadMoreListener;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.tellarix.zz.adapter.WallpaperTwoAdapter;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.TextHelper;
import app.listener2.ItemClickHandler;

@RunWith(RobolectricTestRunner.class)
public class AtlasDouyinActivityTest {

    @Test
    public void sharedTextSendsARequestThatFailsWithoutTheServer() throws Exception {
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            AtlasDouyinActivity screen = Robolectric.buildActivity(AtlasDouyinActivity.class).setup().get();
            // The input is a whole share message with a link in the middle, not a bare address.
            Screens.searchFails(screen.binding.textInputLayout, "look at this https://v.example.com/AbC123/ copy and open", requests);
            assertNull(screen.binding.rv.getAdapter());
            assertFalse(screen.isFinishing());
        } finally {
            Screens.restore(saved);
        }
    }

    @Test
    public void aTappedPictureIsOfferedForSavingAndItsDownloadIsTried() throws Exception {
        PrintStream[] saved = Screens.silence();
        try {
            NoServer.install();
            AtlasDouyinActivity screen = Robolectric.buildActivity(AtlasDouyinActivity.class).setup().get();
            // the list as the screen's answer builds it: one picture a row, under the key the save reads
            ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
            for (String address : new String[] {"https://img.example.com/a.jpg", "https://img.example.com/b.jpg"}) {
                HashMap<String, Object> row = new HashMap<>();
                // The key is computed at run time with TextHelper.decodeShorts rather than written
                // as a literal, so the row's key follows ItemClickHandler.encodedValues.
                row.put(TextHelper.decodeShorts(ItemClickHandler.encodedValues, 18, 3, 1161), address);
                rows.add(row);
            }
            WallpaperTwoAdapter adapter = new WallpaperTwoAdapter(rows);
            // Taps on the adapter go through a listener that holds the screen, which is the route
            // the save dialog below is reached by.
            adapter.setOnItemClickListener(new ListClickAndLoadMoreListener(screen, 5));
            // A RecyclerView lays out no children without a layout manager, so without this line
            // there would be no row view to tap.
            screen.binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            screen.binding.rv.setAdapter(adapter);

            // Position 1 is the second row, so the dialog must carry b.jpg and not a.jpg.
            Screens.tapRow(screen.binding.rv, 1);
            assertEquals("https://img.example.com/b.jpg", Screens.saveFromDialog().url);
        } finally {
            Screens.restore(saved);
        }
    }
}
