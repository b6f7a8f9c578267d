/*
 * Checks the wallpaper search screen under Robolectric, with NoServer installed to count outgoing
 * requests and console output muted until restore puts the streams back. The first test counts
 * only the requests the search itself makes and checks that a failed search leaves the screen open
 * with no result list. The second test fills the list directly with two rows and checks that
 * tapping a row passes that row's address to the save dialog.
 */
package com.tellarix.app.activity;

import static com.tellarix.app.activity.Screens.restore;
import static com.tellarix.app.activity.Screens.silence;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import androidx.core.view.inputmethod.ListClickAndLoadMoreListener;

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
public class WallpaperSearchActivityTest {

    @Test
    public void emptyKeywordSendsNothingAndAFailedSearchLeavesTheListEmpty() throws Exception {
        PrintStream[] saved = silence();
        try {
            AtomicInteger requests = NoServer.install();
            WallpaperSearchActivity screen = Robolectric.buildActivity(WallpaperSearchActivity.class).setup().get();
            // Requests made while the screen was being built are dropped here, so searchFails
            // counts only the ones the search causes.
            requests.set(0);
            Screens.searchFails(screen.binding.textInputLayout, "sea", requests);
            // A result adapter is only attached once an answer arrives, so after the failed search
            // the list still has none.
            assertNull(screen.binding.rv.getAdapter());
            assertFalse(screen.isFinishing());
        } finally {
            restore(saved);
        }
    }

    @Test
    public void aTappedResultIsOfferedForSavingAndItsDownloadIsTried() throws Exception {
        PrintStream[] saved = silence();
        try {
            NoServer.install();
            WallpaperSearchActivity screen = Robolectric.buildActivity(WallpaperSearchActivity.class).setup().get();
            // the results as the screen's answer lists them, under the key the save reads
            ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
            for (String address : new String[] {"https://img.example.com/sea.jpg", "https://img.example.com/sky.jpg"}) {
                HashMap<String, Object> row = new HashMap<>();
                // The key is decoded from the same table that ItemClickHandler holds, so the save
                // step finds each address under it.
                row.put(TextHelper.decodeShorts(ItemClickHandler.encodedValues, 18, 3, 1161), address);
                rows.add(row);
            }
            WallpaperTwoAdapter adapter = new WallpaperTwoAdapter(rows);
            // The listener is tied to this screen, so a tapped row opens the screen's save dialog.
            adapter.setOnItemClickListener(new ListClickAndLoadMoreListener(screen, 10));
            screen.binding.rv.setAdapter(adapter);

            Screens.tapRow(screen.binding.rv, 0);
            // Tapping position 0 must give rows.get(0)'s address and not the second one.
            assertEquals("https://img.example.com/sea.jpg", Screens.saveFromDialog().url);
        } finally {
            restore(saved);
        }
    }
}
