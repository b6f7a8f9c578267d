/*
 * Checks the text-styling screen: each of the 10 styles in the dropdown, applied to "ab", must
 * change the text and keep both letters. The copy button then puts the shown result on the
 * clipboard, and the clear button empties the input.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpecialActivityTest {

    @Test
    public void everyStyleInTheListRewritesTheTextThenCopyAndClear() {
        SpecialActivity screen = Robolectric.buildActivity(SpecialActivity.class).setup().get();
        ListAdapter styles = screen.binding.textInputEditText1.getAdapter();
        assertEquals(10, styles.getCount());
        screen.binding.textInputEditText.setText("ab");
        for (int i = 0; i < styles.getCount(); i++) {
            // Clearing the output first makes a style that writes nothing fail, instead of passing
            // on the last style's text.
            screen.binding.textview.setText("");
            // With false, setText fills the dropdown without filtering, so no suggestion list
            // opens.
            screen.binding.textInputEditText1.setText(String.valueOf(styles.getItem(i)), false);
            screen.binding.button2.performClick();
            String styled = screen.binding.textview.getText().toString();
            // Keeping a and b while differing from "ab" shows the letters were rewritten, not
            // dropped or copied unchanged.
            assertTrue("style " + i + ": " + styled, styled.contains("a") && styled.contains("b"));
            assertNotEquals("style " + i, "ab", styled);
        }

        screen.binding.copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(screen.binding.textview.getText().toString(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        screen.binding.button1.performClick();
        assertEquals("", screen.binding.textInputEditText.getText().toString());
    }
}
