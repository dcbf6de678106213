/*
 * Gives typed access to the DialKeypad in the dialog_dial_keypad layout, along with the static
 * ways to inflate that layout or bind to an inflated copy. Each overload ends in the library's
 * inflateInternal or bind with R.layout.dialog_dial_keypad. The concrete binding supplies the
 * keypad through the constructor.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;
import com.dalrorex.crm.widget.dialkeypad.DialKeypad;

/**
 * Binding for R.layout.dialog_dial_keypad: the dial keypad of the bottom sheet.
 */
public abstract class DialogDialKeypadBinding extends ViewDataBinding {
    @NonNull
    public final DialKeypad dialKeypad;

    public DialogDialKeypadBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,DialKeypad dialKeypad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialKeypad = dialKeypad;
    }

    @NonNull
    public static DialogDialKeypadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDialKeypadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDialKeypadBinding>inflateInternal(inflater, R.layout.dialog_dial_keypad, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDialKeypadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDialKeypadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDialKeypadBinding>inflateInternal(inflater, R.layout.dialog_dial_keypad, null, false, component);
    }

    /**
     * view must be the root of a dialog_dial_keypad layout that is already inflated.
     */
    public static DialogDialKeypadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDialKeypadBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDialKeypadBinding)bind(component, view, R.layout.dialog_dial_keypad);
    }
}
