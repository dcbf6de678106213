/*
 * Declares the views and the bound Customer for the customer edit layout: an icon button for
 * adding custom attributes, the intent-level row and its text, the attribute list and the toolbar.
 * Static inflate and bind methods create a binding from R.layout.activity_customer_edit, filling
 * in DataBindingUtil's default component when none is given. setData is abstract, and the customer
 * is read back from mData through getData.
 */
package com.dalrorex.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

public abstract class ActivityCustomerEditBinding extends ViewDataBinding {
    /**
     * These final view references are set once by the constructor.
     */
    @NonNull
    public final com.sybevo.uilibrary.widget.FontIconTextView btnAddCustomAttr;
    @NonNull
    public final android.widget.LinearLayout llIntentLevel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCustomAttrs;
    @NonNull
    public final com.dalrorex.crm.widget.customtoolbar.CustomToolBar toolbar;
    @NonNull
    public final android.widget.TextView tvIntentLevel;
    /**
     * Null until a subclass's setData stores a customer.
     */
    @Bindable
    protected com.dalrorex.crm.bean.Customer mData;
    /**
     * _localFieldCount is passed to ViewDataBinding and sets how many observable fields may be
     * registered.
     */
    public ActivityCustomerEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sybevo.uilibrary.widget.FontIconTextView btnAddCustomAttr
        , android.widget.LinearLayout llIntentLevel
        , androidx.recyclerview.widget.RecyclerView rvCustomAttrs
        , com.dalrorex.crm.widget.customtoolbar.CustomToolBar toolbar
        , android.widget.TextView tvIntentLevel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCustomAttr = btnAddCustomAttr;
        this.llIntentLevel = llIntentLevel;
        this.rvCustomAttrs = rvCustomAttrs;
        this.toolbar = toolbar;
        this.tvIntentLevel = tvIntentLevel;
    }
    public abstract void setData(@Nullable com.dalrorex.crm.bean.Customer data);
    @Nullable
    public com.dalrorex.crm.bean.Customer getData() {
        return mData;
    }
    @NonNull
    public static ActivityCustomerEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerEditBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCustomerEditBinding>inflateInternal(inflater, R.layout.activity_customer_edit, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root element's layout params are not resolved against a
        // container.
        return androidx.databinding.ViewDataBinding.<ActivityCustomerEditBinding>inflateInternal(inflater, R.layout.activity_customer_edit, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerEditBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from activity_customer_edit.
        return (ActivityCustomerEditBinding)bind(component, view, R.layout.activity_customer_edit);
    }
}
