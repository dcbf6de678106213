/*
 * Gives typed access to the views of the activity_bill layout: a CustomTabLayout, a CustomToolBar
 * and a ViewPager2, held in final fields. Instances come from the static inflate and bind
 * factories. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the overloads that take one. Those pass R.layout.activity_bill to ViewDataBinding.
 * ActivityBillBindingImpl hands the three views it finds in the inflated tree to the constructor.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrorex.crm.R;
import com.dalrorex.crm.widget.customtablayout.CustomTabLayout;
import com.dalrorex.crm.widget.customtoolbar.CustomToolBar;

public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Only stores views the caller has already located. _localFieldCount goes straight to
   * ViewDataBinding, and ActivityBillBindingImpl passes 0 because it observes no fields.
   */
  public ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTabLayout tabLayout, CustomToolBar toolbar, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the returned tree is not
    // added to it.
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout parameters are applied to the root view.
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, null, false, component);
  }

  public static ActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from activity_bill.
    return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
  }
}
