/*
 * Bottom-sheet popup that lets the user pick either a full date or just a year and month, then
 * reports the choice to a listener as milliseconds. The field displayMode decides which of the two
 * pickers is visible. initPopupContent shows the picker for the starting mode and wires three
 * controls. The switch row flips the mode and refreshes the label and visibility, cancel just
 * closes, and confirm reads the visible picker, calls the listener and closes.
 */
package com.dalrorex.crm.ui.dialog.datepicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.loper7.date_time_picker.DateTimePicker;
import com.lxj.xpopup.core.BottomPopupView;
import com.dalrorex.crm.R;

public class DatePickerDialog extends BottomPopupView {
    private OnDatePickListener onDatePickListener;

    /**
     * Starts in day mode and is changed only by the switch row, which flips it between
     * "yyyy-MM-dd" and "yyyy-MM". It is also passed to the listener so the caller knows whether
     * the milliseconds stand for a day or a month.
     */
    private String displayMode = "yyyy-MM-dd";

    public DatePickerDialog(@NonNull Context context , OnDatePickListener onDatePickListener) {
        super(context);
        this.onDatePickListener = onDatePickListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_date_picker;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initPopupContent() {
        super.initPopupContent();

        TextView btnCancel = (TextView) findViewById(R.id.btn_cancel);
        TextView btnConfirm = (TextView) findViewById(R.id.btn_confirm);
        TextView tvTitle = findViewById(R.id.tv_title);
        LinearLayout llDateModeSwitch = findViewById(R.id.ll_date_mode_switch);
        TextView tv_date_mode_switch = findViewById(R.id.tv_date_mode_switch);
        DateTimePicker pickerDate = findViewById(R.id.picker_date);
        DateTimePicker pickerMonth = findViewById(R.id.picker_month);


        // The day picker is given three column types and the month picker the first two of them.
        pickerDate.setDisplayType(new int[]{0, 1, 2});
        pickerMonth.setDisplayType(new int[]{0, 1});

        // Brings the label and picker visibility in line with the starting mode before any click.
        // The same three lines run again in the switch handler and must stay identical to them.
        tv_date_mode_switch.setText(("yyyy-MM-dd".equalsIgnoreCase(displayMode) ? "按日选择" : "按月选择"));

        pickerDate.setVisibility("yyyy-MM-dd".equalsIgnoreCase(displayMode) ? VISIBLE : GONE);
        pickerMonth.setVisibility("yyyy-MM".equalsIgnoreCase(displayMode) ? VISIBLE : GONE);
        btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btnConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onDatePickListener != null) {
                    // displayMode only ever holds one of the two strings, so exactly one branch
                    // runs. The value comes from whichever picker is currently visible.
                    if ("yyyy-MM-dd".equalsIgnoreCase(displayMode)) {
                        onDatePickListener.onConfirm(displayMode, pickerDate.getMillisecond());
                    } else if ("yyyy-MM".equalsIgnoreCase(displayMode)) {
                        onDatePickListener.onConfirm(displayMode, pickerMonth.getMillisecond());
                    }
                }
                // Runs whether or not a listener was given, so confirm always closes the popup.
                dismiss();
            }
        });

        llDateModeSwitch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the mode: day becomes month and month becomes day. The previous value of
                // the hidden picker stays in that widget.
                displayMode = "yyyy-MM-dd".equalsIgnoreCase(displayMode) ? "yyyy-MM" : "yyyy-MM-dd";

                tv_date_mode_switch.setText(("yyyy-MM-dd".equalsIgnoreCase(displayMode) ? "按日选择" : "按月选择"));

                pickerDate.setVisibility("yyyy-MM-dd".equalsIgnoreCase(displayMode) ? VISIBLE : GONE);
                pickerMonth.setVisibility("yyyy-MM".equalsIgnoreCase(displayMode) ? VISIBLE : GONE);
            }
        });

    }

    /**
     * Receives the mode string that was active at confirm time, together with the getMillisecond
     * value of the picker for that mode.
     */
    public interface OnDatePickListener {
        void onConfirm(String displayMode, long millisecond);
    }

}
