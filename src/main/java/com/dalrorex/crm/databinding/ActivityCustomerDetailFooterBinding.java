/*
 * Holds the three footer buttons of the customer detail screen, dial, next and previous, along
 * with static methods that inflate R.layout.activity_customer_detail_footer or bind an existing
 * view of it. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated ones that take it explicitly. No data variable is declared, so the
 * class exposes views only.
 */
package com.dalrorex.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

public abstract class ActivityCustomerDetailFooterBinding extends ViewDataBinding {
    /**
     * Each button is set once by the constructor from a slot filled by mapBindings.
     */
    @NonNull
    public final android.widget.TextView btnDial;
    @NonNull
    public final android.widget.TextView btnNext;
    @NonNull
    public final android.widget.TextView btnPre;
    public ActivityCustomerDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnDial, android.widget.TextView btnNext, android.widget.TextView btnPre
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDial = btnDial;
        this.btnNext = btnNext;
        this.btnPre = btnPre;
    }
    @NonNull
    public static ActivityCustomerDetailFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerDetailFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerDetailFooterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerDetailFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCustomerDetailFooterBinding>inflateInternal(inflater, R.layout.activity_customer_detail_footer, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerDetailFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCustomerDetailFooterBinding>inflateInternal(inflater, R.layout.activity_customer_detail_footer, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerDetailFooterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from activity_customer_detail_footer.
        return (ActivityCustomerDetailFooterBinding)bind(component, view, R.layout.activity_customer_detail_footer);
    }
}
