/*
 * Declares the binding for the custom attribute display row: it holds the bound CustomMap for
 * subclasses, exposes it through getMap, and leaves setMap to a subclass. The static factories
 * inflate or bind the item_customer_custom_attrs layout. The short forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work.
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

import com.dalrorex.crm.bean.CustomMap;

/**
 * Only the variable is declared here; the row's text views stay private to the subclass.
 */
public abstract class ItemCustomerCustomAttrsBinding extends ViewDataBinding {
    @NonNull
    @Bindable
    protected CustomMap mMap;
    public ItemCustomerCustomAttrsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
          ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setMap(@Nullable CustomMap Map);

    @Nullable
    public CustomMap getMap() {
        return mMap;
    }
    @NonNull
    public static ItemCustomerCustomAttrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the parent only supplies layout parameters
        // and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomerCustomAttrsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomerCustomAttrsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomerCustomAttrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCustomerCustomAttrsBinding)ViewDataBinding.<ItemCustomerCustomAttrsBinding>inflateInternal(inflater, com.dalrorex.crm.R.layout.item_customer_custom_attrs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemCustomerCustomAttrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCustomerCustomAttrsBinding)ViewDataBinding.<ItemCustomerCustomAttrsBinding>inflateInternal(inflater, com.dalrorex.crm.R.layout.item_customer_custom_attrs, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemCustomerCustomAttrsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ItemCustomerCustomAttrsBinding)bind(bindingComponent, view, com.dalrorex.crm.R.layout.item_customer_custom_attrs);
    }
}
