// Stand-in for the Android-PickerView library (com.bigkoo.pickerview, not served by any registry): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * A date picker (year, month, day) in a dialog. Confirming calls {@link #returnData()}, which
 * passes the chosen date to the OnTimeSelectListener.
 */
public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener timeSelectListener;
    private final Calendar date = Calendar.getInstance();
    private DatePicker datePicker;

    public TimePickerView(Context context, String title, OnTimeSelectListener timeSelectListener) {
        super(context, title);
        this.timeSelectListener = timeSelectListener;
    }

    public void show() {
        datePicker = new DatePicker(context);
        datePicker.init(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH), null);
        showDialog(datePicker);
    }

    /** Passes the date shown to the listener. */
    @Override
    public void returnData() {
        if (datePicker != null) {
            date.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
        if (timeSelectListener != null) {
            timeSelectListener.onTimeSelect(date.getTime(), null);
        }
    }
}
