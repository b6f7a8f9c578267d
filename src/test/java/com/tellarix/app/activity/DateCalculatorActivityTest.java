package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import java.text.DateFormat;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DateCalculatorActivityTest {

    private static void pick(View card, int year, int month, int day) {
        card.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void daysBetweenTwoPickedDatesAndTheDateSomeDaysLater() {
        DateCalculatorActivity screen = Robolectric.buildActivity(DateCalculatorActivity.class).setup().get();
        pick(screen.binding.cardview1, 2024, 0, 1);
        pick(screen.binding.cardview2, 2024, 2, 1);
        pick(screen.binding.cardview3, 2024, 1, 25);
        screen.binding.textview5.setText("10");
        screen.binding.cardview4.performClick();

        assertEquals("60", screen.binding.textview3.getText().toString());
        String expected = DateFormat.getDateInstance(DateFormat.MEDIUM).format(new GregorianCalendar(2024, 2, 6).getTime());
        assertEquals(expected, screen.binding.textview6.getText().toString());

        screen.binding.textview5.setText("");
        screen.binding.cardview4.performClick();
        assertEquals("", screen.binding.textview6.getText().toString());
    }
}
