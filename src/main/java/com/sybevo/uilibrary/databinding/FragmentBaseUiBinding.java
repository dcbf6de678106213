/*
 * Declares the typed view holder for the fragment_base_ui layout: a root RelativeLayout holding
 * top and bottom LinearLayouts, a StateLayout and a SmartRefreshLayout. Each is a final field that
 * the constructor sets once. All static inflate and bind overloads delegate to the data binding
 * library with this layout id, and the library returns the concrete subclass; the overloads that
 * omit the component use the default DataBindingComponent.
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

public abstract class FragmentBaseUiBinding extends ViewDataBinding {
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
   * Expects views that are already found and cast; the subclass constructor maps its array slots
   * onto these parameters.
   */
  public FragmentBaseUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentBaseUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters; when true, the new
    // hierarchy becomes its child.
    return ViewDataBinding.<FragmentBaseUiBinding>inflateInternal(inflater, R.layout.fragment_base_ui, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the returned root detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentBaseUiBinding>inflateInternal(inflater, R.layout.fragment_base_ui, null, false, component);
  }

  public static FragmentBaseUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated fragment_base_ui hierarchy for the library to
    // hand back a binding of this type.
    return (FragmentBaseUiBinding)bind(component, view, R.layout.fragment_base_ui);
  }
}
