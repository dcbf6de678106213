/*
 * Declares typed handles for the call-task edit popup's views, plus static ways to obtain a
 * binding. The inflate overloads without a component argument add DataBindingUtil's default
 * component and delegate. The overloads that take one call ViewDataBinding.inflateInternal with
 * this popup's layout id. bind attaches to an already inflated view. Views arrive already resolved
 * in the constructor, which stores them for the popup's code to read.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

/**
 * Binding for R.layout.popup_call_task_edit: the task name and draw-number inputs and the
 * cancel and confirm buttons.
 */
public abstract class PopupCallTaskEditBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText edtDrawNum;
    @NonNull
    public final EditText edtName;
    @NonNull
    public final LinearLayout llDrawNum;

    /**
     * The two EditTexts share a type, and so do the two Buttons. The order edtDrawNum then
     * edtName, and btnCancel then btnConfirm, must match what the implementation passes.
     */
    public PopupCallTaskEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,Button btnCancel
        ,Button btnConfirm
        ,EditText edtDrawNum
        ,EditText edtName
        ,LinearLayout llDrawNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.edtDrawNum = edtDrawNum;
        this.edtName = edtName;
        this.llDrawNum = llDrawNum;
    }

    @NonNull
    public static PopupCallTaskEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set; the four-argument form accepts
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupCallTaskEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout becomes a child of root; with false, root
        // only supplies layout parameters.
        return ViewDataBinding.<PopupCallTaskEditBinding>inflateInternal(inflater, R.layout.popup_call_task_edit, root, attachToRoot, component);
    }

    @NonNull
    public static PopupCallTaskEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupCallTaskEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupCallTaskEditBinding>inflateInternal(inflater, R.layout.popup_call_task_edit, null, false, component);
    }

    public static PopupCallTaskEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCallTaskEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from this edit popup's layout.
        return (PopupCallTaskEditBinding)bind(component, view, R.layout.popup_call_task_edit);
    }
}
