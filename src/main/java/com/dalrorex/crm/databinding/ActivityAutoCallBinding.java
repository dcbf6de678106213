/*
 * Holds the views of the auto-call layout and one Customer variable, mData, which the subclass's
 * setData stores and getData returns. Static factories create or attach the binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_auto_call, and every
 * bind overload ends in ViewDataBinding.bind with that id. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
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

import com.sybevo.uilibrary.widget.FontIconTextView;
import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.Customer;

public abstract class ActivityAutoCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddRecord;

  @NonNull
  public final FontIconTextView btnClose;

  @NonNull
  public final TextView btnRecall;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  /**
   * Written only through setData in ActivityAutoCallBindingImpl, which also marks the binding
   * dirty; assigning it directly would skip the rebind.
   */
  protected Customer mData;

  /**
   * Arguments arrive in declaration order, not layout slot order; ActivityAutoCallBindingImpl maps
   * slots 6, 4, 5, 2, 3, 1, 7 onto them.
   */
  public ActivityAutoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddRecord, FontIconTextView btnClose, TextView btnRecall, TextView tvCompany,
      TextView tvMobile, TextView tvName, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddRecord = btnAddRecord;
    this.btnClose = btnClose;
    this.btnRecall = btnRecall;
    this.tvCompany = tvCompany;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvNext = tvNext;
  }

  /**
   * Implementations must store the customer and request a rebind so the name, company and mobile
   * texts refresh.
   */
  public abstract void setData(@Nullable Customer Data);

  @Nullable
  public Customer getData() {
    return mData;
  }

  @NonNull
  public static ActivityAutoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityAutoCallBinding>inflateInternal(inflater,
        R.layout.activity_auto_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller places the root view.
    return ViewDataBinding.<ActivityAutoCallBinding>inflateInternal(inflater,
        R.layout.activity_auto_call, null, false, component);
  }

  public static ActivityAutoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library resolves the view to this layout's binding.
    return (ActivityAutoCallBinding)ViewDataBinding.bind(component, view,
        R.layout.activity_auto_call);
  }

}
