/*
 * Checks the date calculator by picking dates through the real DatePickerDialog on each card. pick
 * taps a card, sets the date, confirms, and uses shows to find the formatted date inside that
 * card. The result card then must show the day count and the shifted date, and an empty day count
 * must clear the shifted date.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DateCalculatorActivityTest {

    /**
     * Months are zero-based as in GregorianCalendar, so (2024, 2, 6) is 6 March; the medium style
     * in the default locale should match what the screen writes.
     */
    private static String format(int year, int month, int day) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new GregorianCalendar(year, month, day).getTime());
    }

    /** Asserts the card shows the text (in a view inside it). */
    private static void shows(View card, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Searches the card's whole subtree, so the text may sit in any child view.
        card.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(text, found.isEmpty());
    }

    /** Taps a date card, picks the date, and checks that the card itself now shows it. */
    private static void pick(View card, int year, int month, int day) {
        assertTrue(card.isShown());
        card.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The confirm is handled on the main looper; without draining it the card would not show
        // the date yet.
        shadowOf(Looper.getMainLooper()).idle();
        shows(card, format(year, month, day));
    }

    @Test
    public void daysBetweenTwoPickedDatesAndTheDateSomeDaysLater() {
        DateCalculatorActivity screen = Robolectric.buildActivity(DateCalculatorActivity.class).setup().get();
        pick(screen.binding.cardview1, 2024, 0, 1);
        // 1 Jan to 1 Mar 2024 is 31 + 29 = 60 days, since 2024 is a leap year; that is the 60
        // expected below.
        pick(screen.binding.cardview2, 2024, 2, 1);
        pick(screen.binding.cardview3, 2024, 1, 25);
        // Ten days from 25 Feb 2024 passes 29 Feb and lands on 6 March, the expected later date.
        screen.binding.textview5.setText("10");
        assertTrue(screen.binding.textview5.isShown() && screen.binding.cardview4.isShown());
        screen.binding.cardview4.performClick();

        assertEquals("60", screen.binding.textview3.getText().toString());
        assertEquals(format(2024, 2, 6), screen.binding.textview6.getText().toString());
        shows(screen.binding.cardview4, "60");
        shows(screen.binding.cardview4, format(2024, 2, 6));

        // With no day count, calculating leaves the later date empty.
        screen.binding.textview5.setText("");
        screen.binding.cardview4.performClick();
        assertEquals("", screen.binding.textview6.getText().toString());
    }
}
