/*
 * Holds the tab strip and the ViewPager2 of the frag_call_package layout, with static entry points
 * to inflate that layout or bind an inflated copy. Every overload ends in inflateInternal or bind
 * with R.layout.frag_call_package. The concrete binding passes the two views into the constructor
 * in the order tabLayout, viewPage.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrorex.crm.R;
import com.dalrorex.crm.widget.customtablayout.CustomTabLayout;

/**
 * Binding for R.layout.frag_call_package: the tabs and the pager of the package lists.
 */
public abstract class FragCallPackageBinding extends ViewDataBinding {
    @NonNull
    public final CustomTabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPage;

    public FragCallPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,CustomTabLayout tabLayout
        ,ViewPager2 viewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPage = viewPage;
    }

    @NonNull
    public static FragCallPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCallPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragCallPackageBinding>inflateInternal(inflater, R.layout.frag_call_package, root, attachToRoot, component);
    }

    @NonNull
    public static FragCallPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCallPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragCallPackageBinding>inflateInternal(inflater, R.layout.frag_call_package, null, false, component);
    }

    /**
     * view must be the root of an inflated frag_call_package layout.
     */
    public static FragCallPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragCallPackageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragCallPackageBinding)bind(component, view, R.layout.frag_call_package);
    }
}
