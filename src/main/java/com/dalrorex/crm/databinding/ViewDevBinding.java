/*
 * Holds typed references to a Button, a FlexboxLayout from the Google flexbox library and a
 * LinearLayout in the view_dev layout. It supplies the usual factories: inflate under an optional
 * parent or detached, and bind to a view already inflated from that layout. Overloads without a
 * component argument forward DataBindingUtil's default component, and the deprecated ones pass the
 * layout id to ViewDataBinding to build the concrete binding.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dalrorex.crm.R;

public abstract class ViewDevBinding extends ViewDataBinding {
  @NonNull
  public final Button btnModifyBaseUrl;

  @NonNull
  public final FlexboxLayout flexDev;

  @NonNull
  public final LinearLayout llDev;

  /**
   * The subclass must pass the button, flexbox and linear layout in this order.
   */
  public ViewDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnModifyBaseUrl, FlexboxLayout flexDev, LinearLayout llDev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModifyBaseUrl = btnModifyBaseUrl;
    this.flexDev = flexDev;
    this.llDev = llDev;
  }

  @NonNull
  public static ViewDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged; with attach false, root only provides layout
    // params.
    return ViewDataBinding.<ViewDevBinding>inflateInternal(inflater, R.layout.view_dev, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the hierarchy with no parent, so it is returned detached.
    return ViewDataBinding.<ViewDevBinding>inflateInternal(inflater, R.layout.view_dev, null, false, component);
  }

  public static ViewDevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDevBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from view_dev.
    return (ViewDevBinding)bind(component, view, R.layout.view_dev);
  }
}
