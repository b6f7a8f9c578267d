package com.tellarix.app.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityDateCalculatorBinding;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.listener.DateCalculatorDateSetListener;
import app.listener.DateCalculatorDateSetListener2;
import app.listener.DateCalculatorPickListener;
import app.listener.MenuClickListener;
import app.ui.events.ViewClickListener;
import bar.BarHelper;

/**
 * Date calculator with two jobs on one screen: the number of days from the first date (card 1,
 * textview1) to the second (card 2, textview2), shown in textview3; and the date a number of days
 * (textview5) after a start date (card 3, textview4), shown in textview6. Card 4 calculates both.
 * The original's title, unit and date-pattern texts are hidden strings and are lost: titles stay as
 * the layout has them, dates use the device's medium date format and the day count is a plain number.
 */
public class DateCalculatorActivity extends BaseActivity<ActivityDateCalculatorBinding> {

    private final Calendar firstDate = Calendar.getInstance();
    private final Calendar secondDate = Calendar.getInstance();
    private final Calendar startDate = Calendar.getInstance();

    public static void onActionClick(DateCalculatorActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void handleDateSet(DateCalculatorActivity activity, DatePicker view, int year, int month, int dayOfMonth) {
        activity.setDate(activity.firstDate, activity.binding.textview1, year, month, dayOfMonth);
    }

    public static void applyDate(DateCalculatorActivity activity, DatePicker view, int year, int month, int dayOfMonth) {
        activity.setDate(activity.secondDate, activity.binding.textview2, year, month, dayOfMonth);
    }

    public static void handleDatePick(DateCalculatorActivity activity, DatePicker view, int year, int month, int dayOfMonth) {
        activity.setDate(activity.startDate, activity.binding.textview4, year, month, dayOfMonth);
    }

    /** Fills both results. An empty or unreadable day count leaves the second result empty. */
    public static void onCalculateClick(DateCalculatorActivity activity, View view) {
        long days = daysBetween(activity.firstDate, activity.secondDate);
        activity.binding.textview3.setText(String.valueOf(days));
        try {
            int offset = Integer.parseInt(String.valueOf(activity.binding.textview5.getText()).trim());
            Calendar result = (Calendar) activity.startDate.clone();
            result.add(Calendar.DAY_OF_MONTH, offset);
            activity.binding.textview6.setText(activity.format(result));
        } catch (NumberFormatException e) {
            activity.binding.textview6.setText("");
        }
    }

    /** Whole days from a to b, negative when b is earlier; midnight to midnight in local time. */
    static long daysBetween(Calendar a, Calendar b) {
        long from = DayNumber.utcDay(a);
        long to = DayNumber.utcDay(b);
        return TimeUnit.MILLISECONDS.toDays(to - from);
    }

    private void setDate(Calendar calendar, TextView label, int year, int month, int dayOfMonth) {
        calendar.set(year, month, dayOfMonth, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        label.setText(format(calendar));
    }

    private String format(Calendar calendar) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(calendar.getTime());
    }

    private void pickDate(Calendar calendar, DatePickerDialog.OnDateSetListener listener) {
        new DatePickerDialog(context, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar,
                android.R.color.transparent);
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new MenuClickListener(this, 1));
        // All three dates start at today.
        setDate(firstDate, binding.textview1, firstDate.get(Calendar.YEAR), firstDate.get(Calendar.MONTH),
                firstDate.get(Calendar.DAY_OF_MONTH));
        setDate(secondDate, binding.textview2, secondDate.get(Calendar.YEAR), secondDate.get(Calendar.MONTH),
                secondDate.get(Calendar.DAY_OF_MONTH));
        setDate(startDate, binding.textview4, startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH),
                startDate.get(Calendar.DAY_OF_MONTH));
        binding.cardview1.setOnClickListener(v -> pickDate(firstDate, new DateCalculatorDateSetListener(this)));
        binding.cardview2.setOnClickListener(v -> pickDate(secondDate, new DateCalculatorDateSetListener2(this)));
        binding.cardview3.setOnClickListener(v -> pickDate(startDate, new DateCalculatorPickListener(this)));
        binding.cardview4.setOnClickListener(new ViewClickListener(this, 1));
    }

    /** Day numbers that ignore daylight-saving shifts: the local date read as a UTC date. */
    private static final class DayNumber {
        static long utcDay(Calendar local) {
            Calendar utc = Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
            utc.clear();
            utc.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
            return utc.getTimeInMillis();
        }
    }
}
