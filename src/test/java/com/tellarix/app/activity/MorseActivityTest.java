/*
 * Exercises the Morse screen through its binding. Text is encoded with button1, then fed back and
 * decoded with button2, copied to the system clipboard, and the toolbar's navigation button
 * finishes the activity. Each step reuses the previous step's output, so encoding and decoding are
 * checked as a round trip rather than against fixed codes.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MorseActivityTest {

    @Test
    public void textToMorseAndBackAndCopy() {
        MorseActivity screen = Robolectric.buildActivity(MorseActivity.class).setup().get();
        screen.binding.textInputEditText.setText("sos 1");
        screen.binding.button1.performClick();
        String morse = screen.binding.textview.getText().toString();
        // The pattern demands five groups of dots and dashes, each closed by a slash, so 's', 'o',
        // 's', the space and '1' each become a group; the exact codes are not pinned down.
        assertTrue(morse, morse.matches("([.-]+/){5}"));

        screen.binding.textInputEditText.setText(morse);
        screen.binding.button2.performClick();
        // Decoding yields upper case, so the round trip is checked against "SOS 1" rather than the
        // typed "sos 1".
        assertEquals("SOS 1", screen.binding.textview.getText().toString());

        screen.binding.copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button takes the decoded text currently in the textview, not the Morse held in
        // the input.
        assertEquals("SOS 1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // A sign without a code of its own comes back as itself.
        screen.binding.textInputEditText.setText("2*3");
        screen.binding.button1.performClick();
        screen.binding.textInputEditText.setText(screen.binding.textview.getText().toString());
        screen.binding.button2.performClick();
        assertEquals("2*3", screen.binding.textview.getText().toString());

        screen.binding.textInputEditText.setText("not morse");
        screen.binding.button2.performClick();
        // Text that is not Morse decodes to an empty string instead of leaving the previous "2*3"
        // in place.
        assertEquals("", screen.binding.textview.getText().toString());

        // the toolbar's back arrow leaves the screen
        for (int i = 0; i < screen.binding.toolbar.getChildCount(); i++) {
            // Every ImageButton child of the toolbar is clicked; title text views and other
            // children are skipped.
            if (screen.binding.toolbar.getChildAt(i) instanceof ImageButton) {
                screen.binding.toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(screen.isFinishing());
    }
}
