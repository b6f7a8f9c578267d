package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tellarix.zz.widget.MarqueeView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LedActivityTest {

    private static String content(MarqueeView view) throws ReflectiveOperationException {
        Field field = MarqueeView.class.getDeclaredField("content");
        field.setAccessible(true);
        return (String) field.get(view);
    }

    @Test
    public void typedTextGoesToTheFullScreenShowAndEmptyTextDoesNot() throws Exception {
        LedActivity led = Robolectric.buildActivity(LedActivity.class).setup().get();
        led.binding.button.performClick();
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(led).getNextStartedActivity());

        led.binding.textInputEditText.setText("hello");
        assertEquals("hello", content(led.binding.mv));
        led.binding.button.performClick();
        Intent show = shadowOf(led).getNextStartedActivity();
        assertEquals(LedShowActivity.class.getName(), show.getComponent().getClassName());

        LedShowActivity full = Robolectric.buildActivity(LedShowActivity.class, show).setup().get();
        assertEquals("hello", content(full.binding.mv));
    }
}
