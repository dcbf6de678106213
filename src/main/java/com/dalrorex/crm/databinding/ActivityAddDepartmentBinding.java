/*
 * Holds the views of the add-department layout and offers static factories that inflate it or
 * attach to an already inflated view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_add_department, and every bind overload
 * ends in ViewDataBinding.bind with the same layout id. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;
import com.dalrorex.crm.widget.customtoolbar.CustomToolBar;

public abstract class ActivityAddDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDepartmentName;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvParentDepartment;

  /**
   * Receives views already found in the layout; _localFieldCount sizes the base class's table of
   * observed fields, and ActivityAddDepartmentBindingImpl passes 0 because it observes nothing.
   */
  public ActivityAddDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtDepartmentName, CustomToolBar toolbar, TextView tvParentDepartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDepartmentName = edtDepartmentName;
    this.toolbar = toolbar;
    this.tvParentDepartment = tvParentDepartment;
  }

  @NonNull
  public static ActivityAddDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned binding's root view itself.
    return ViewDataBinding.<ActivityAddDepartmentBinding>inflateInternal(inflater,
        R.layout.activity_add_department, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in a hierarchy.
    return ViewDataBinding.<ActivityAddDepartmentBinding>inflateInternal(inflater,
        R.layout.activity_add_department, null, false, component);
  }

  public static ActivityAddDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library resolves the view to this layout's binding, so a view
    // inflated from another layout fails here.
    return (ActivityAddDepartmentBinding)ViewDataBinding.bind(component, view,
        R.layout.activity_add_department);
  }

}
