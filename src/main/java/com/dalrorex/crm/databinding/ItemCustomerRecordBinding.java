/*
 * Declares the binding for a customer record row: it exposes the two position text views directly,
 * holds the bound CustomerRecord, and leaves setData to a subclass. The static factories inflate
 * or bind item_customer_record. The short forms pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.ui.customer.bean.CustomerRecord;

public abstract class ItemCustomerRecordBinding extends ViewDataBinding {
    /**
     * Public, and not written by executeBindings, so the text in both position views comes from
     * code outside the binding.
     */
    @NonNull
    public final android.widget.TextView tvCurrentPosition;
    @NonNull
    public final android.widget.TextView tvTotalPosition;
    @NonNull
    @Bindable
    protected CustomerRecord mData;
    /**
     * The subclass passes both position views in from its located-view array, because they are
     * found by id rather than by tag.
     */
    public ItemCustomerRecordBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView tvCurrentPosition, @NonNull android.widget.TextView tvTotalPosition) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.tvCurrentPosition = tvCurrentPosition;
        this.tvTotalPosition = tvTotalPosition;
    }
    /**
     * Subclasses store the record and schedule a rebind; getData returns the stored reference.
     */
    public abstract void setData(@Nullable CustomerRecord Data);

    @Nullable
    public CustomerRecord getData() {
        return mData;
    }
    @NonNull
    public static ItemCustomerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomerRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomerRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing a root with attachToRoot true adds the inflated row to that parent.
        return (ItemCustomerRecordBinding)ViewDataBinding.<ItemCustomerRecordBinding>inflateInternal(inflater, com.dalrorex.crm.R.layout.item_customer_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemCustomerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCustomerRecordBinding)ViewDataBinding.<ItemCustomerRecordBinding>inflateInternal(inflater, com.dalrorex.crm.R.layout.item_customer_record, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemCustomerRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view of this layout instead of inflating one.
        return (ItemCustomerRecordBinding)bind(bindingComponent, view, com.dalrorex.crm.R.layout.item_customer_record);
    }
}
