/*
 * Declares the typed binding for the call-task customer detail screen. It holds final references
 * to the layout's id-bearing views and one bindable Customer, and its static factories inflate or
 * attach the activity_call_task_customer_detail layout. The factories without a component argument
 * pass DataBindingUtil's default component to the deprecated Object-typed overloads. Those
 * overloads hand the layout id to ViewDataBinding's inflateInternal or bind and cast the result to
 * this type. Callers then push a Customer through setData and read views from the public fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.Customer;
import com.dalrorex.crm.widget.customtablayout.CustomTabLayout;
import com.dalrorex.crm.widget.customtoolbar.CustomToolBar;

public abstract class ActivityCallTaskCustomerDetailBinding extends ViewDataBinding {

  /**
   * Customer last passed to setData; it stays null until then, and getData returns it as it
   * stands.
   */
  @Bindable
  protected Customer mData;

  /**
  * Layout: activity_call_task_customer_detail.xml
  */
  public final TextView btnEdit;

  /**
   * Unlike btnEdit, this view's text is written by the binding from the customer's intent level
   * description.
   */
  public final TextView btnIntentLevel;

  public final LinearLayout btnReceive;

  public final View lineHandle;

  public final LinearLayout llCustomAttrs;

  public final LinearLayout llEdit;

  public final LinearLayout llHandle;

  public final RecyclerView rvCustomAttrs;

  public final CustomTabLayout tabLayout;

  public final CustomToolBar toolbar;

  public final ViewPager2 viewPage;

  /**
   * Views arrive already resolved by the implementation; _localFieldCount is the number of
   * observable fields the binding watches and goes straight to ViewDataBinding (the implementation
   * passes 0).
   */
  public ActivityCallTaskCustomerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnEdit, TextView btnIntentLevel, LinearLayout btnReceive,
      View lineHandle, LinearLayout llCustomAttrs, LinearLayout llEdit, LinearLayout llHandle,
      RecyclerView rvCustomAttrs, CustomTabLayout tabLayout, CustomToolBar toolbar,
      ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnIntentLevel = btnIntentLevel;
    this.btnReceive = btnReceive;
    this.lineHandle = lineHandle;
    this.llCustomAttrs = llCustomAttrs;
    this.llEdit = llEdit;
    this.llHandle = llHandle;
    this.rvCustomAttrs = rvCustomAttrs;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPage = viewPage;
  }

  /**
   * The implementation stores the customer, sets its data dirty bit, notifies property id 2 and
   * schedules a rebind rather than writing views at once.
   */
  public abstract void setData(Customer data);

  public Customer getData() {
    return this.mData;
  }

  /**
   * With attachToRoot false, root only supplies layout params to the inflated view, following
   * LayoutInflater's rule.
   */
  public static ActivityCallTaskCustomerDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCallTaskCustomerDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCallTaskCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_call_task_customer_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static ActivityCallTaskCustomerDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCallTaskCustomerDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCallTaskCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_call_task_customer_detail, null, false, component);
  }

  /**
   * The view must be the root of an activity_call_task_customer_detail layout, because that layout
   * id is what bind resolves the binding against.
   */
  public static ActivityCallTaskCustomerDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCallTaskCustomerDetailBinding bind(View view, Object component) {
    return (ActivityCallTaskCustomerDetailBinding)bind(component, view, R.layout.activity_call_task_customer_detail);
  }
}
