/*
 * Declares the typed view fields for R.layout.fragment_customer_list_footer and the static inflate
 * and bind entry points for that layout. Every inflate overload reaches inflateInternal with the
 * layout id, and every bind overload reaches ViewDataBinding.bind with it; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass finds the five views in the
 * inflated tree and passes them to the constructor, which stores them as final fields.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

/**
 * Binding for R.layout.fragment_customer_list_footer: the bottom bar (llBottom) with
 * select-all and the batch move-to-public, receive and distribute buttons.
 */
public abstract class FragmentCustomerListFooterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnMultiDistribute;
    @NonNull
    public final Button btnMultiMoveToPublic;
    @NonNull
    public final Button btnMultiReceive;
    @NonNull
    public final CheckBox checkAll;
    @NonNull
    public final LinearLayout llBottom;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the views are final and
     * are set only here.
     */
    public FragmentCustomerListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,Button btnMultiDistribute
        ,Button btnMultiMoveToPublic
        ,Button btnMultiReceive
        ,CheckBox checkAll
        ,LinearLayout llBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMultiDistribute = btnMultiDistribute;
        this.btnMultiMoveToPublic = btnMultiMoveToPublic;
        this.btnMultiReceive = btnMultiReceive;
        this.checkAll = checkAll;
        this.llBottom = llBottom;
    }

    @NonNull
    public static FragmentCustomerListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id both selects the resource and decides which binding inflateInternal
        // creates.
        return ViewDataBinding.<FragmentCustomerListFooterBinding>inflateInternal(inflater, R.layout.fragment_customer_list_footer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomerListFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomerListFooterBinding>inflateInternal(inflater, R.layout.fragment_customer_list_footer, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentCustomerListFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomerListFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.fragment_customer_list_footer.
        return (FragmentCustomerListFooterBinding)bind(component, view, R.layout.fragment_customer_list_footer);
    }
}
