/*
 * Gives typed access to the views of the activity_call_package layout: two TextViews, a
 * FrameLayout and a CustomToolBar, held in final fields. Instances come from the static inflate
 * and bind factories. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the overloads that take one. Those pass R.layout.activity_call_package to
 * ViewDataBinding. ActivityCallPackageBindingImpl supplies the four views to the constructor.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;
import com.dalrorex.crm.widget.customtoolbar.CustomToolBar;

public abstract class ActivityCallPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPackage;

  @NonNull
  public final TextView btnSeat;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * Parameters are in alphabetical field order. btnPackage and btnSeat share a type, so passing
   * them swapped would compile and would wire the wrong view.
   */
  public ActivityCallPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPackage, TextView btnSeat, FrameLayout fragmentContainer,
      CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPackage = btnPackage;
    this.btnSeat = btnSeat;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCallPackageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCallPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallPackageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the returned tree is not
    // added to it.
    return ViewDataBinding.<ActivityCallPackageBinding>inflateInternal(inflater, R.layout.activity_call_package, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCallPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout parameters are applied to the root view.
    return ViewDataBinding.<ActivityCallPackageBinding>inflateInternal(inflater, R.layout.activity_call_package, null, false, component);
  }

  public static ActivityCallPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from activity_call_package.
    return (ActivityCallPackageBinding)bind(component, view, R.layout.activity_call_package);
  }
}
