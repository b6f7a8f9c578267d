/*
 * Checks ToolAdapter's click wiring in a RecyclerView inside a live activity. Rows are laid out by
 * idling the main looper, a lambda records each click's data and position, and the test then swaps
 * in a shorter list.
 */
package com.tellarix.zz.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolAdapterTest {

    @Test
    public void rowClicksReachTheListenerWithTheirRowAndLongClicksOnlyWhenListened() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
        rows.add(new HashMap<>());
        rows.add(new HashMap<>());
        ToolAdapter adapter = new ToolAdapter(rows);
        List<Object> clicked = new ArrayList<>();
        // Each click adds the row's data and then its position, so a first click fills indices 0
        // and 1 of clicked.
        adapter.setOnItemClickListener((view, data, position) -> {
            clicked.add(data);
            clicked.add(position);
        });
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling lets the layout pass run, which creates and binds both row views.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, list.getChildCount());
        list.getChildAt(1).performClick();
        assertSame(rows.get(1), clicked.get(0));
        // Clicking child 1 passes rows.get(1) and position 1.
        assertEquals(1, clicked.get(1));
        // With no long-click listener set, the long click is not consumed and performLongClick
        // returns false.
        assertFalse(list.getChildAt(0).performLongClick());

        adapter.setOnLongItemClickListener((view, data, position) -> clicked.add(data));
        // Once a long-click listener is set, the same row reports the long click as handled.
        assertTrue(list.getChildAt(0).performLongClick());
        // The long click's data lands at index 2, after the earlier click's two entries.
        assertSame(rows.get(0), clicked.get(2));

        ArrayList<HashMap<String, Object>> fewer = new ArrayList<>();
        fewer.add(new HashMap<>());
        // refreshData swaps in a one-row list, and getItemCount follows it.
        adapter.refreshData(fewer);
        assertEquals(1, adapter.getItemCount());
    }
}
