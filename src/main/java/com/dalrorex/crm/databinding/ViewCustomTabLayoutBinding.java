/*
 * Gives typed access to the single RecyclerView in the view_custom_tab_layout layout. It also
 * provides the factories that inflate that layout, under an optional parent or detached, or bind
 * to a view already inflated from it. Overloads without a component argument forward
 * DataBindingUtil's default component. The deprecated overloads then pass the layout id to
 * ViewDataBinding, which builds the concrete binding that fills rv.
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

public abstract class ViewCustomTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * rv is the only view field, so the subclass passes exactly one view.
   */
  public ViewCustomTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ViewCustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot are forwarded unchanged to the base inflate.
    return ViewDataBinding.<ViewCustomTabLayoutBinding>inflateInternal(inflater, R.layout.view_custom_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached RecyclerView that the caller must place.
    return ViewDataBinding.<ViewCustomTabLayoutBinding>inflateInternal(inflater, R.layout.view_custom_tab_layout, null, false, component);
  }

  public static ViewCustomTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_custom_tab_layout.
    return (ViewCustomTabLayoutBinding)bind(component, view, R.layout.view_custom_tab_layout);
  }
}
