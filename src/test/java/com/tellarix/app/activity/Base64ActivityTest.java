/*
 * Drives the Base64 screen's two buttons on one text field and then its copy button, reading
 * results from the text view and the system clipboard.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Base64ActivityTest {

    @Test
    public void encodesDecodesAndCopiesTheResult() {
        Base64Activity screen = Robolectric.buildActivity(Base64Activity.class).setup().get();
        screen.binding.textInputEditText.setText("abc");
        screen.binding.button2.performClick();
        // Three bytes "abc" encode to the four characters YWJj; the trailing newline is part of
        // the encoder's output, so the expected text must include it.
        assertEquals("YWJj\n", screen.binding.textview.getText().toString());

        screen.binding.textInputEditText.setText("YWJj");
        // button1 decodes, the reverse of button2 above.
        screen.binding.button1.performClick();
        assertEquals("abc", screen.binding.textview.getText().toString());

        // Copy takes the text view's current text, which is now the decoded "abc".
        screen.binding.copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("abc", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
