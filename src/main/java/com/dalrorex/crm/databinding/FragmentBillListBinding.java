/*
 * Exposes one view, rv, along with the static ways to inflate the fragment_bill_list layout or
 * bind to an inflated copy. Every overload ends in inflateInternal or bind with
 * R.layout.fragment_bill_list. The concrete binding passes the root view in as rv.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.R;

/**
 * Binding for R.layout.fragment_bill_list, whose root is the RecyclerView of the list of bills.
 */
public abstract class FragmentBillListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    public FragmentBillListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBillListBinding>inflateInternal(inflater, R.layout.fragment_bill_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBillListBinding>inflateInternal(inflater, R.layout.fragment_bill_list, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_bill_list layout.
     */
    public static FragmentBillListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBillListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBillListBinding)bind(component, view, R.layout.fragment_bill_list);
    }
}
