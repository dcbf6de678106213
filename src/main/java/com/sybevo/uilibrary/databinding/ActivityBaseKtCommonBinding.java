/*
 * Gives typed access to the views of the activity_base_kt_common layout, which adds a
 * NestedScrollView to the views of the common layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_base_kt_common, and each bind overload
 * ends in the helper that binds an existing view to that layout id. The seven view fields are
 * final and are set only by the constructor, so a subclass decides once which view each field
 * refers to.
 */
package com.sybevo.uilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sybevo.uilibrary.R;
import com.sybevo.uilibrary.widget.state.StateLayout;

public abstract class ActivityBaseKtCommonBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass must pass the views in this parameter order. nestedScrollView comes between
   * llContent and rlRoot here, while the mapping in the subclass numbers it 3, so the two orders
   * are not the same.
   */
  public ActivityBaseKtCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, LinearLayout llBottom, LinearLayout llContent,
      NestedScrollView nestedScrollView, RelativeLayout rlRoot, StateLayout stateLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.nestedScrollView = nestedScrollView;
    this.rlRoot = rlRoot;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBaseKtCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the deprecated overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseKtCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    // Otherwise root at most supplies layout parameters.
    return ViewDataBinding.<ActivityBaseKtCommonBinding>inflateInternal(inflater, R.layout.activity_base_kt_common, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseKtCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // The null selects the Object overload, so no parent is used and nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseKtCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseKtCommonBinding>inflateInternal(inflater, R.layout.activity_base_kt_common, null, false, component);
  }

  public static ActivityBaseKtCommonBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBaseKtCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first, then the view and the layout id, to the base helper, and casts
    // its result.
    return (ActivityBaseKtCommonBinding)bind(component, view, R.layout.activity_base_kt_common);
  }
}
