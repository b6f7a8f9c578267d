/*
 * Checks that text encrypted with a key comes out as hex and decrypts back to the same text with
 * that key. Button2 encrypts and button1 decrypts, and both write to textview.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Rc4ActivityTest {

    @Test
    public void textEncryptedToHexDecryptsBackWithTheSameKey() {
        Rc4Activity rc4 = Robolectric.buildActivity(Rc4Activity.class).setup().get();
        rc4.binding.textInputEditText.setText("hello world");
        rc4.binding.textInputEditText2.setText("secret");
        rc4.binding.button2.performClick();
        String hex = rc4.binding.textview.getText().toString();
        // 11 characters give 11 bytes at two hex digits each, so 22.
        assertEquals(22, hex.length());
        assertNotEquals("hello world", hex);

        rc4.binding.textInputEditText.setText(hex);
        rc4.binding.button1.performClick();
        assertEquals("hello world", rc4.binding.textview.getText().toString());
    }
}
