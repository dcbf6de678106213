/*
 * Binds the `item_customer_custom_attr_edit` layout to a `CustomMap` variable named `map` and
 * exposes no view fields, so callers reach the row only through the variable. A concrete subclass
 * implements `setMap` and the view updates. The factories mirror the other item bindings: the
 * overloads without a component pass the default component, and all of them resolve to this single
 * layout id.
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

import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.CustomMap;

public abstract class ItemCustomerCustomAttrEditBinding extends ViewDataBinding {
  @Bindable
  protected CustomMap mMap;

  /**
   * No view references are held, so the constructor only forwards its arguments to
   * `ViewDataBinding`.
   */
  public ItemCustomerCustomAttrEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMap(@Nullable CustomMap map);

  @Nullable
  public CustomMap getMap() {
    return mMap;
  }

  @NonNull
  public static ItemCustomerCustomAttrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerCustomAttrEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerCustomAttrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into `root`, attaching it only when `attachToRoot` is true, and returns the binding
    // for this layout.
    return ViewDataBinding.<ItemCustomerCustomAttrEditBinding>inflateInternal(inflater, R.layout.item_customer_custom_attr_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCustomerCustomAttrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the inflated root is detached and its XML layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ItemCustomerCustomAttrEditBinding>inflateInternal(inflater, R.layout.item_customer_custom_attr_edit, null, false, component);
  }

  public static ItemCustomerCustomAttrEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerCustomAttrEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when `view` is the root of an `item_customer_custom_attr_edit` layout.
    return (ItemCustomerCustomAttrEditBinding)bind(component, view, R.layout.item_customer_custom_attr_edit);
  }
}
