/*
 * Declares the binding for the item_call_task_customer_call_record layout: it exposes a play
 * button, a LinearProgressIndicator and two position TextViews as public final fields, and holds
 * the CallRecord being shown in mData. The inflate and bind overloads without a component use the
 * default DataBindingComponent and delegate to the deprecated ones, which pass the layout id to
 * ViewDataBinding. A subclass supplies setData.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.sybevo.uilibrary.widget.FontIconTextView;
import com.dalrorex.crm.R;
import com.dalrorex.crm.ui.main.record.bean.CallRecord;

public abstract class ItemCallTaskCustomerCallRecordBinding extends ViewDataBinding {
  @NonNull
  public final FontIconTextView btnPlay;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView tvCurrentPosition;

  @NonNull
  public final TextView tvTotalPosition;

  protected CallRecord mData;

  /**
   * The four views must be given in parameter order; the two TextViews share a type, so swapping
   * them would go unnoticed by the compiler.
   */
  public ItemCallTaskCustomerCallRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontIconTextView btnPlay, LinearProgressIndicator progress,
      TextView tvCurrentPosition, TextView tvTotalPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.progress = progress;
    this.tvCurrentPosition = tvCurrentPosition;
    this.tvTotalPosition = tvTotalPosition;
  }

  @NonNull
  public static ItemCallTaskCustomerCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallTaskCustomerCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallTaskCustomerCallRecordBinding>inflateInternal(inflater, R.layout.item_call_task_customer_call_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallTaskCustomerCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallTaskCustomerCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemCallTaskCustomerCallRecordBinding>inflateInternal(inflater, R.layout.item_call_task_customer_call_record, null, false, component);
  }

  public static ItemCallTaskCustomerCallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallTaskCustomerCallRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from item_call_task_customer_call_record.
    return (ItemCallTaskCustomerCallRecordBinding)bind(component, view, R.layout.item_call_task_customer_call_record);
  }

  @Nullable
  public CallRecord getData() {
    // Returns the record last passed to setData, or null if none has been set.
    return mData;
  }

  public abstract void setData(@Nullable CallRecord data);
}
