/*
 * Declares the typed view holder for the fragment_base_kt_common layout: a root RelativeLayout
 * with top and bottom LinearLayouts, a StateLayout, and a NestedScrollView that holds the content
 * LinearLayout. Each view sits in a final field that the constructor sets once. The static inflate
 * and bind overloads all pass this layout id to the data binding library, which builds the
 * concrete subclass; the overloads that take no component use the library's default
 * DataBindingComponent.
 */
package com.sybevo.uilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybevo.uilibrary.R;
import com.sybevo.uilibrary.widget.state.StateLayout;

public abstract class FragmentBaseKtCommonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout llContent;

  /**
   * This field is the only one that fragment_base_common lacks, so code that moves between the two
   * bindings must handle it.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * The view parameters must arrive already cast and in this order; the subclass constructor pulls
   * them from the mapped array.
   */
  public FragmentBaseKtCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, LinearLayout llContent, NestedScrollView nestedScrollView,
      RelativeLayout rlRoot, StateLayout stateLayout, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.llContent = llContent;
    this.nestedScrollView = nestedScrollView;
    this.rlRoot = rlRoot;
    this.stateLayout = stateLayout;
    this.topLayout = topLayout;
  }

  @NonNull
  public static FragmentBaseKtCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseKtCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentBaseKtCommonBinding>inflateInternal(inflater, R.layout.fragment_base_kt_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseKtCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseKtCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root carries no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentBaseKtCommonBinding>inflateInternal(inflater, R.layout.fragment_base_kt_common, null, false, component);
  }

  public static FragmentBaseKtCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseKtCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view inflated from fragment_base_kt_common yields a binding that this cast
    // accepts.
    return (FragmentBaseKtCommonBinding)bind(component, view, R.layout.fragment_base_kt_common);
  }
}
