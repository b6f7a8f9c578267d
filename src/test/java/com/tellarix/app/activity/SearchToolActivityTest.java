/*
 * Checks the tool search screen: an empty query lists all 63 tools, a row opens its screen, and a
 * label taken from the list narrows the list to rows that contain it, ignoring case. The helpers
 * type into the bound field and then lay the list out by hand, since only laid-out rows have view
 * holders to read.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellarix.zz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchToolActivityTest {

    /**
     * A row outside the laid-out area has no view holder, so this must follow a layout.
     */
    private static String rowText(RecyclerView rv, int position) {
        RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(position);
        return String.valueOf(((TextView) row.itemView.findViewById(R.id.text)).getText());
    }

    private static void type(SearchToolActivity screen, String text) {
        screen.binding.textInputEditText.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
        // The tall 1080 by 20000 box gives holders to rows far down the list, so rowText can read
        // them after filtering.
        screen.binding.rv.measure(0, 0);
        screen.binding.rv.layout(0, 0, 1080, 20000);
    }

    @Test
    public void aRowOpensItsToolAndTypingNarrowsTheToolGrid() {
        SearchToolActivity screen = Robolectric.buildActivity(SearchToolActivity.class).setup().get();
        RecyclerView rv = screen.binding.rv;
        // Typing the empty string first shows the full list and lays it out before any row is
        // tapped.
        type(screen, "");
        assertEquals(63, rv.getAdapter().getItemCount());
        // the row of a label that is one screen's title opens that screen, as its chip does
        Screens.tapRow(rv, 2);
        assertEquals(DecibelActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // a label taken from the grid finds itself, and fewer tools than before
        String label = rowText(rv, 5);
        type(screen, label);
        int found = rv.getAdapter().getItemCount();
        // The source row always matches, and some must not; for example, the label of row 5 may
        // not occur in all 63 labels.
        assertTrue(found >= 1 && found < 63);
        for (int i = 0; i < found; i++) {
            assertTrue(rowText(rv, i).toLowerCase().contains(label.toLowerCase()));
        }

        // A query that matches no label empties the list, and clearing it brings all 63 back.
        type(screen, "#no such tool#");
        assertEquals(0, rv.getAdapter().getItemCount());
        type(screen, "");
        assertEquals(63, rv.getAdapter().getItemCount());
    }
}
