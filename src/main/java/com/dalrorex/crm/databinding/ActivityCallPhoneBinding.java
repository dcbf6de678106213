/*
 * Gives typed access to the views of the activity_call_phone layout: a RecyclerView and a
 * CustomToolBar, held in final fields. Instances come from the static inflate and bind factories.
 * The overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those pass R.layout.activity_call_phone to ViewDataBinding.
 * ActivityCallPhoneBindingImpl supplies both views to the constructor.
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
import com.dalrorex.crm.widget.customtoolbar.CustomToolBar;

public abstract class ActivityCallPhoneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * Only stores the given views. _localFieldCount goes straight to ViewDataBinding and is 0 from
   * ActivityCallPhoneBindingImpl.
   */
  public ActivityCallPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the returned tree is not
    // added to it.
    return ViewDataBinding.<ActivityCallPhoneBinding>inflateInternal(inflater, R.layout.activity_call_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout parameters are applied to the root view.
    return ViewDataBinding.<ActivityCallPhoneBinding>inflateInternal(inflater, R.layout.activity_call_phone, null, false, component);
  }

  public static ActivityCallPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from activity_call_phone.
    return (ActivityCallPhoneBinding)bind(component, view, R.layout.activity_call_phone);
  }
}
