// Stand-in for DateTimePicker (com.loper7.date_time_picker), which no registry here serves; see the class comment.
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Stand-in for the DateTimePicker view of the library com.loper7.date_time_picker, which no
 * registry here serves: wheels for year, month and day (NumberPickers made in code), starting at
 * today. setDisplayType picks the wheels shown (0 year, 1 month, 2 day); getMillisecond gives the
 * picked day at 00:00 local time.
 */
public class DateTimePicker extends LinearLayout {

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        Calendar today = Calendar.getInstance();
        yearPicker = addPicker(context, 1900, 2100, today.get(Calendar.YEAR), "年");
        monthPicker = addPicker(context, 1, 12, today.get(Calendar.MONTH) + 1, "月");
        dayPicker = addPicker(context, 1, today.getActualMaximum(Calendar.DAY_OF_MONTH), today.get(Calendar.DAY_OF_MONTH), "日");
        NumberPicker.OnValueChangeListener updateDays = (picker, oldValue, newValue) -> updateDayRange();
        yearPicker.setOnValueChangedListener(updateDays);
        monthPicker.setOnValueChangedListener(updateDays);
    }

    private NumberPicker addPicker(Context context, int min, int max, int value, String unit) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setFormatter(v -> v + unit);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    /** Keeps the day wheel within the days of the picked month. */
    private void updateDayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (dayPicker.getValue() > days) {
            dayPicker.setValue(days);
        }
        dayPicker.setMaxValue(days);
    }

    /** Shows only the wheels listed: 0 year, 1 month, 2 day. */
    public void setDisplayType(int[] types) {
        boolean year = false, month = false, day = false;
        if (types != null) {
            for (int type : types) {
                year |= type == 0;
                month |= type == 1;
                day |= type == 2;
            }
        }
        yearPicker.setVisibility(year ? VISIBLE : GONE);
        monthPicker.setVisibility(month ? VISIBLE : GONE);
        dayPicker.setVisibility(day ? VISIBLE : GONE);
    }

    /** The picked date, at 00:00:00.000 local time, in milliseconds since the epoch. */
    public long getMillisecond() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(yearPicker.getValue(), monthPicker.getValue() - 1, dayPicker.getValue());
        return calendar.getTimeInMillis();
    }
}
