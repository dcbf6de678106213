/*
 * Holds the views of the add-department-member layout: name and mobile fields, toolbar, department
 * and role texts. It offers static factories that inflate or attach it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_add_department_member, and every
 * bind overload ends in ViewDataBinding.bind with that id. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAddDepartmentMemberBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvRole;

  /**
   * Takes views already found in the layout; _localFieldCount sizes the base class's table of
   * observed fields, and ActivityAddDepartmentMemberBindingImpl passes 0 because it observes
   * nothing.
   */
  public ActivityAddDepartmentMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtMobile, EditText edtName, CustomToolBar toolbar,
      TextView tvDepartment, TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.toolbar = toolbar;
    this.tvDepartment = tvDepartment;
    this.tvRole = tvRole;
  }

  @NonNull
  public static ActivityAddDepartmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDepartmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller attaches the
    // returned root view.
    return ViewDataBinding.<ActivityAddDepartmentMemberBinding>inflateInternal(inflater,
        R.layout.activity_add_department_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDepartmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDepartmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of the root view to the caller.
    return ViewDataBinding.<ActivityAddDepartmentMemberBinding>inflateInternal(inflater,
        R.layout.activity_add_department_member, null, false, component);
  }

  public static ActivityAddDepartmentMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDepartmentMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the library resolves the view to this layout's binding; a view
    // from another layout fails here.
    return (ActivityAddDepartmentMemberBinding)ViewDataBinding.bind(component, view,
        R.layout.activity_add_department_member);
  }

}
