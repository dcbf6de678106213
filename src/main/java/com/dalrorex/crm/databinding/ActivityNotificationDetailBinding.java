/*
 * Exposes the notification detail screen's toolbar and holds one Notification as the layout's data
 * variable. setData is left to a subclass that also triggers the rebind. getData returns whatever
 * was last set. The static inflate and bind overloads, all fixed to
 * R.layout.activity_notification_detail, forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call into ViewDataBinding.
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

import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.Notification;
import com.dalrorex.crm.widget.customtoolbar.CustomToolBar;

/**
 * Binding for R.layout.activity_notification_detail: the screen's own toolbar and one message,
 * its date and its content (variable data).
 */
public abstract class ActivityNotificationDetailBinding extends ViewDataBinding {
    @NonNull
    public final CustomToolBar toolbar;

    @Bindable
    protected Notification mData;

    public ActivityNotificationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,CustomToolBar toolbar) {
        // Only the toolbar is a field. The text views filled from mData belong to the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * The implementation is expected to store the value and schedule a rebind, which a plain field
     * write would not do.
     */
    public abstract void setData(@Nullable Notification Data);

    @Nullable
    public Notification getData() {
        // Returns null before any setData call, or after setData(null).
        return mData;
    }

    @NonNull
    public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument variant below, so each result
        // describes this layout.
        return ViewDataBinding.<ActivityNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_notification_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_notification_detail, null, false, component);
    }

    public static ActivityNotificationDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result for the fixed layout id, so view is expected to be the root of
        // activity_notification_detail.
        return (ActivityNotificationDetailBinding)bind(component, view, R.layout.activity_notification_detail);
    }
}
