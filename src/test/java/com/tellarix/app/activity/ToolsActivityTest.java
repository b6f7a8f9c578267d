/*
 * Checks the tools hub. Chips open the screen whose title they carry, the seven sections hold
 * fixed chip counts, each header shows its own text, and tapping a header folds or unfolds its
 * section. Fold state outlives the screen: a second instance built without an intent shows the
 * sections as the first left them. The hub is reached from the tools card, with output silenced
 * only for that step, and the intent started there is reused to build the screen. The search menu
 * item opens the tool search.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.tellarix.zz.R;

import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolsActivityTest {

    @Test
    public void chipsOpenTheirScreensAndSectionsFoldAndComeBackAsLeft() throws Exception {
        // Only the opening from the tools card runs silenced and against the counting server;
        // finally restores the streams even if that step throws.
        PrintStream[] saved = Screens.silence();
        Intent hub;
        try {
            hub = Screens.openFromToolsCard(NoServer.install(), tools -> tools.tools);
        } finally {
            Screens.restore(saved);
        }
        ToolsActivity screen = Robolectric.buildActivity(ToolsActivity.class, hub).setup().get();
        // a chip whose label is one screen's title opens that screen; any other chip opens nothing
        String[] opened = new String[3];
        // The third chip of the first group, the first of the fourth group and the first of the
        // first group; the last should open nothing.
        View[] taps = {screen.binding.oneGroup.getChildAt(2), screen.binding.fourGroup.getChildAt(0),
                screen.binding.oneGroup.getChildAt(0)};
        for (int i = 0; i < 3; i++) {
            assertTrue(taps[i].isShown());
            taps[i].performClick();
            Intent next = shadowOf(screen).getNextStartedActivity();
            // getNextStartedActivity takes each intent off the queue, so a chip that starts
            // nothing records null, not the previous chip's screen.
            opened[i] = next == null ? null : next.getComponent().getClassName();
        }
        assertArrayEquals(new String[] {DecibelActivity.class.getName(), QqPrivilegeActivity.class.getName(), null},
                opened);
        assertFalse(screen.isFinishing());
        int[] chips = {screen.binding.oneGroup.getChildCount(), screen.binding.twoGroup.getChildCount(),
                screen.binding.threeGroup.getChildCount(), screen.binding.fourGroup.getChildCount(),
                screen.binding.fiveGroup.getChildCount(), screen.binding.sixGroup.getChildCount(),
                screen.binding.sevenGroup.getChildCount()};
        // Compared as text so a failure prints all seven counts; they add up to 63, the number of
        // tools the search list shows.
        assertEquals("[15, 9, 12, 8, 6, 8, 5]", java.util.Arrays.toString(chips));
        assertEquals(View.VISIBLE, screen.binding.oneCard.getVisibility());
        // each header the user taps shows a word of its own
        java.util.Set<String> headers = new java.util.HashSet<>();
        for (View header : new View[]{screen.binding.one, screen.binding.two, screen.binding.three,
                screen.binding.four, screen.binding.five, screen.binding.six, screen.binding.seven}) {
            assertTrue(header.isShown());
            // A set of size 7 below proves that no two headers share their text.
            headers.add(Screens.words(header));
        }
        assertEquals(7, headers.size());
        assertFalse(headers.contains(""));

        // fold two sections, then open one of them again
        screen.binding.one.performClick();
        // Tapping the fourth header twice folds it and opens it again, so only the first section
        // ends folded.
        screen.binding.four.performClick();
        screen.binding.four.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, screen.binding.oneCard.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.fourCard.getVisibility());

        // the next visit shows the sections as they were left
        ToolsActivity again = Robolectric.buildActivity(ToolsActivity.class).setup().get();
        assertEquals(View.GONE, again.binding.oneCard.getVisibility());
        assertEquals(View.VISIBLE, again.binding.twoCard.getVisibility());
        assertEquals(View.VISIBLE, again.binding.fourCard.getVisibility());
        again.binding.one.performClick();
        assertEquals(View.VISIBLE, again.binding.oneCard.getVisibility());
    }

    @Test
    public void theSearchItemOpensTheToolSearch() {
        ToolsActivity screen = Robolectric.buildActivity(ToolsActivity.class).setup().get();
        Screens.tapMenuItem(screen.binding.toolbar, R.id.menu_search);
        assertEquals(SearchToolActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
