/*
 * Holds typed references to the views of the activity_call_task_customer_multi_add layout, plus
 * two binding variables, an activity and a CallTask, that a concrete subclass turns into view
 * contents. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this one layout id. The object returned is whatever subclass the data
 * binding library maps to that layout. Callers hand in the variables through the abstract setters,
 * and the getters only read back the protected fields those setters store.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.CallTask;
import com.dalrorex.crm.ui.calltask.detail.customer.multiadd.CallTaskCustomerMultiAddActivity;
import com.dalrorex.crm.widget.customtoolbar.CustomToolBar;

public abstract class ActivityCallTaskCustomerMultiAddBinding extends ViewDataBinding {
  public final Button btnConfirm;

  public final Button btnOcr;

  public final LinearLayout llFooter;

  public final CustomToolBar toolbar;

  protected CallTaskCustomerMultiAddActivity mActivity;

  protected CallTask mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed
   * straight to ViewDataBinding so it can size its listener slots.
   */
  public ActivityCallTaskCustomerMultiAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, Button btnOcr, LinearLayout llFooter,
      CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnOcr = btnOcr;
    this.llFooter = llFooter;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(
      CallTaskCustomerMultiAddActivity activity);

  public CallTaskCustomerMultiAddActivity getActivity() {
    return mActivity;
  }

  public abstract void setData(CallTask data);

  public CallTask getData() {
    return mData;
  }

  /**
   * A null binding component means the default data binding component and its adapters are used.
   */
  public static ActivityCallTaskCustomerMultiAddBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * root and attachToRoot carry LayoutInflater's meaning: root only supplies layout params unless
   * attachToRoot is true.
   */
  public static ActivityCallTaskCustomerMultiAddBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityCallTaskCustomerMultiAddBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.<ActivityCallTaskCustomerMultiAddBinding>inflateInternal(inflater, R.layout.activity_call_task_customer_multi_add, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityCallTaskCustomerMultiAddBinding inflate(
      LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<ActivityCallTaskCustomerMultiAddBinding>inflateInternal(inflater, R.layout.activity_call_task_customer_multi_add, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCallTaskCustomerMultiAddBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCallTaskCustomerMultiAddBinding bind(View view,
      Object bindingComponent) {
    return (ActivityCallTaskCustomerMultiAddBinding)bind(bindingComponent, view, R.layout.activity_call_task_customer_multi_add);
  }
}
