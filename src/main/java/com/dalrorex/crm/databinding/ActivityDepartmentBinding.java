/*
 * Holds the views of the department screen: an average-distribution EditText, the distribute row,
 * two RecyclerViews with their header TextViews, and the toolbar. It also holds one bindable
 * value, mUnDistributeCount, of type Integer. Factories inflate or bind
 * R.layout.activity_department, with the convenience overloads passing the default component on to
 * the deprecated ones. Setting the count goes through the abstract setUnDistributeCount, which the
 * concrete binding implements to refresh the screen. getUnDistributeCount returns the stored value
 * directly.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.R;
import com.dalrorex.crm.widget.customtoolbar.CustomToolBar;

public abstract class ActivityDepartmentBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtAverageDistributeCount;
    @NonNull
    public final LinearLayout llDistribute;
    @NonNull
    public final RecyclerView rvDepartment;
    @NonNull
    public final RecyclerView rvUser;
    @NonNull
    public final CustomToolBar toolbar;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvMember;

    /**
     * Written only by the subclass setter. It can be null, and the formatted text is built from it
     * whether or not it is null.
     */
    @Bindable
    protected Integer mUnDistributeCount;

    /**
     * Every view argument is stored in a public final field, so callers reach the views without
     * looking up ids.
     */
    public ActivityDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,EditText edtAverageDistributeCount
        ,LinearLayout llDistribute
        ,RecyclerView rvDepartment
        ,RecyclerView rvUser
        ,CustomToolBar toolbar
        ,TextView tvDepartment
        ,TextView tvMember) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtAverageDistributeCount = edtAverageDistributeCount;
        this.llDistribute = llDistribute;
        this.rvDepartment = rvDepartment;
        this.rvUser = rvUser;
        this.toolbar = toolbar;
        this.tvDepartment = tvDepartment;
        this.tvMember = tvMember;
    }
    @NonNull
    public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityDepartmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_department via inflateInternal. The component may be null.
        return androidx.databinding.ViewDataBinding.<ActivityDepartmentBinding>inflateInternal(inflater, R.layout.activity_department, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDepartmentBinding>inflateInternal(inflater, R.layout.activity_department, null, false, component);
    }
    @Nullable
    @Deprecated
    public static ActivityDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding cast to this type; the view must come from activity_department.
        return (ActivityDepartmentBinding)bind(component, view, R.layout.activity_department);
    }
    /**
     * Implementations must store the value, mark it dirty and request a rebind. Assigning
     * mUnDistributeCount directly would skip the refresh.
     */
    public abstract void setUnDistributeCount(@Nullable Integer UnDistributeCount);
    @Nullable
    public Integer getUnDistributeCount() {
        // Returns the last value passed to the setter, or null if it has not been set.
        return mUnDistributeCount;
    }
}
