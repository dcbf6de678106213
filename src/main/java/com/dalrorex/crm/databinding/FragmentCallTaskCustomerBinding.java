/*
 * Holds typed references to the draggable auto-call button and the customer RecyclerView of the
 * fragment_call_task_customer layout, and offers static ways to obtain one. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which
 * call inflateInternal with the layout id. bind does the same for a view that already exists. A
 * concrete subclass fills the two fields through the constructor.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.R;
import com.dalrorex.crm.widget.dragableFloatingActionButton.DragableFloatingActionButton;

public abstract class FragmentCallTaskCustomerBinding extends ViewDataBinding {
  @NonNull
  public final DragableFloatingActionButton fabAutoCall;

  @NonNull
  public final RecyclerView rvCallTaskCustomer;

  /**
   * _localFieldCount goes on to ViewDataBinding unchanged; the two views are stored exactly as
   * passed, so the caller decides which view each field refers to.
   */
  public FragmentCallTaskCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DragableFloatingActionButton fabAutoCall,
      RecyclerView rvCallTaskCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAutoCall = fabAutoCall;
    this.rvCallTaskCustomer = rvCallTaskCustomer;
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout params are not
   * resolved against any parent until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentCallTaskCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallTaskCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallTaskCustomerBinding>inflateInternal(inflater, R.layout.fragment_call_task_customer, null, false, component);
  }

  /**
   * With a parent given, attachToRoot decides whether the new root is added to it; the parent
   * still supplies layout params when it is not attached.
   */
  @NonNull
  public static FragmentCallTaskCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallTaskCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallTaskCustomerBinding>inflateInternal(inflater, R.layout.fragment_call_task_customer, root, attachToRoot, component);
  }

  /**
   * Meant for a view inflated from fragment_call_task_customer; the cast in the overload below
   * expects the result to be this binding type.
   */
  @NonNull
  public static FragmentCallTaskCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallTaskCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCallTaskCustomerBinding)bind(component, view, R.layout.fragment_call_task_customer);
  }
}
