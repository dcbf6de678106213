/*
 * Holds typed references to eight views of the fragment_customer_list layout: a search view, a
 * filter row, order-by controls, three multi-select action rows and the customer RecyclerView.
 * Static factories inflate that layout or bind an existing view. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * inflateInternal or bind with R.layout.fragment_customer_list. A subclass hands all eight views
 * to the constructor.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.R;
import com.dalrorex.crm.widget.searchview.CustomSearchView;

public abstract class FragmentCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llMultiDistributeReceive;

  @NonNull
  public final LinearLayout llMultiMoveToPublic;

  @NonNull
  public final LinearLayout llMultiReturn;

  @NonNull
  public final LinearLayout llOrderBy;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final CustomSearchView searchView;

  @NonNull
  public final TextView tvOrderBy;

  /**
   * Fields take the arguments strictly by position; five of the parameters are LinearLayouts, so
   * passing two of them in swapped order compiles but makes the fields refer to the wrong rows.
   */
  public FragmentCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFilter, LinearLayout llMultiDistributeReceive,
      LinearLayout llMultiMoveToPublic, LinearLayout llMultiReturn, LinearLayout llOrderBy,
      RecyclerView rvCustomer, CustomSearchView searchView, TextView tvOrderBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFilter = llFilter;
    this.llMultiDistributeReceive = llMultiDistributeReceive;
    this.llMultiMoveToPublic = llMultiMoveToPublic;
    this.llMultiReturn = llMultiReturn;
    this.llOrderBy = llOrderBy;
    this.rvCustomer = rvCustomer;
    this.searchView = searchView;
    this.tvOrderBy = tvOrderBy;
  }

  /**
   * Inflates without a parent and unattached, so the root's XML layout params are not applied yet.
   */
  @NonNull
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerListBinding>inflateInternal(inflater, R.layout.fragment_customer_list, null, false, component);
  }

  /**
   * A non-null parent supplies layout params; attachToRoot decides whether the root is added to it
   * as well.
   */
  @NonNull
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerListBinding>inflateInternal(inflater, R.layout.fragment_customer_list, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from fragment_customer_list, with the default component.
   */
  @NonNull
  public static FragmentCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built by bind; the cast expects this type.
    return (FragmentCustomerListBinding)bind(component, view, R.layout.fragment_customer_list);
  }
}
