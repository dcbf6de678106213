/*
 * Typed binding for the item_call_record layout, exposing the FontIconTextView btnAdd and a
 * bindable CallRecord. The component-free inflate and bind helpers forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which supply
 * R.layout.item_call_record to ViewDataBinding. Filling the views from the CallRecord is left to a
 * subclass through the abstract setData.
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

import com.sybevo.uilibrary.widget.FontIconTextView;
import com.dalrorex.crm.R;
import com.dalrorex.crm.ui.main.record.bean.CallRecord;

public abstract class ItemCallRecordBinding extends ViewDataBinding {
  /**
   * The subclass finds this view through its R.id.btn_add id and stores it at array slot 6, not
   * through a binding tag; no binding expression writes to it.
   */
  public final FontIconTextView btnAdd;

  @Bindable
  protected CallRecord mData;

  public ItemCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconTextView btnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
  }

  public abstract void setData(@Nullable CallRecord data);

  @Nullable
  public CallRecord getData() {
    return mData;
  }

  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares one layout id with the other overloads, so every inflate path here builds a binding
    // for item_call_record.
    return ViewDataBinding.<ItemCallRecordBinding>inflateInternal(inflater, R.layout.item_call_record, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallRecordBinding>inflateInternal(inflater, R.layout.item_call_record, null, false, component);
  }

  @Deprecated
  public static ItemCallRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to ItemCallRecordBinding.
    return (ItemCallRecordBinding)bind(component, view, R.layout.item_call_record);
  }
}
