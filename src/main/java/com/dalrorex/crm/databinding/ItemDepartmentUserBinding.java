/*
 * Declares the binding for a user row with a checkbox: it exposes the checkbox directly, holds the
 * bound User, and leaves setData to a subclass. The static factories inflate or bind
 * item_department_user. The short forms pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.bean.User;

public abstract class ItemDepartmentUserBinding extends ViewDataBinding {
    /**
     * A public field; nothing in this class reads or writes its checked state.
     */
    @NonNull
    public final CheckBox cbCheck;
    @NonNull
    @Bindable
    protected User mData;
    /**
     * Receives the checkbox already located by the subclass constructor.
     */
    public ItemDepartmentUserBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull CheckBox cbCheck) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.cbCheck = cbCheck;
    }
    public abstract void setData(@Nullable User Data);

    /**
     * Returns mData as stored by the subclass's setData, or null until a user is stored.
     */
    @Nullable
    public User getData() {
        return mData;
    }
    @NonNull
    public static ItemDepartmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, if one is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDepartmentUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDepartmentUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDepartmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return (ItemDepartmentUserBinding)ViewDataBinding.<ItemDepartmentUserBinding>inflateInternal(inflater, com.dalrorex.crm.R.layout.item_department_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemDepartmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDepartmentUserBinding)ViewDataBinding.<ItemDepartmentUserBinding>inflateInternal(inflater, com.dalrorex.crm.R.layout.item_department_user, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemDepartmentUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing item_department_user view instead of inflating one.
        return (ItemDepartmentUserBinding)bind(bindingComponent, view, com.dalrorex.crm.R.layout.item_department_user);
    }
}
