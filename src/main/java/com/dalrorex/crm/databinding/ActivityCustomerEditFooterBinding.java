/*
 * Exposes the confirm Button of the customer edit footer layout and offers inflate and bind
 * factories for it. The convenience overloads pass DataBindingUtil's default component to the
 * deprecated overloads that take a component. Those call ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_customer_edit_footer, and the result is cast to this type.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

public abstract class ActivityCustomerEditFooterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;

    /**
     * Called by the concrete binding with the view it has already located. The local field count
     * is passed on to ViewDataBinding unchanged.
     */
    public ActivityCustomerEditFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,Button btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
    }
    @NonNull
    public static ActivityCustomerEditFooterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Passes through to the four-argument overload with the default component, so both inflate
        // paths end in the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerEditFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityCustomerEditFooterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerEditFooterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCustomerEditFooterBinding>inflateInternal(inflater, R.layout.activity_customer_edit_footer, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerEditFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCustomerEditFooterBinding>inflateInternal(inflater, R.layout.activity_customer_edit_footer, null, false, component);
    }
    @Nullable
    @Deprecated
    public static ActivityCustomerEditFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_customer_edit_footer.
        return (ActivityCustomerEditFooterBinding)bind(component, view, R.layout.activity_customer_edit_footer);
    }
}
