// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served here): picks a date.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** Year, month and day wheels starting at today; submit reports the picked day at midnight. */
public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private final NumberPicker year, month, day;

    /**
     * The library builds this view from a TimePickerBuilder's options; here the texts and listener
     * come straight through the constructor, and only year, month and day wheels are offered.
     */
    public TimePickerView(Context context, String cancelText, String submitText, String titleText, OnTimeSelectListener listener) {
        super(context, cancelText, submitText, titleText);
        this.listener = listener;
        Calendar today = Calendar.getInstance();
        year = wheel(context, 1900, 2100, today.get(Calendar.YEAR));
        month = wheel(context, 1, 12, today.get(Calendar.MONTH) + 1);
        day = wheel(context, 1, 31, today.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener fitDays = (picker, oldValue, newValue) -> fitDays();
        year.setOnValueChangedListener(fitDays);
        month.setOnValueChangedListener(fitDays);
        fitDays();
    }

    private NumberPicker wheel(Context context, int min, int max, int value) {
        NumberPicker wheel = addWheel(context);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
        return wheel;
    }

    private Calendar picked() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year.getValue(), month.getValue() - 1, 1);
        return calendar;
    }

    /** Limits the day wheel to the days of the picked month. */
    private void fitDays() {
        day.setMaxValue(picked().getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    void onSubmit(View submit) {
        Calendar calendar = picked();
        calendar.set(Calendar.DAY_OF_MONTH, day.getValue());
        listener.onTimeSelect(calendar.getTime(), submit);
    }
}
