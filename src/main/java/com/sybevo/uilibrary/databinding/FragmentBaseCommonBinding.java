/*
 * Declares the typed view holder for the fragment_base_common layout: a root RelativeLayout that
 * holds top, content and bottom LinearLayouts and a StateLayout, each kept in a final field set
 * once by the constructor. Every static inflate and bind overload ends in a data binding library
 * call with this layout id, and the library builds the concrete subclass. The overloads that take
 * no component pass the library's default DataBindingComponent.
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

public abstract class FragmentBaseCommonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Receives views that are already resolved from the inflated hierarchy; the subclass constructor
   * decides which mapped slot feeds which parameter.
   */
  public FragmentBaseCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, LinearLayout llContent, RelativeLayout rlRoot,
      StateLayout stateLayout, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.llContent = llContent;
    this.rlRoot = rlRoot;
    this.stateLayout = stateLayout;
    this.topLayout = topLayout;
  }

  @NonNull
  public static FragmentBaseCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is false the parent only supplies layout
    // parameters, and when it is true the new hierarchy is added to it.
    return ViewDataBinding.<FragmentBaseCommonBinding>inflateInternal(inflater, R.layout.fragment_base_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentBaseCommonBinding>inflateInternal(inflater, R.layout.fragment_base_common, null, false, component);
  }

  public static FragmentBaseCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_base_common hierarchy for the library to
    // return a binding that this cast accepts.
    return (FragmentBaseCommonBinding)bind(component, view, R.layout.fragment_base_common);
  }
}
