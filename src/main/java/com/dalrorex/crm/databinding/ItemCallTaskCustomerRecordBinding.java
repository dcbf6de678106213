/*
 * Declares the typed binding for the item_call_task_customer_record layout. It holds the two
 * position text views and a bindable CustomerRecord whose setter is left to the implementing
 * class. The static inflate and bind overloads all go through the library's inflateInternal or
 * bind with this layout id; the overloads without a component parameter pass the default
 * component.
 */
package com.dalrorex.crm.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

public abstract class ItemCallTaskCustomerRecordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCurrentPosition;
    @NonNull
    public final android.widget.TextView tvTotalPosition;
    /**
     * Bindable record shown by the row; written only by the subclass's setData and returned as is
     * by getData, so it may be null.
     */
    @Bindable
    protected com.dalrorex.crm.ui.customer.bean.CustomerRecord mData;

    public ItemCallTaskCustomerRecordBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.TextView tvCurrentPosition
        , android.widget.TextView tvTotalPosition
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCurrentPosition = tvCurrentPosition;
        this.tvTotalPosition = tvTotalPosition;
    }

    /**
     * Implementations store the record, mark it dirty and schedule a rebind.
     */
    public abstract void setData(@Nullable com.dalrorex.crm.ui.customer.bean.CustomerRecord Data);

    @Nullable
    public com.dalrorex.crm.ui.customer.bean.CustomerRecord getData() {
        return mData;
    }

    /**
     * Inflates the layout into root, attaching only when attachToRoot is true, using the default
     * component.
     */
    @NonNull
    public static ItemCallTaskCustomerRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with an explicit component; the other inflate overloads all funnel into this one or
     * its rootless twin.
     */
    @NonNull
    @Deprecated
    public static ItemCallTaskCustomerRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCallTaskCustomerRecordBinding>inflateInternal(inflater, R.layout.item_call_task_customer_record, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static ItemCallTaskCustomerRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCallTaskCustomerRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCallTaskCustomerRecordBinding>inflateInternal(inflater, R.layout.item_call_task_customer_record, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the cast in the overload below fails if the view was
     * not inflated from this layout.
     */
    public static ItemCallTaskCustomerRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCallTaskCustomerRecordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemCallTaskCustomerRecordBinding)bind(component, view, R.layout.item_call_task_customer_record);
    }
}
