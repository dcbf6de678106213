/*
 * Declares the binding for the item_call_task_customer layout: it holds the eight views reached by
 * id as public final fields, plus the Customer being shown in mData, and offers static inflate and
 * bind entry points. The overloads without a component use the default DataBindingComponent and
 * delegate to the deprecated overloads that take one, which pass the layout id to ViewDataBinding.
 * setData is left to the concrete subclass.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybevo.uilibrary.widget.FontIconTextView;
import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.Customer;

public abstract class ItemCallTaskCustomerBinding extends ViewDataBinding {
  @NonNull
  public final FontIconTextView btnDial;

  @NonNull
  public final LinearLayout btnReceive;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final View lineHandle;

  @NonNull
  public final View lineName;

  @NonNull
  public final LinearLayout llHandle;

  @NonNull
  public final TextView tvCallCount;

  @NonNull
  public final TextView tvIntentLevel;

  protected Customer mData;

  /**
   * Views arrive in a fixed order that the subclass supplies from its slot array. Swapping two
   * arguments of the same type, such as the two Views or the two TextViews, would compile but
   * attach fields to the wrong views.
   */
  public ItemCallTaskCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconTextView btnDial, LinearLayout btnReceive, CheckBox checkbox, View lineHandle,
      View lineName, LinearLayout llHandle, TextView tvCallCount, TextView tvIntentLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDial = btnDial;
    this.btnReceive = btnReceive;
    this.checkbox = checkbox;
    this.lineHandle = lineHandle;
    this.lineName = lineName;
    this.llHandle = llHandle;
    this.tvCallCount = tvCallCount;
    this.tvIntentLevel = tvIntentLevel;
  }

  @NonNull
  public static ItemCallTaskCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallTaskCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallTaskCustomerBinding>inflateInternal(inflater, R.layout.item_call_task_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallTaskCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallTaskCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ItemCallTaskCustomerBinding>inflateInternal(inflater, R.layout.item_call_task_customer, null, false, component);
  }

  public static ItemCallTaskCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallTaskCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_call_task_customer.
    return (ItemCallTaskCustomerBinding)bind(component, view, R.layout.item_call_task_customer);
  }

  @Nullable
  public Customer getData() {
    // Returns whatever setData last stored, or null before any call.
    return mData;
  }

  public abstract void setData(@Nullable Customer data);
}
