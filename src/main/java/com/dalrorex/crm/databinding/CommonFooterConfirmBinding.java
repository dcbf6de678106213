/*
 * Declares the single confirm button of the common_footer_confirm layout, with static factories
 * that inflate or bind that layout through ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

/**
 * No bindable variables; it only gives typed access to the button.
 */
public abstract class CommonFooterConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * Keeps the button that the concrete subclass looked up.
   */
  public CommonFooterConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static CommonFooterConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFooterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFooterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFooterConfirmBinding>inflateInternal(inflater, R.layout.common_footer_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonFooterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonFooterConfirmBinding>inflateInternal(inflater, R.layout.common_footer_confirm, null, false, component);
  }

  /**
   * Binds an existing view; the component-taking overload casts the result, so the view must come
   * from common_footer_confirm.
   */
  public static CommonFooterConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFooterConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonFooterConfirmBinding)bind(component, view, R.layout.common_footer_confirm);
  }
}
