/*
 * Declares the binding for one call statistics member row: it holds the bound CallStatisticsMember
 * and offers inflate and bind factories that all route into the data-binding library with the same
 * layout. setData is abstract, so a subclass decides how the member is stored and the views
 * refreshed.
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
import com.dalrorex.crm.ui.main.home.bean.CallStatisticsMember;

public abstract class ItemCallStatisticsMemberBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected com.dalrorex.crm.ui.main.home.bean.CallStatisticsMember mData;

  public ItemCallStatisticsMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the value and schedule the view update; getData returns whatever was last
   * stored, possibly null.
   */
  public abstract void setData(@Nullable CallStatisticsMember Data);

  public com.dalrorex.crm.ui.main.home.bean.CallStatisticsMember getData() {
    return mData;
  }

  @NonNull
  public static ItemCallStatisticsMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCallStatisticsMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallStatisticsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Both deprecated inflate forms end in inflateInternal, which inflates this layout and returns
    // its binding typed by the type argument.
    return ViewDataBinding.<ItemCallStatisticsMemberBinding>inflateInternal(inflater, R.layout.item_call_statistics_member, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCallStatisticsMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCallStatisticsMemberBinding>inflateInternal(inflater, R.layout.item_call_statistics_member, null, false, bindingComponent);
  }

  public static ItemCallStatisticsMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallStatisticsMemberBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout and casts the binding to this type.
    return (ItemCallStatisticsMemberBinding)bind(bindingComponent, view, R.layout.item_call_statistics_member);
  }
}
