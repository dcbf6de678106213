/*
 * Declares the bottom navigation bar's view references as public final fields and the static ways
 * to obtain them: inflate creates a new view tree from R.layout.view_main_bottom_nav, and bind
 * wraps a view already inflated from it. Both go through ViewDataBinding, which builds the
 * concrete binding that fills these fields through the constructor. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones that take it.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

/**
 * Binding for R.layout.view_main_bottom_nav: the bar's background and its five tabs (home,
 * records, the centre call-task button, customers, mine).
 */
public abstract class ViewMainBottomNavBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivCallRecord;
    @NonNull
    public final ImageView ivCustomer;
    @NonNull
    public final ImageView ivHome;
    @NonNull
    public final ImageView ivMine;
    @NonNull
    public final LinearLayout llCallRecord;
    @NonNull
    public final LinearLayout llCenter;
    @NonNull
    public final LinearLayout llCustomer;
    @NonNull
    public final LinearLayout llHome;
    @NonNull
    public final LinearLayout llMine;
    @NonNull
    public final TextView tvCallRecord;
    @NonNull
    public final TextView tvCustomer;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvMine;

    /**
     * Called by the concrete binding with the views it found in the inflated tree; each field is
     * set once here and never reassigned.
     */
    public ViewMainBottomNavBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView ivBackground
        ,ImageView ivCallRecord
        ,ImageView ivCustomer
        ,ImageView ivHome
        ,ImageView ivMine
        ,LinearLayout llCallRecord
        ,LinearLayout llCenter
        ,LinearLayout llCustomer
        ,LinearLayout llHome
        ,LinearLayout llMine
        ,TextView tvCallRecord
        ,TextView tvCustomer
        ,TextView tvHome
        ,TextView tvMine) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.ivCallRecord = ivCallRecord;
        this.ivCustomer = ivCustomer;
        this.ivHome = ivHome;
        this.ivMine = ivMine;
        this.llCallRecord = llCallRecord;
        this.llCenter = llCenter;
        this.llCustomer = llCustomer;
        this.llHome = llHome;
        this.llMine = llMine;
        this.tvCallRecord = tvCallRecord;
        this.tvCustomer = tvCustomer;
        this.tvHome = tvHome;
        this.tvMine = tvMine;
    }

    @NonNull
    public static ViewMainBottomNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the bar is added to root at once; with false, root only supplies
        // the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMainBottomNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewMainBottomNavBinding>inflateInternal(inflater, R.layout.view_main_bottom_nav, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMainBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMainBottomNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the bar is returned unattached, and LayoutInflater ignores the layout_
        // attributes of its root because there is no parent to build them for.
        return ViewDataBinding.<ViewMainBottomNavBinding>inflateInternal(inflater, R.layout.view_main_bottom_nav, null, false, component);
    }

    /**
     * Use this on a view already inflated from view_main_bottom_nav instead of inflating a new
     * tree.
     */
    public static ViewMainBottomNavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMainBottomNavBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view.
        return (ViewMainBottomNavBinding)bind(component, view, R.layout.view_main_bottom_nav);
    }
}
