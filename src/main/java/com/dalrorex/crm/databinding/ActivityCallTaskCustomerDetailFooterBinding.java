/*
 * Typed binding for the call-task customer detail footer, holding the three id-bearing TextViews
 * of activity_call_task_customer_detail_footer and no data variables. Its static factories either
 * inflate that layout or bind a view already inflated from it. The overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated Object-typed overloads.
 * Those overloads call ViewDataBinding's inflateInternal or bind with the footer layout id and
 * cast the result to this type.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

public abstract class ActivityCallTaskCustomerDetailFooterBinding extends ViewDataBinding {

  /**
  * Layout: activity_call_task_customer_detail_footer.xml
  */
  public final TextView btnDial;

  public final TextView btnNext;

  public final TextView btnPre;

  /**
   * Receives views already resolved by the implementation, which takes them from slots 3, 2 and 1
   * for dial, next and pre.
   */
  public ActivityCallTaskCustomerDetailFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDial, TextView btnNext, TextView btnPre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDial = btnDial;
    this.btnNext = btnNext;
    this.btnPre = btnPre;
  }

  /**
   * With attachToRoot false, root only supplies layout params to the inflated view, following
   * LayoutInflater's rule.
   */
  public static ActivityCallTaskCustomerDetailFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCallTaskCustomerDetailFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCallTaskCustomerDetailFooterBinding>inflateInternal(inflater, R.layout.activity_call_task_customer_detail_footer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  public static ActivityCallTaskCustomerDetailFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCallTaskCustomerDetailFooterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCallTaskCustomerDetailFooterBinding>inflateInternal(inflater, R.layout.activity_call_task_customer_detail_footer, null, false, component);
  }

  /**
   * The view must be the root of the footer layout, because that layout id is what bind resolves
   * against.
   */
  public static ActivityCallTaskCustomerDetailFooterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCallTaskCustomerDetailFooterBinding bind(View view, Object component) {
    return (ActivityCallTaskCustomerDetailFooterBinding)bind(component, view, R.layout.activity_call_task_customer_detail_footer);
  }
}
