/*
 * Gives typed access to the views of the activity_base_ui layout: a CoordinatorLayout root with an
 * app bar, toolbar, refresh layout, nested scroll view, state layout and bottom app bar. Its shape
 * matches ActivityBaseKtRefreshBinding, but it is a separate type bound only to
 * R.layout.activity_base_ui. The inflate overloads create the layout and the bind overloads wrap
 * an existing view, and both go through ViewDataBinding helpers given that layout id. The view
 * fields are final and are set only by the constructor.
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

public abstract class ActivityBaseUiBinding extends ViewDataBinding {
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
   * The views must be supplied in this order. clRoot is the same view as _root, so subclasses pass
   * slot 0 for both.
   */
  public ActivityBaseUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, BottomAppBar bottomAppbar, CoordinatorLayout clRoot,
      NestedScrollView nestedScrollView, SmartRefreshLayout refreshLayout,
      StateLayout stateLayout, Toolbar toolbar) {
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
  public static ActivityBaseUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Sends a null component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this type ends here or in the Object overload, and both use the
    // activity_base_ui layout id.
    return ViewDataBinding.<ActivityBaseUiBinding>inflateInternal(inflater, R.layout.activity_base_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseUiBinding inflate(@NonNull LayoutInflater inflater) {
    // The null picks the Object overload, so inflation uses no parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id with root null and attachToRoot false.
    return ViewDataBinding.<ActivityBaseUiBinding>inflateInternal(inflater, R.layout.activity_base_ui, null, false, component);
  }

  public static ActivityBaseUiBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBaseUiBinding bind(@NonNull View view, @Nullable Object component) {
    // Routes through the base helper with this layout id and casts the result to this type.
    return (ActivityBaseUiBinding)bind(component, view, R.layout.activity_base_ui);
  }
}
