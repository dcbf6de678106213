/*
 * Declares the views and the bound Customer for the customer detail layout, plus the static entry
 * points that create a binding for it. Each inflate and bind overload without a component fills in
 * DataBindingUtil's default component. It then forwards to a deprecated overload, which inflates
 * or binds R.layout.activity_customer_detail through ViewDataBinding. setData is abstract; the
 * subclass in this package implements it by storing the customer in mData and requesting a rebind.
 */
package com.dalrorex.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

public abstract class ActivityCustomerDetailBinding extends ViewDataBinding {
    /**
     * These are views with ids in the layout, set once by the constructor. The subclass passes
     * them in from the slots filled by mapBindings.
     */
    @NonNull
    public final android.widget.TextView btnEdit;
    @NonNull
    public final android.widget.TextView btnIntentLevel;
    @NonNull
    public final android.widget.LinearLayout btnMoveToPublic;
    @NonNull
    public final android.widget.LinearLayout btnReceive;
    @NonNull
    public final android.widget.LinearLayout llCustomAttrs;
    @NonNull
    public final android.widget.LinearLayout llEdit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCustomAttrs;
    @NonNull
    public final com.dalrorex.crm.widget.customtablayout.CustomTabLayout tabLayout;
    @NonNull
    public final com.dalrorex.crm.widget.customtoolbar.CustomToolBar toolbar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPage;
    /**
     * The current customer. It is null until setData is called and is read back through getData.
     */
    @Bindable
    protected com.dalrorex.crm.bean.Customer mData;
    /**
     * _localFieldCount is the number of observable fields the subclass will register. The subclass
     * passes 0.
     */
    public ActivityCustomerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnEdit, android.widget.TextView btnIntentLevel
        , android.widget.LinearLayout btnMoveToPublic, android.widget.LinearLayout btnReceive
        , android.widget.LinearLayout llCustomAttrs, android.widget.LinearLayout llEdit
        , androidx.recyclerview.widget.RecyclerView rvCustomAttrs, com.dalrorex.crm.widget.customtablayout.CustomTabLayout tabLayout
        , com.dalrorex.crm.widget.customtoolbar.CustomToolBar toolbar
        , androidx.viewpager2.widget.ViewPager2 viewPage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.btnIntentLevel = btnIntentLevel;
        this.btnMoveToPublic = btnMoveToPublic;
        this.btnReceive = btnReceive;
        this.llCustomAttrs = llCustomAttrs;
        this.llEdit = llEdit;
        this.rvCustomAttrs = rvCustomAttrs;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPage = viewPage;
    }
    public abstract void setData(@Nullable com.dalrorex.crm.bean.Customer data);
    @Nullable
    public com.dalrorex.crm.bean.Customer getData() {
        return mData;
    }
    @NonNull
    public static ActivityCustomerDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the view is inflated unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerDetailBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through untyped, and the annotation allows it to be null.
        return androidx.databinding.ViewDataBinding.<ActivityCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_customer_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_customer_detail, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_customer_detail.
        return (ActivityCustomerDetailBinding)bind(component, view, R.layout.activity_customer_detail);
    }
}
