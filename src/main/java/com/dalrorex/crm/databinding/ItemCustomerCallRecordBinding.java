/*
 * Binds the call-record row layout `R.layout.item_customer_call_record` to a `CallRecord` and
 * exposes the play button, progress indicator and two position labels for direct use by callers.
 * The concrete subclass implements `setData` and the view updates. The factory overloads without a
 * component pass `DataBindingUtil.getDefaultComponent()` to the ones that take a component, and
 * all of them end at the same layout id.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.sybevo.uilibrary.widget.FontIconTextView;
import com.dalrorex.crm.R;
import com.dalrorex.crm.ui.main.record.bean.CallRecord;

public abstract class ItemCustomerCallRecordBinding extends ViewDataBinding {
  @NonNull
  public final FontIconTextView btnPlay;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView tvCurrentPosition;

  @NonNull
  public final TextView tvTotalPosition;

  /**
   * Written only by the subclass's `setData`; `getData` returns null before the first call.
   */
  @Bindable
  protected CallRecord mData;

  /**
   * Only keeps the view references already found by the subclass and passes the local field count
   * to `ViewDataBinding`.
   */
  public ItemCustomerCallRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontIconTextView btnPlay, LinearProgressIndicator progress,
      TextView tvCurrentPosition, TextView tvTotalPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.progress = progress;
    this.tvCurrentPosition = tvCurrentPosition;
    this.tvTotalPosition = tvTotalPosition;
  }

  public abstract void setData(@Nullable CallRecord data);

  @Nullable
  public CallRecord getData() {
    return mData;
  }

  @NonNull
  public static ItemCustomerCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the call-record layout into `root`, attaching it only when `attachToRoot` is true,
    // and returns its binding.
    return ViewDataBinding.<ItemCustomerCallRecordBinding>inflateInternal(inflater, R.layout.item_customer_call_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCustomerCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and its XML layout params are
    // not resolved against a parent.
    return ViewDataBinding.<ItemCustomerCallRecordBinding>inflateInternal(inflater, R.layout.item_customer_call_record, null, false, component);
  }

  public static ItemCustomerCallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerCallRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes `view` is the root of an `item_customer_call_record` layout, since the
    // lookup is keyed by that layout id.
    return (ItemCustomerCallRecordBinding)bind(component, view, R.layout.item_customer_call_record);
  }
}
