/*
 * Exposes one view, rv, along with the static ways to inflate the frag_call_package_seat layout or
 * bind to an inflated copy. Each overload ends in inflateInternal or bind with
 * R.layout.frag_call_package_seat. The concrete binding supplies rv, the root view, through the
 * constructor.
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
 * Binding for R.layout.frag_call_package_seat, whose root is the RecyclerView of the list of seat packages.
 */
public abstract class FragCallPackageSeatBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    public FragCallPackageSeatBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static FragCallPackageSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCallPackageSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragCallPackageSeatBinding>inflateInternal(inflater, R.layout.frag_call_package_seat, root, attachToRoot, component);
    }

    @NonNull
    public static FragCallPackageSeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCallPackageSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragCallPackageSeatBinding>inflateInternal(inflater, R.layout.frag_call_package_seat, null, false, component);
    }

    /**
     * For a view already inflated from frag_call_package_seat, using the default component.
     */
    public static FragCallPackageSeatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragCallPackageSeatBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragCallPackageSeatBinding)bind(component, view, R.layout.frag_call_package_seat);
    }
}
