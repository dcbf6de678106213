/*
 * Declares typed handles for the customer filter popup's views and the static factories that
 * produce a binding for it. The inflate overloads lacking a component argument pass
 * DataBindingUtil's default component to their counterparts. Those counterparts call
 * ViewDataBinding.inflateInternal with this popup's layout id, and bind wraps a view already
 * inflated from it. The constructor receives every view already resolved and cast by the concrete
 * subclass and only stores it, so the fields are fixed for the binding's life.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.R;

/**
 * Binding for R.layout.popup_customer_filter: the staff, intent-level, call-status and owner
 * choices and the reset and confirm buttons.
 */
public abstract class PopupCustomerFilterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final Button btnReset;
    @NonNull
    public final LinearLayout llCallStatus;
    @NonNull
    public final LinearLayout llIntentLevel;
    @NonNull
    public final LinearLayout llOwnerStyle;
    @NonNull
    public final LinearLayout llUsers;
    @NonNull
    public final LinearLayout llUsersDetail;
    @NonNull
    public final RecyclerView rvCallStatus;
    @NonNull
    public final RecyclerView rvIntentLevel;
    @NonNull
    public final RecyclerView rvOwnerStyle;
    @NonNull
    public final TextView tvUsers;

    /**
     * Five LinearLayouts share a type, and so do three RecyclerViews, so the parameter order is
     * the only thing tying each view to its field. The implementation must pass them in exactly
     * this order.
     */
    public PopupCustomerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,Button btnConfirm
        ,Button btnReset
        ,LinearLayout llCallStatus
        ,LinearLayout llIntentLevel
        ,LinearLayout llOwnerStyle
        ,LinearLayout llUsers
        ,LinearLayout llUsersDetail
        ,RecyclerView rvCallStatus
        ,RecyclerView rvIntentLevel
        ,RecyclerView rvOwnerStyle
        ,TextView tvUsers) {
        // _localFieldCount is the number of observable fields the superclass tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnReset = btnReset;
        this.llCallStatus = llCallStatus;
        this.llIntentLevel = llIntentLevel;
        this.llOwnerStyle = llOwnerStyle;
        this.llUsers = llUsers;
        this.llUsersDetail = llUsersDetail;
        this.rvCallStatus = rvCallStatus;
        this.rvIntentLevel = rvIntentLevel;
        this.rvOwnerStyle = rvOwnerStyle;
        this.tvUsers = tvUsers;
    }

    @NonNull
    public static PopupCustomerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupCustomerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot true, the inflated popup is added to it.
        return ViewDataBinding.<PopupCustomerFilterBinding>inflateInternal(inflater, R.layout.popup_customer_filter, root, attachToRoot, component);
    }

    @NonNull
    public static PopupCustomerFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupCustomerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The popup is inflated without a parent, so no container layout parameters apply and the
        // caller must attach the root.
        return ViewDataBinding.<PopupCustomerFilterBinding>inflateInternal(inflater, R.layout.popup_customer_filter, null, false, component);
    }

    public static PopupCustomerFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCustomerFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // bind(Object, View, int) from ViewDataBinding builds the binding for an already inflated
        // view; the cast assumes the view is this popup's root.
        return (PopupCustomerFilterBinding)bind(component, view, R.layout.popup_customer_filter);
    }
}
