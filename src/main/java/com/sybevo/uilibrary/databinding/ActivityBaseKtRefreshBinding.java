/*
 * Gives typed access to the views of the activity_base_kt_refresh layout, whose root is a
 * CoordinatorLayout and which also holds a SmartRefreshLayout, a NestedScrollView, a BottomAppBar
 * and a StateLayout. The static inflate overloads inflate that layout id through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it. Whichever path is taken, a subclass constructor fills the seven final view fields, and they
 * are never reassigned afterwards.
 */
package com.sybevo.uilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.sybevo.uilibrary.R;
import com.sybevo.uilibrary.widget.state.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBaseKtRefreshBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final BottomAppBar bottomAppbar;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The root view is passed twice: as _root to the base class and as clRoot. Both refer to the
   * same CoordinatorLayout.
   */
  public ActivityBaseKtRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, BottomAppBar bottomAppbar,
      CoordinatorLayout clRoot, NestedScrollView nestedScrollView,
      SmartRefreshLayout refreshLayout, StateLayout stateLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.bottomAppbar = bottomAppbar;
    this.clRoot = clRoot;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBaseKtRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseKtRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. Callers choose only the parent and whether the inflated tree is
    // attached to it.
    return ViewDataBinding.<ActivityBaseKtRefreshBinding>inflateInternal(inflater, R.layout.activity_base_kt_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseKtRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument selects the Object overload, so inflation runs with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseKtRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree without a parent, so any layout parameters on the root come from the layout
    // file alone.
    return ViewDataBinding.<ActivityBaseKtRefreshBinding>inflateInternal(inflater, R.layout.activity_base_kt_refresh, null, false, component);
  }

  public static ActivityBaseKtRefreshBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBaseKtRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the shared helper with this layout id and casts the binding it returns.
    return (ActivityBaseKtRefreshBinding)bind(component, view, R.layout.activity_base_kt_refresh);
  }
}
