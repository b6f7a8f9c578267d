package app.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.tellarix.app.activity.DateCalculatorActivity;

/**
 * 日期计算器 DatePicker 回调
 */
public final class DateCalculatorDateSetListener2 implements DatePickerDialog.OnDateSetListener {
    public final DateCalculatorActivity activity;

    public DateCalculatorDateSetListener2(DateCalculatorActivity activity) {
        this.activity = activity;
    }

    /**
     * Forwards the picked date unchanged. Month is zero-based, as DatePickerDialog reports it, and
     * is not adjusted here.
     */
    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        DateCalculatorActivity.applyDate(activity, view, year, month, dayOfMonth);
    }
}
