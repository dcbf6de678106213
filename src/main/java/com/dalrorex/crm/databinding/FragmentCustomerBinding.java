/*
 * Exposes three views of the fragment_customer layout: a FrameLayout container, the custom toolbar
 * and a customer type view. The static inflate and bind methods produce an instance, with the
 * component-free overloads filling in DataBindingUtil.getDefaultComponent() before forwarding. The
 * deprecated overloads call inflateInternal or bind with R.layout.fragment_customer and return the
 * typed binding. A subclass passes the three views to the constructor in the order container,
 * toolbar, type view.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;
import com.dalrorex.crm.widget.customertype.CustomerTypeView;
import com.dalrorex.crm.widget.customtoolbar.CustomToolBar;

public abstract class FragmentCustomerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CustomerTypeView viewCustomerType;

  /**
   * The views are assigned in parameter order; all three fields are final and are set only here.
   */
  public FragmentCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, CustomToolBar toolbar, CustomerTypeView viewCustomerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.viewCustomerType = viewCustomerType;
  }

  /**
   * No parent and no attaching: the returned root is free for the caller to place.
   */
  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerBinding>inflateInternal(inflater, R.layout.fragment_customer, null, false, component);
  }

  /**
   * The parent provides layout params; attachToRoot says whether the root is also added to it.
   */
  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerBinding>inflateInternal(inflater, R.layout.fragment_customer, root, attachToRoot, component);
  }

  /**
   * Binds an existing view inflated from fragment_customer, with the default component.
   */
  @NonNull
  public static FragmentCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects bind to produce this binding type for the given layout id.
    return (FragmentCustomerBinding)bind(component, view, R.layout.fragment_customer);
  }
}
