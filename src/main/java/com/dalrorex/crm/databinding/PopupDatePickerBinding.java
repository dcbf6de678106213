/*
 * Declares typed handles for the date-picker popup's views and static factories that inflate it or
 * bind an existing view. Overloads without a component argument supply DataBindingUtil's default
 * component. The others call ViewDataBinding.inflateInternal with this popup's layout id. The
 * concrete subclass resolves each view and passes it to the constructor, which stores it. Callers
 * then reach the day and month pickers and the title-bar controls through these fields.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;
import com.loper7.date_time_picker.DateTimePicker;

/**
 * Binding for R.layout.popup_date_picker: the title bar, the day/month switch and the two date
 * pickers.
 */
public abstract class PopupDatePickerBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final LinearLayout llDateModeSwitch;
    @NonNull
    public final DateTimePicker pickerDate;
    @NonNull
    public final DateTimePicker pickerMonth;
    @NonNull
    public final TextView tvDateModeSwitch;
    @NonNull
    public final TextView tvTitle;

    /**
     * Four TextViews share a type, and so do two DateTimePickers, so this order is all that ties
     * each view to its field. pickerDate must come before pickerMonth, exactly as the
     * implementation passes them.
     */
    public PopupDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView btnCancel
        ,TextView btnConfirm
        ,LinearLayout llDateModeSwitch
        ,DateTimePicker pickerDate
        ,DateTimePicker pickerMonth
        ,TextView tvDateModeSwitch
        ,TextView tvTitle) {
        // _localFieldCount is the count of observable fields the superclass tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.llDateModeSwitch = llDateModeSwitch;
        this.pickerDate = pickerDate;
        this.pickerMonth = pickerMonth;
        this.tvDateModeSwitch = tvDateModeSwitch;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupDatePickerBinding>inflateInternal(inflater, R.layout.popup_date_picker, root, attachToRoot, component);
    }

    @NonNull
    public static PopupDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, no container layout parameters apply and the caller attaches the root.
        return ViewDataBinding.<PopupDatePickerBinding>inflateInternal(inflater, R.layout.popup_date_picker, null, false, component);
    }

    public static PopupDatePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a date-picker popup layout.
        return (PopupDatePickerBinding)bind(component, view, R.layout.popup_date_picker);
    }
}
