/*
 * Exposes a single view, rv, along with the static inflate and bind entry points for the
 * frag_call_package_list layout. All overloads end in inflateInternal or bind with
 * R.layout.frag_call_package_list. The concrete binding hands the root view in as rv.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.R;

/**
 * Binding for R.layout.frag_call_package_list, whose root is the RecyclerView of the list of call packages.
 */
public abstract class FragCallPackageListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    public FragCallPackageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static FragCallPackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCallPackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragCallPackageListBinding>inflateInternal(inflater, R.layout.frag_call_package_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragCallPackageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCallPackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragCallPackageListBinding>inflateInternal(inflater, R.layout.frag_call_package_list, null, false, component);
    }

    /**
     * For a view already inflated from frag_call_package_list.
     */
    public static FragCallPackageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragCallPackageListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragCallPackageListBinding)bind(component, view, R.layout.frag_call_package_list);
    }
}
