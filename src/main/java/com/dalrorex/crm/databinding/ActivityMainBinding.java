/*
 * Exposes the main screen's root container, the FrameLayout that hosts content and the
 * MainBottomNavView bar as public final fields. It also provides the static inflate and bind entry
 * points, all fixed to R.layout.activity_main. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;
import com.dalrorex.crm.widget.bottomnav.MainBottomNavView;

/**
 * Binding for R.layout.activity_main: the root container, the frame the tab fragments go into and
 * the bottom navigation bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final MainBottomNavView bottomNavView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass passes its
     * views in that order. container receives the layout's root view itself.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,MainBottomNavView bottomNavView
        ,LinearLayout container
        ,FrameLayout fragmentContainer) {
        // Each field is final and is assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavView = bottomNavView;
        this.container = container;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument variant below, so each result
        // describes activity_main.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result for the fixed layout id, so view is expected to be the root of an
        // activity_main layout.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
