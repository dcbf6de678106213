/*
 * Holds the views of the department footer: three buttons for confirming and adding departments or
 * members, a select-all CheckBox, and the two LinearLayout rows that contain them. It has no
 * bindable variables. The static inflate and bind methods work with
 * R.layout.activity_department_footer: the parameterless-component forms fill in DataBindingUtil's
 * default component and then call the deprecated forms, which inflate or bind the layout and cast
 * the result.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

public abstract class ActivityDepartmentFooterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddDepartment;
    @NonNull
    public final Button btnAddMember;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final CheckBox checkAll;
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final LinearLayout llCheck;

    /**
     * The concrete binding passes views in this parameter order; the field names come from the
     * constructor arguments, not from their slot order.
     */
    public ActivityDepartmentFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,Button btnAddDepartment
        ,Button btnAddMember
        ,Button btnConfirm
        ,CheckBox checkAll
        ,LinearLayout llAdd
        ,LinearLayout llCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddDepartment = btnAddDepartment;
        this.btnAddMember = btnAddMember;
        this.btnConfirm = btnConfirm;
        this.checkAll = checkAll;
        this.llAdd = llAdd;
        this.llCheck = llCheck;
    }
    @NonNull
    public static ActivityDepartmentFooterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Always delegates with the default component, so behaviour matches the deprecated
        // overload called with that component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDepartmentFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityDepartmentFooterBinding bind(@NonNull View view) {
        // May return null, as the annotation states, so callers must check before reading the view
        // fields.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDepartmentFooterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the footer layout into root, attaching it only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityDepartmentFooterBinding>inflateInternal(inflater, R.layout.activity_department_footer, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityDepartmentFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDepartmentFooterBinding>inflateInternal(inflater, R.layout.activity_department_footer, null, false, component);
    }
    @Nullable
    @Deprecated
    public static ActivityDepartmentFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general bind result; this holds only for views from
        // activity_department_footer.
        return (ActivityDepartmentFooterBinding)bind(component, view, R.layout.activity_department_footer);
    }
}
