package app.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.tellarix.app.activity.DateCalculatorActivity;

/**
 * Passes the picked date to handleDatePick rather than handleDateSet. monthIn is zero-based, as
 * DatePickerDialog reports it.
 */
public final class DateCalculatorPickListener implements DatePickerDialog.OnDateSetListener {

    public final DateCalculatorActivity activity;

    public DateCalculatorPickListener(DateCalculatorActivity activityIn) {

        activity = activityIn;

    }
    @Override
    public final void onDateSet(DatePicker viewIn, int yearIn, int monthIn, int dayOfMonthIn) {

        DateCalculatorActivity.handleDatePick(activity, viewIn, yearIn, monthIn, dayOfMonthIn);

    }
}
