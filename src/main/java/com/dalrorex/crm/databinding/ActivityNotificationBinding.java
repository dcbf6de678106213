/*
 * Exposes the notification list screen's RecyclerView and CustomToolBar as public final fields,
 * and provides static inflate and bind entry points fixed to R.layout.activity_notification. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call into ViewDataBinding. The subclass supplies both views through the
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
import com.dalrorex.crm.widget.customtoolbar.CustomToolBar;

/**
 * Binding for R.layout.activity_notification: the screen's own toolbar and the message list.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final CustomToolBar toolbar;

    /**
     * Parameters follow the alphabetical order of the field names (rv before toolbar), and the
     * subclass passes the views in that order.
     */
    public ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,RecyclerView rv
        ,CustomToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both fields are final and are set only here.
        this.rv = rv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument variant below, so each result
        // describes activity_notification.
        return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
    }

    public static ActivityNotificationBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result for the fixed layout id, so view is expected to be the root of an
        // activity_notification layout.
        return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
    }
}
