/*
 * Gives typed access to the views of the activity_base_common layout, either by inflating it or by
 * wrapping a view that is already inflated. Every inflate and bind overload ends in a
 * ViewDataBinding helper that receives R.layout.activity_base_common, so the object returned is
 * the concrete binding built for that layout. The six view fields are final and are set once in
 * the constructor, so they never change for the life of the binding.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sybevo.uilibrary.R;
import com.sybevo.uilibrary.widget.state.StateLayout;

public abstract class ActivityBaseCommonBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in a fixed order. A subclass must put each one in the slot for its role; swapping
   * the two LinearLayout arguments (llBottom, llContent) would still compile but would give each
   * field the other's view.
   */
  public ActivityBaseCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, LinearLayout llBottom, LinearLayout llContent,
      RelativeLayout rlRoot, StateLayout stateLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.rlRoot = rlRoot;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBaseCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes null as the component, then uses the four-argument path.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseCommonBinding>inflateInternal(inflater, R.layout.activity_base_common, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument selects the Object overload below, so the layout is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseCommonBinding>inflateInternal(inflater, R.layout.activity_base_common, null, false, component);
  }

  public static ActivityBaseCommonBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBaseCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout's id to the shared bind helper and casts the binding it
    // returns to this type.
    return (ActivityBaseCommonBinding)bind(component, view, R.layout.activity_base_common);
  }
}
