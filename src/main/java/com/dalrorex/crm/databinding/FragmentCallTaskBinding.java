/*
 * Declares the typed view fields for R.layout.fragment_call_task and the static entry points that
 * either inflate that layout or bind a view already inflated from it. Every inflate overload ends
 * in inflateInternal with the layout id, and every bind overload ends in ViewDataBinding.bind with
 * the same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. A subclass resolves
 * the six views from the inflated tree and hands them to the constructor, which stores them as
 * final fields.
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
import com.dalrorex.crm.widget.customtoolbar.CustomToolBar;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

/**
 * Binding for R.layout.fragment_call_task: the toolbar, the task-list tabs and pager and the
 * floating menu with its auto-call-interval and add-task buttons.
 */
public abstract class FragmentCallTaskBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fabAddTask;
    @NonNull
    public final FloatingActionButton fabAutoCallInterval;
    @NonNull
    public final FloatingActionsMenu fabMenu;
    @NonNull
    public final CustomTabLayout tabLayout;
    @NonNull
    public final CustomToolBar toolbar;
    @NonNull
    public final ViewPager2 viewPage;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the six views are
     * final, so they cannot be replaced after construction.
     */
    public FragmentCallTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,FloatingActionButton fabAddTask
        ,FloatingActionButton fabAutoCallInterval
        ,FloatingActionsMenu fabMenu
        ,CustomTabLayout tabLayout
        ,CustomToolBar toolbar
        ,ViewPager2 viewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAddTask = fabAddTask;
        this.fabAutoCallInterval = fabAutoCallInterval;
        this.fabMenu = fabMenu;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPage = viewPage;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout params and may be null.
     */
    @NonNull
    public static FragmentCallTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCallTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type, and the layout id decides which binding
        // inflateInternal builds.
        return ViewDataBinding.<FragmentCallTaskBinding>inflateInternal(inflater, R.layout.fragment_call_task, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is neither attached nor given layout params from a
     * container.
     */
    @NonNull
    public static FragmentCallTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCallTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCallTaskBinding>inflateInternal(inflater, R.layout.fragment_call_task, null, false, component);
    }

    /**
     * For a view that was already inflated from this layout, such as a fragment's existing root.
     */
    public static FragmentCallTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCallTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from R.layout.fragment_call_task.
        return (FragmentCallTaskBinding)bind(component, view, R.layout.fragment_call_task);
    }
}
