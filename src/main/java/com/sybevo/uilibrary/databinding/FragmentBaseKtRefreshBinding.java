/*
 * Declares the typed view holder for the fragment_base_kt_refresh layout: a root RelativeLayout
 * containing top and bottom LinearLayouts, a StateLayout and a SmartRefreshLayout from the
 * SmartRefreshLayout library. The views are exposed as final fields set once by the constructor.
 * The static inflate and bind overloads all reach the data binding library with this layout id,
 * and the library creates the concrete subclass; the overloads without a component fall back to
 * the default DataBindingComponent.
 */
package com.sybevo.uilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybevo.uilibrary.R;
import com.sybevo.uilibrary.widget.state.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBaseKtRefreshBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Takes views that were already located in the inflated hierarchy; which mapped slot feeds each
   * parameter is fixed by the subclass.
   */
  public FragmentBaseKtRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, SmartRefreshLayout refreshLayout, RelativeLayout rlRoot,
      StateLayout stateLayout, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.refreshLayout = refreshLayout;
    this.rlRoot = rlRoot;
    this.stateLayout = stateLayout;
    this.topLayout = topLayout;
  }

  @NonNull
  public static FragmentBaseKtRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseKtRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is optional: with attachToRoot false it only provides layout parameters, and with
    // true the hierarchy is added to it.
    return ViewDataBinding.<FragmentBaseKtRefreshBinding>inflateInternal(inflater, R.layout.fragment_base_kt_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseKtRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseKtRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters are derived and the root stays detached.
    return ViewDataBinding.<FragmentBaseKtRefreshBinding>inflateInternal(inflater, R.layout.fragment_base_kt_refresh, null, false, component);
  }

  public static FragmentBaseKtRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseKtRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root of a fragment_base_kt_refresh hierarchy, since the library
    // matches the view against this layout id before the cast.
    return (FragmentBaseKtRefreshBinding)bind(component, view, R.layout.fragment_base_kt_refresh);
  }
}
