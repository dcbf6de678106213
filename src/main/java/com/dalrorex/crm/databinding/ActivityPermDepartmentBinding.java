/*
 * Exposes the views and the one bindable variable of the department permission screen's layout,
 * along with the static entry points that inflate that layout or attach to an inflated copy. Each
 * inflate or bind overload ends in the library's inflateInternal or bind, called with
 * R.layout.activity_perm_department. The concrete binding for the layout fills the two final view
 * fields through the constructor. The count is kept in mUnDistributeCount and is written by the
 * setter, which the subclass implements to schedule the text update.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.R;
import com.dalrorex.crm.widget.customtoolbar.CustomToolBar;

/**
 * Binding for R.layout.activity_perm_department: the screen's own toolbar, the count of
 * undistributed customers (variable unDistributeCount) and the department tree.
 */
public abstract class ActivityPermDepartmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvDepartment;
    @NonNull
    public final CustomToolBar toolbar;

    /**
     * Holds the last value passed to setUnDistributeCount; it stays null until one is set.
     */
    @Bindable
    protected Integer mUnDistributeCount;

    public ActivityPermDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,RecyclerView rvDepartment
        ,CustomToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDepartment = rvDepartment;
        this.toolbar = toolbar;
    }

    public abstract void setUnDistributeCount(@Nullable Integer UnDistributeCount);

    @Nullable
    public Integer getUnDistributeCount() {
        return mUnDistributeCount;
    }

    @NonNull
    public static ActivityPermDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPermDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPermDepartmentBinding>inflateInternal(inflater, R.layout.activity_perm_department, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPermDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPermDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPermDepartmentBinding>inflateInternal(inflater, R.layout.activity_perm_department, null, false, component);
    }

    /**
     * view must be the root of an already inflated activity_perm_department layout.
     */
    public static ActivityPermDepartmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPermDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPermDepartmentBinding)bind(component, view, R.layout.activity_perm_department);
    }
}
