/*
 * Exposes typed references to the activity_call_task_edit layout's confirm and OCR buttons,
 * draw-number row, footer and toolbar, plus an edit activity and a CallTask as binding variables.
 * A concrete subclass implements the abstract setters and renders the variables, while the getters
 * return the protected fields those setters fill. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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
import com.dalrorex.crm.ui.calltask.edit.CallTaskEditActivity;
import com.dalrorex.crm.widget.customtoolbar.CustomToolBar;

public abstract class ActivityCallTaskEditBinding extends ViewDataBinding {
  public final Button btnConfirm;

  public final Button btnOcr;

  public final LinearLayout llDrawNum;

  public final LinearLayout llFooter;

  public final CustomToolBar toolbar;

  protected CallTaskEditActivity mActivity;

  protected CallTask mData;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer slots; the views are kept as
   * public final fields.
   */
  public ActivityCallTaskEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnOcr, LinearLayout llDrawNum, LinearLayout llFooter,
      CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnOcr = btnOcr;
    this.llDrawNum = llDrawNum;
    this.llFooter = llFooter;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the activity in mActivity and schedules a rebind; getActivity returns null
   * until this is called.
   */
  public abstract void setActivity(CallTaskEditActivity activity);

  public CallTaskEditActivity getActivity() {
    return mActivity;
  }

  public abstract void setData(CallTask data);

  public CallTask getData() {
    return mData;
  }

  /**
   * Inflates with no parent and the default binding component.
   */
  public static ActivityCallTaskEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static ActivityCallTaskEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityCallTaskEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityCallTaskEditBinding>inflateInternal(inflater, R.layout.activity_call_task_edit, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityCallTaskEditBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ActivityCallTaskEditBinding>inflateInternal(inflater, R.layout.activity_call_task_edit, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityCallTaskEditBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCallTaskEditBinding bind(View view,
      Object bindingComponent) {
    return (ActivityCallTaskEditBinding)bind(bindingComponent, view, R.layout.activity_call_task_edit);
  }
}
