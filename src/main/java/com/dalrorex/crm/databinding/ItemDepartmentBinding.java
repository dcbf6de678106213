/*
 * Declares the binding for a department row: it exposes the expand button and the department name
 * view directly, holds the bound Department, and leaves setData to a subclass. The static
 * factories inflate or bind item_department. The short forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybevo.uilibrary.widget.FontIconTextView;
import com.dalrorex.crm.bean.Department;

public abstract class ItemDepartmentBinding extends ViewDataBinding {
    /**
     * No binding expression writes to this button, so whatever it shows is set by code outside the
     * binding.
     */
    @NonNull
    public final FontIconTextView btnExpand;
    /**
     * Also public, but the subclass fills it with the department name.
     */
    @NonNull
    public final android.widget.TextView tvDepartment;
    @NonNull
    @Bindable
    protected Department mData;
    /**
     * Takes the button and the name view, already located by the subclass, in that order.
     */
    public ItemDepartmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull FontIconTextView btnExpand, @NonNull android.widget.TextView tvDepartment) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.btnExpand = btnExpand;
        this.tvDepartment = tvDepartment;
    }
    /**
     * Subclasses store the department and schedule a rebind.
     */
    public abstract void setData(@Nullable Department Data);

    @Nullable
    public Department getData() {
        return mData;
    }
    @NonNull
    public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDepartmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false and a root given, the parent only supplies layout parameters.
        return (ItemDepartmentBinding)ViewDataBinding.<ItemDepartmentBinding>inflateInternal(inflater, com.dalrorex.crm.R.layout.item_department, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDepartmentBinding)ViewDataBinding.<ItemDepartmentBinding>inflateInternal(inflater, com.dalrorex.crm.R.layout.item_department, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemDepartmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated item_department view.
        return (ItemDepartmentBinding)bind(bindingComponent, view, com.dalrorex.crm.R.layout.item_department);
    }
}
