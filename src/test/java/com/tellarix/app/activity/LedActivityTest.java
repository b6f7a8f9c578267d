/*
 * Checks the LED text screen and its full-screen show. Empty text only toasts and starts nothing.
 * Typed text is mirrored into the preview marquee and passed on to the show, which, with the bars
 * untouched, uses a 120 dip text size and a speed of 12. The second test opens each colour picker,
 * types a hex colour and checks that the swatch behind that picker takes the new colour. The
 * helpers read MarqueeView's private fields by reflection.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;

import com.tellarix.zz.widget.MarqueeView;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LedActivityTest {

    /**
     * Reads a declared MarqueeView field by name; a missing field throws NoSuchFieldException and
     * fails the test.
     */
    private static Object field(MarqueeView view, String name) throws ReflectiveOperationException {
        Field field = MarqueeView.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(view);
    }

    private static String content(MarqueeView view) throws ReflectiveOperationException {
        return (String) field(view, "content");
    }

    @Test
    public void typedTextGoesToTheFullScreenShowAndEmptyTextDoesNot() throws Exception {
        LedActivity led = Robolectric.buildActivity(LedActivity.class).setup().get();
        assertTrue(led.binding.button.isShown());
        led.binding.button.performClick();
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(led).getNextStartedActivity());

        led.binding.textInputEditText.setText("hello");
        // The preview takes the text as it changes, before the button is pressed.
        assertEquals("hello", content(led.binding.mv));
        led.binding.button.performClick();
        Intent show = shadowOf(led).getNextStartedActivity();
        assertEquals(LedShowActivity.class.getName(), show.getComponent().getClassName());

        LedShowActivity full = Robolectric.buildActivity(LedShowActivity.class, show).setup().get();
        assertEquals("hello", content(full.binding.mv));
        // the untouched bars hand on the show's own size and speed
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120, full.getResources().getDisplayMetrics());
        assertEquals(size, ((Paint) field(full.binding.mv, "paint")).getTextSize(), 0.01f);
        // Compared as objects, so the boxed Integer 12 must equal the field's value; a field that
        // boxes to another type, such as Long, would fail.
        assertEquals(12, field(full.binding.mv, "speed"));
    }

    @Test
    public void aPickedColourShowsBesideItsOwnPicker() throws Exception {
        LedActivity led = Robolectric.buildActivity(LedActivity.class).setup().get();
        MaterialCardView[] pickers = {led.binding.selectColor1, led.binding.selectColor2};
        // White and black are the starting colours of the first and second swatch, and each swatch
        // is its picker's parent background.
        int[] starts = {Color.WHITE, Color.BLACK};
        int[] picks = {Color.RED, Color.BLUE};
        for (int i = 0; i < 2; i++) {
            assertTrue(pickers[i].isShown() && !Screens.words(pickers[i]).isEmpty());
            ColorDrawable swatch = (ColorDrawable) ((View) pickers[i].getParent()).getBackground();
            assertEquals(starts[i], swatch.getColor());
            pickers[i].performClick();
            shadowOf(Looper.getMainLooper()).idle();
            List<Fragment> shown = led.getSupportFragmentManager().getFragments();
            // The picker dialog is taken as the last fragment added after the click.
            DialogFragment picker = (DialogFragment) shown.get(shown.size() - 1);
            AlertDialog dialog = (AlertDialog) picker.getDialog();
            EditText hex = dialog.findViewById(com.jaredrummler.android.colorpicker.R.id.cpv_hex);
            hex.requestFocus();
            // Integer.toHexString(Color.RED) gives "ffff0000", and substring(2) drops the alpha
            // byte to leave "ff0000". Blue gives "ff0000ff", which becomes "0000ff".
            hex.setText(Integer.toHexString(picks[i]).substring(2));
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            swatch = (ColorDrawable) ((View) pickers[i].getParent()).getBackground();
            // Each swatch is checked right after its own picker's dialog closes, so each picker
            // must colour its own swatch.
            assertEquals(picks[i], swatch.getColor());
        }
    }
}
