/*
 * Typed binding for the call-task customer edit screen. It keeps final references to the toolbar,
 * intent-level row and text, custom-attribute list and add button, plus a bindable Customer that
 * the implementation shows in four EditTexts and updates as the user types. Static factories
 * inflate activity_call_task_customer_edit or bind an existing view. The overloads without a
 * component pass DataBindingUtil's default component to deprecated Object-typed overloads that
 * call ViewDataBinding's inflateInternal or bind.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybevo.uilibrary.widget.FontIconTextView;
import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.Customer;
import com.dalrorex.crm.widget.customtoolbar.CustomToolBar;

public abstract class ActivityCallTaskCustomerEditBinding extends ViewDataBinding {

  /**
   * The customer is edited in place: the implementation's text listeners call its setters, so
   * getData returns the same object with the typed changes already applied.
   */
  @Bindable
  protected Customer mData;

  /**
  * Layout: activity_call_task_customer_edit.xml
  */
  public final FontIconTextView btnAddCustomAttr;

  public final LinearLayout llIntentLevel;

  public final RecyclerView rvCustomAttrs;

  public final CustomToolBar toolbar;

  /**
   * No binding expression targets this view, so its text is not filled from mData and callers must
   * set it.
   */
  public final TextView tvIntentLevel;

  /**
   * Views come already resolved from the implementation, in the order of its bindings slots 8, 6,
   * 9, 5 and 7.
   */
  public ActivityCallTaskCustomerEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontIconTextView btnAddCustomAttr, LinearLayout llIntentLevel,
      RecyclerView rvCustomAttrs, CustomToolBar toolbar, TextView tvIntentLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCustomAttr = btnAddCustomAttr;
    this.llIntentLevel = llIntentLevel;
    this.rvCustomAttrs = rvCustomAttrs;
    this.toolbar = toolbar;
    this.tvIntentLevel = tvIntentLevel;
  }

  /**
   * The implementation stores the customer and rewrites all four EditTexts from it on the next
   * pass.
   */
  public abstract void setData(Customer data);

  public Customer getData() {
    return this.mData;
  }

  public static ActivityCallTaskCustomerEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCallTaskCustomerEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCallTaskCustomerEditBinding>inflateInternal(inflater, R.layout.activity_call_task_customer_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  public static ActivityCallTaskCustomerEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCallTaskCustomerEditBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCallTaskCustomerEditBinding>inflateInternal(inflater, R.layout.activity_call_task_customer_edit, null, false, component);
  }

  /**
   * The view must be the root of the edit layout, because that layout id is what bind resolves
   * against.
   */
  public static ActivityCallTaskCustomerEditBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCallTaskCustomerEditBinding bind(View view, Object component) {
    return (ActivityCallTaskCustomerEditBinding)bind(component, view, R.layout.activity_call_task_customer_edit);
  }
}
