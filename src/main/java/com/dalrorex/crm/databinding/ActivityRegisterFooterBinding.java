/*
 * Declares the views of the registration footer layout (confirm button, agreement checkbox, its
 * row and text) as final fields, and supplies static factories that inflate or bind that layout.
 * Every overload without a component argument forwards to a component-taking one using
 * DataBindingUtil's default component. The concrete binding is produced by ViewDataBinding from
 * the layout resource.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

/**
 * Holds no data variable, so it only gives typed access to the four views.
 */
public abstract class ActivityRegisterFooterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox checkAgreement;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Takes the views that the concrete subclass looked up, storing each in a final field.
   */
  public ActivityRegisterFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, CheckBox checkAgreement, LinearLayout llAgreement, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.checkAgreement = checkAgreement;
    this.llAgreement = llAgreement;
    this.tvAgreement = tvAgreement;
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere.
   */
  @NonNull
  public static ActivityRegisterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterFooterBinding>inflateInternal(inflater, R.layout.activity_register_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterFooterBinding>inflateInternal(inflater, R.layout.activity_register_footer, null, false, component);
  }

  /**
   * Wraps an already inflated view of the footer layout instead of inflating a new one.
   */
  public static ActivityRegisterFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_register_footer.
    return (ActivityRegisterFooterBinding)bind(component, view, R.layout.activity_register_footer);
  }
}
