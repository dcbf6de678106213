/*
 * Holds typed references to the views of the call-task customer filter popup and offers static
 * factories that create or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this popup's layout id. The overloads without a component
 * argument fill in DataBindingUtil's default component first. bind wraps a view that is already
 * inflated. A concrete subclass casts the views out of its binding array and passes them to the
 * constructor, which only stores them.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.R;

/**
 * Binding for R.layout.popup_call_task_customer_filter: the intent-level and distribute-status
 * choices and the reset and confirm buttons.
 */
public abstract class PopupCallTaskCustomerFilterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final Button btnReset;
    @NonNull
    public final LinearLayout llDistributeStatus;
    @NonNull
    public final LinearLayout llIntentLevel;
    @NonNull
    public final RecyclerView rvDistributeStatus;
    @NonNull
    public final RecyclerView rvIntentLevel;

    /**
     * Both LinearLayouts share a type, and so do both RecyclerViews, so a caller that swaps their
     * order still compiles but wires the wrong view. The implementation must pass them in exactly
     * this order.
     */
    public PopupCallTaskCustomerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,Button btnConfirm
        ,Button btnReset
        ,LinearLayout llDistributeStatus
        ,LinearLayout llIntentLevel
        ,RecyclerView rvDistributeStatus
        ,RecyclerView rvIntentLevel) {
        // _localFieldCount is how many observable fields the superclass tracks; the implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnReset = btnReset;
        this.llDistributeStatus = llDistributeStatus;
        this.llIntentLevel = llIntentLevel;
        this.rvDistributeStatus = rvDistributeStatus;
        this.rvIntentLevel = rvIntentLevel;
    }

    @NonNull
    public static PopupCallTaskCustomerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupCallTaskCustomerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupCallTaskCustomerFilterBinding>inflateInternal(inflater, R.layout.popup_call_task_customer_filter, root, attachToRoot, component);
    }

    @NonNull
    public static PopupCallTaskCustomerFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupCallTaskCustomerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach are used, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<PopupCallTaskCustomerFilterBinding>inflateInternal(inflater, R.layout.popup_call_task_customer_filter, null, false, component);
    }

    public static PopupCallTaskCustomerFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCallTaskCustomerFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of this popup's layout; the result is cast to this type.
        return (PopupCallTaskCustomerFilterBinding)bind(component, view, R.layout.popup_call_task_customer_filter);
    }
}
