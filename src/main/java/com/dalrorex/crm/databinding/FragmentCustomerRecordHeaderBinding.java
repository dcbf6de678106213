/*
 * Declares the typed view fields for R.layout.fragment_customer_record_header and the static
 * inflate and bind entry points for it. Every inflate overload reaches inflateInternal and every
 * bind overload reaches ViewDataBinding.bind, both with this layout id, and the component-free
 * overloads pass DataBindingUtil.getDefaultComponent(). A subclass passes the two views to the
 * constructor.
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

/**
 * Binding for R.layout.fragment_customer_record_header: the header (the root, llHeader) with the
 * add-record button.
 */
public abstract class FragmentCustomerRecordHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAddRecord;
    @NonNull
    public final LinearLayout llHeader;

    /**
     * The two views are final and are assigned only here, from the views a subclass found.
     */
    public FragmentCustomerRecordHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView btnAddRecord
        ,LinearLayout llHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddRecord = btnAddRecord;
        this.llHeader = llHeader;
    }

    @NonNull
    public static FragmentCustomerRecordHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerRecordHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomerRecordHeaderBinding>inflateInternal(inflater, R.layout.fragment_customer_record_header, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomerRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerRecordHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomerRecordHeaderBinding>inflateInternal(inflater, R.layout.fragment_customer_record_header, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static FragmentCustomerRecordHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomerRecordHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from R.layout.fragment_customer_record_header.
        return (FragmentCustomerRecordHeaderBinding)bind(component, view, R.layout.fragment_customer_record_header);
    }
}
