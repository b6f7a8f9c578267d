package app.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.tellarix.app.activity.DateCalculatorActivity;

/**
 * Passes the picked date to handleDateSet. Android's DatePickerDialog reports monthIn zero-based,
 * so January arrives as 0.
 */
public final class DateCalculatorDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final DateCalculatorActivity activity;

    public DateCalculatorDateSetListener(DateCalculatorActivity activityIn) {

        activity = activityIn;

    }
    @Override
    public final void onDateSet(DatePicker viewIn, int yearIn, int monthIn, int dayOfMonthIn) {

        DateCalculatorActivity.handleDateSet(activity, viewIn, yearIn, monthIn, dayOfMonthIn);

    }
}
