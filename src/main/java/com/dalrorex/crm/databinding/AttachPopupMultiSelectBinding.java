/*
 * Declares the multi-select popup layout's views (cancel and confirm buttons, select-all checkbox,
 * list) as final fields, with static factories that inflate or bind the attach_popup_multi_select
 * layout. Overloads without a component use DataBindingUtil's default component, and the work goes
 * through ViewDataBinding.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.R;

/**
 * Has no bindable variable, so callers wire the list, checkbox and buttons themselves.
 */
public abstract class AttachPopupMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stores the four views supplied by the subclass.
   */
  public AttachPopupMultiSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, CheckBox checkAll,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.checkAll = checkAll;
    this.rv = rv;
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  @NonNull
  public static AttachPopupMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachPopupMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachPopupMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachPopupMultiSelectBinding>inflateInternal(inflater, R.layout.attach_popup_multi_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AttachPopupMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachPopupMultiSelectBinding>inflateInternal(inflater, R.layout.attach_popup_multi_select, null, false, component);
  }

  /**
   * Binds an already inflated popup view; the deprecated overload casts the result to this type.
   */
  public static AttachPopupMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachPopupMultiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttachPopupMultiSelectBinding)bind(component, view, R.layout.attach_popup_multi_select);
  }
}
